/*
 * Shows the cut-off table for one NIT. onCreate takes the name passed under KEY1, turns it into a
 * SimpleDB domain name and runs a College task on it. The task's onPostExecute builds a header row
 * plus one row per result and binds them to listView1 through MenuForDisplayDetails.
 */
package com.braneria.gateaspiranthelpers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class DisplayDetailsNIT extends Activity {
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
		if (value.equalsIgnoreCase("Waranghal"))
			value = "NIT_Waranghal";
		if (value.equalsIgnoreCase("Trichy"))
			value = "NIT_Tri";
		if (value.equalsIgnoreCase("Calicut"))
			value = "NIT_Cal";
		// Both "Suratkal" and "Surat" below lead to the same domain, NIT_Surat; names not listed
		// reach the query unchanged.
		if (value.equalsIgnoreCase("Suratkal"))
			value = "NIT_Surat";
		if (value.equalsIgnoreCase("Bhopal"))
			value = "NIT_Bho";
		if (value.equalsIgnoreCase("Nagpur"))
			value = "NIT_Nag";
		if (value.equalsIgnoreCase("Jaipur"))
			value = "NIT_Jai";
		if (value.equalsIgnoreCase("Hamirpur"))
			value = "NIT_Hamir";
		if (value.equalsIgnoreCase("Surat"))
			value = "NIT_Surat";
		if (value.equalsIgnoreCase("Agartala"))
			value = "NIT_Agar";
		if (value.equalsIgnoreCase("Silchar"))
			value = "NIT_SIL";
		if (value.equalsIgnoreCase("Jalandhar"))
			value = "NIT_Jal";

		new College() {
			@Override
			protected void onPostExecute(College[] collegeList) {
				// A null array means the fetch failed, so only a long toast is shown and the list
				// stays empty.
				if (collegeList == null) {
					Toast.makeText(DisplayDetailsNIT.this, "Could not fetch the cut-offs",
							Toast.LENGTH_LONG).show();
					return;
				}
				RowItemInDisplay temp = new RowItemInDisplay("Branch", "Gen", "OBC",
						"SC", "ST");
				rowItems.add(temp);

				// Rows follow the order of the items returned by the select, after the header row.
				for (int i = 0; i < collegeList.length; i++) {
					RowItemInDisplay r = new RowItemInDisplay(collegeList[i].branch,
							collegeList[i].gen, collegeList[i].obc, collegeList[i].sc,
							collegeList[i].st);
					rowItems.add(r);
				}
				MenuForDisplayDetails m = new MenuForDisplayDetails(DisplayDetailsNIT.this,
						R.layout.final_display, rowItems);
				l1.setAdapter(m);
			}
		}.execute(value);
	}
}
