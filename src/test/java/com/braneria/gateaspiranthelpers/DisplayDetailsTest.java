/*
 * Robolectric tests of the three cut-off screens against the loopback SimpleDB stub. The stub is
 * started on a fresh port before each test, and the shared client from Connection is pointed at
 * it. Each test opens a screen with a college extra and drains the background fetch with
 * awaitCutOffs. It then checks one of three things: the list matches the domain's CSV, the client
 * is first called only after the screen is up, or a missing domain gives a toast and an empty
 * list.
 */
package com.braneria.gateaspiranthelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.amazonaws.services.simpledb.AmazonSimpleDB;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.SimpleDbStub;

/** The cut-off screens, reading SimpleDB's stand-in in stubs/ on loopback. */
@RunWith(AppTestRunner.class)
public class DisplayDetailsTest {
	static final File DATA = new File("stubs/data");
	HttpServer server;

	@Before
	public void startSimpleDb() throws Exception {
		// Port 0 lets the system choose a free port, which is read back to build the endpoint.
		server = SimpleDbStub.start(0, DATA);
		// The endpoint is rewritten before every test because each test's server gets a new port
		// and the client from Connection.dbConnection() is shared.
		Connection.dbConnection().setEndpoint(
				"http://localhost:" + server.getAddress().getPort());
	}

	@After
	public void stopSimpleDb() {
		server.stop(0);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static Activity open(Class<? extends Activity> screen, String key, String college) {
		return Robolectric.buildActivity(screen, new Intent().putExtra(key, college)).setup().get();
	}

	/** College runs on AsyncTask's serial executor, which starts the next task once it posted its result. */
	private static void awaitCutOffs() throws Exception {
		FutureTask<Void> fetched = new FutureTask<Void>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(fetched);
		// get returns only after this empty task has run, and the serial order puts it after the
		// screen's fetch. idle then runs the result the fetch posted to the main looper.
		fetched.get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertShowsDomain(Class<? extends Activity> screen, String key,
			String college, String domain) throws Exception {
		Activity display = open(screen, key, college);
		awaitCutOffs();
		ListView list = (ListView) display.findViewById(R.id.listView1);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			// Passing a null convertView inflates a fresh row, so every row is read even if the
			// ListView never laid it out.
			View row = list.getAdapter().getView(i, null, list);
			shown.add(text(row, R.id.tvbranch) + "," + text(row, R.id.tvgen) + ","
					+ text(row, R.id.tvobc) + "," + text(row, R.id.tvsc) + ","
					+ text(row, R.id.tvst));
		}
		List<String> rows = Files.readAllLines(new File(DATA, domain + ".csv").toPath());
		// The CSV header is swapped for the heading the screen shows, so a CSV with a header and 5
		// items expects 6 shown rows, the first being "Branch,Gen,OBC,SC,ST".
		rows.set(0, "Branch,Gen,OBC,SC,ST");
		assertEquals(rows, shown);
	}

	@Test
	public void iitShowsEveryRowOfItsDomain() throws Exception {
		// The domain name differs from the college extra, so the screen must map "Kanpur" to
		// IIT_Kanpur.
		assertShowsDomain(DisplayDetails.class, "KEY", "Kanpur", "IIT_Kanpur");
	}

	@Test
	public void nitShowsEveryRowOfItsDomain() throws Exception {
		assertShowsDomain(DisplayDetailsNIT.class, "KEY1", "Trichy", "NIT_Tri");
	}

	@Test
	public void otherInstituteShowsEveryRowOfItsDomain() throws Exception {
		assertShowsDomain(DisplayDetailsOthers.class, "KEY1", "IISC Banglore", "IISC_BANG");
	}

	private void assertUpBeforeCutOffs(Class<? extends Activity> screen, String key,
			String college) throws Exception {
		final AmazonSimpleDB simpleDb = Connection.dbConnection();
		final CountDownLatch up = new CountDownLatch(1);
		final List<Boolean> askedWhileUp = new ArrayList<Boolean>();
		// Every client call first waits up to 5 seconds for the latch and records whether it
		// opened, then forwards to the real client.
		Connection.asd = (AmazonSimpleDB) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {AmazonSimpleDB.class}, (proxy, method, args) -> {
					askedWhileUp.add(up.await(5, TimeUnit.SECONDS));
					return method.invoke(simpleDb, args);
				});
		try {
			open(screen, key, college);
			// The latch opens only after open() returns. A call made on the main thread during
			// setup would block there and record false.
			up.countDown();
			awaitCutOffs();
			// Exactly one call is expected, and it must have waited for the screen to be up.
			assertEquals(Arrays.asList(true), askedWhileUp);
		} finally {
			// The real client is restored even on failure so later tests don't go through the
			// proxy.
			Connection.asd = simpleDb;
		}
	}

	@Test
	public void screensAreUpWhileTheirCutOffsAreFetched() throws Exception {
		assertUpBeforeCutOffs(DisplayDetails.class, "KEY", "Kanpur");
		assertUpBeforeCutOffs(DisplayDetailsNIT.class, "KEY1", "Trichy");
		assertUpBeforeCutOffs(DisplayDetailsOthers.class, "KEY1", "IISC Banglore");
	}

	private void assertTellsCutOffsMissing(Class<? extends Activity> screen, String key,
			String college) throws Exception {
		Activity display = open(screen, key, college);
		awaitCutOffs();
		// A domain without a CSV makes the stub answer NoSuchDomain. The screen must report this
		// with a toast and leave the list empty.
		assertEquals("Could not fetch the cut-offs", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ListView) display.findViewById(R.id.listView1)).getCount());
	}

	@Test
	public void collegesMissingInSimpleDbAreToldNotCrashed() throws Exception {
		assertTellsCutOffsMissing(DisplayDetails.class, "KEY", "Bombay");
		assertTellsCutOffsMissing(DisplayDetailsNIT.class, "KEY1", "Calicut");
		assertTellsCutOffsMissing(DisplayDetailsOthers.class, "KEY1", "NSIT Delhi");
	}
}
