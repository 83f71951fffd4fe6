package com.braneria.gateaspiranthelpers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubs.SimpleDbStub;

/** The cut-off screens, reading SimpleDB's stand-in in stubs/ on loopback. */
@RunWith(AppTestRunner.class)
public class DisplayDetailsTest {
	static final File DATA = new File("stubs/data");
	HttpServer server;

	@Before
	public void startSimpleDb() throws Exception {
		server = SimpleDbStub.start(0, DATA);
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

	private void assertShowsDomain(Class<? extends Activity> screen, String key,
			String college, String domain) throws Exception {
		Activity display = Robolectric.buildActivity(screen,
				new Intent().putExtra(key, college)).setup().get();
		ListView list = (ListView) display.findViewById(R.id.listView1);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			shown.add(text(row, R.id.tvbranch) + "," + text(row, R.id.tvgen) + ","
					+ text(row, R.id.tvobc) + "," + text(row, R.id.tvsc) + ","
					+ text(row, R.id.tvst));
		}
		List<String> rows = Files.readAllLines(new File(DATA, domain + ".csv").toPath());
		rows.set(0, "Branch,Gen,OBC,SC,ST");
		assertEquals(rows, shown);
	}

	@Test
	public void iitShowsEveryRowOfItsDomain() throws Exception {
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
}
