/*
 * Robolectric tests of the navigation from the branch menu through the category choice to a
 * college list and its cut-off screen. Each step is checked by the toast it shows, the action or
 * component of the intent it starts, and, for actions, which activity the manifest resolves them
 * to. MenuCollege is tested once per category against its list size, target screen and extra key.
 */
package com.braneria.gateaspiranthelpers;

import static android.content.pm.PackageManager.MATCH_DEFAULT_ONLY;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The screens between the launcher's branch menu and a college's cut-offs. */
@RunWith(AppTestRunner.class)
public class MenuTest {
	static final String PACKAGE = "com.braneria.gateaspiranthelpers.";

	private static Intent tap(ListActivity menu, int position) {
		// Pending main-looper work is run before the click so the list is ready to take it.
		shadowOf(getMainLooper()).idle();
		shadowOf(menu.getListView()).performItemClick(position);
		// The click's intent is only recorded, not launched, so the test inspects it directly.
		return shadowOf(menu).getNextStartedActivity();
	}

	private static String handler(Activity from, Intent intent) {
		// The action is resolved through the manifest's intent filters, so this checks the filter
		// as well as the code that builds the intent.
		return from.getPackageManager().resolveActivity(intent,
				MATCH_DEFAULT_ONLY).activityInfo.name;
	}

	@Test
	public void branchTapToastsAndOpensCategoryChoice() {
		MenuBranch menu = Robolectric.buildActivity(MenuBranch.class).setup().get();
		// Position 5 of the branch list must be CSE.
		Intent next = tap(menu, 5);
		assertEquals("You selected CSE", ShadowToast.getTextOfLatestToast());
		assertEquals(PACKAGE + "MENUCATEGORY", next.getAction());
		assertEquals(Tabs.class.getName(), handler(menu, next));
	}

	@Test
	public void proceedOpensTheChosenCategory() {
		Tabs tabs = Robolectric.buildActivity(Tabs.class,
				new Intent(PACKAGE + "MENUCATEGORY")).setup().get();
		((Spinner) tabs.findViewById(R.id.spinner1)).setSelection(1, false);
		shadowOf(getMainLooper()).idle();
		assertEquals("You selected NITs", ShadowToast.getTextOfLatestToast());
		tabs.findViewById(R.id.button1).performClick();
		assertEquals(PACKAGE + "MENUNIT",
				shadowOf(tabs).getNextStartedActivity().getAction());
	}

	private void assertCollegeOpens(String action, int count, int position,
			String name, Class<?> screen, String key) {
		Intent intent = new Intent(PACKAGE + action);
		MenuCollege menu = Robolectric.buildActivity(MenuCollege.class, intent)
				.setup().get();
		assertEquals(MenuCollege.class.getName(), handler(menu, intent));
		// The count for IIT, 9, comes from the R.array.iit resource. The NIT count of 12 and the
		// others count of 4 match the arrays in MenuCollege.
		assertEquals(count, menu.getListView().getCount());
		Intent next = tap(menu, position);
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// The extra key must match what MenuCollege set: "KEY" for IITs and "KEY1" for the rest.
		assertEquals(name, next.getStringExtra(key));
	}

	@Test
	public void eachCategoryListsItsCollegesAndOpensTheirCutOffs() {
		assertCollegeOpens("MENUIIT", 9, 4, "Kanpur", DisplayDetails.class, "KEY");
		assertCollegeOpens("MENUNIT", 12, 1, "Trichy", DisplayDetailsNIT.class, "KEY1");
		assertCollegeOpens("MENUOTHERS", 4, 0, "IISC Banglore",
				DisplayDetailsOthers.class, "KEY1");
	}
}
