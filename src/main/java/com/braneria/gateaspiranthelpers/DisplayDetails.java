/*
 * Shows the cut-off table for one IIT. onCreate reads the college name passed under KEY, maps it
 * to a SimpleDB domain name and starts a College task with it. When the task finishes,
 * onPostExecute puts a header row and one row per result into rowItems and binds them to the list
 * through MenuForDisplayDetails.
 */
package com.braneria.gateaspiranthelpers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class DisplayDetails extends Activity {
	List<RowItemInDisplay> rowItems;
	
	String value;
	ListView lv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.final_display);
		
		rowItems = new ArrayList<RowItemInDisplay>();
		ListView l1 = (ListView) findViewById(R.id.listView1);
		
		//getting college abbreviation
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
		value = extras.getString("KEY");
		}
		// Each check compares against the possibly already mapped value, so "Bombay" becomes
		// "IIT_MUMBAI", while a name not listed is passed to the query unchanged.
		if(value.equalsIgnoreCase("Bombay"))
			value = "IIT_MUMBAI";
		if(value.equalsIgnoreCase("Madras"))
			value = "IIT_Madras";
		if(value.equalsIgnoreCase("Delhi"))
			value = "IIT_Delhi";
		if(value.equalsIgnoreCase("Kharagpur"))
			value = "IIT_Kha";
		if(value.equalsIgnoreCase("Kanpur"))
			value = "IIT_Kanpur";
		if(value.equalsIgnoreCase("Guwahati"))
			value = "IIT_Guw";
		if(value.equalsIgnoreCase("Roorkee"))
			value = "IIT_Roo";
		if(value.equalsIgnoreCase("BHU"))
			value = "IIT_BHU";
		if(value.equalsIgnoreCase("Jodhpur"))
			value = "IIT_Jodh";
		new College() {
			@Override
			protected void onPostExecute(College[] collegeList) {
				if (collegeList == null) {
					Toast.makeText(DisplayDetails.this, "Could not fetch the cut-offs",
							Toast.LENGTH_LONG).show();
					return;
				}
				// The header row is added first so it sits at position zero above the data rows.
				RowItemInDisplay temp = new RowItemInDisplay("Branch","Gen","OBC","SC","ST");
				rowItems.add(temp);
		
		
				for (int i = 0; i < collegeList.length; i++) {
					RowItemInDisplay r = new RowItemInDisplay(collegeList[i].branch,
							collegeList[i].gen, collegeList[i].obc, collegeList[i].sc,
							collegeList[i].st);
					rowItems.add(r);
				}
				MenuForDisplayDetails m = new MenuForDisplayDetails(DisplayDetails.this,
						R.layout.final_display, rowItems);
				l1.setAdapter(m);
			}
		}.execute(value);
	}
}
