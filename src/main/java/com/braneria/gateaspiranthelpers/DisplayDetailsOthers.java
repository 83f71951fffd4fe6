/*
 * Shows the cut-off table for one of the other institutes, with the same flow as the IIT and NIT
 * screens. The name under KEY1 is mapped to a SimpleDB domain, a College task fetches it, and the
 * finished result becomes a header row plus one row per branch in the list.
 */
package com.braneria.gateaspiranthelpers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class DisplayDetailsOthers extends Activity {
	List<RowItemInDisplay> rowItems;
	String value;
	ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.final_display);

		rowItems = new ArrayList<RowItemInDisplay>();
		ListView l1 = (ListView) findViewById(R.id.listView1);

		// getting college abbreviation
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			value = extras.getString("KEY1");
		}
		// Matching ignores case but needs the full label with its space, e.g. "nsit delhi" becomes
		// "NSIT_Delhi"; any other text is queried as is.
		if (value.equalsIgnoreCase("IISC Banglore"))
			value = "IISC_BANG";
		if (value.equalsIgnoreCase("JNTU Hyderabad"))
			value = "JNTU";
		if (value.equalsIgnoreCase("DCE DTU Delhi"))
			value = "DTU";
		if (value.equalsIgnoreCase("NSIT Delhi"))
			value = "NSIT_Delhi";

		new College() {
			@Override
			protected void onPostExecute(College[] collegeList) {
				if (collegeList == null) {
					Toast.makeText(DisplayDetailsOthers.this, "Could not fetch the cut-offs",
							Toast.LENGTH_LONG).show();
					return;
				}
				RowItemInDisplay temp = new RowItemInDisplay("Branch", "Gen", "OBC",
						"SC", "ST");
				rowItems.add(temp);

				for (int i = 0; i < collegeList.length; i++) {
					RowItemInDisplay r = new RowItemInDisplay(collegeList[i].branch,
							collegeList[i].gen, collegeList[i].obc, collegeList[i].sc,
							collegeList[i].st);
					rowItems.add(r);
				}
				MenuForDisplayDetails m = new MenuForDisplayDetails(DisplayDetailsOthers.this,
						R.layout.final_display, rowItems);
				l1.setAdapter(m);
			}
		}.execute(value);
	}
}
