/*
 * Shows branch names taken from the Kanpur array. A tap toasts the chosen label and opens whatever
 * activity handles the MENUCATEGORY action; the intent carries no extras.
 */
package com.braneria.gateaspiranthelpers;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class MenuBranch extends ListActivity {
	String Bombay[] = { "Civil Engg", "\u00cblectronics Engg", "Mechanical Engg",
			"CSE" };
	String Delhi[] = { "Civil Engineering", "Electrical Engg",
			"Electronics Engg", "Instrumentation Engg", "Mechanical Engg",
			"CSE" };
	String Roorkee[] = { "Civil Engg", "Mechanical Engg", "Electronics Engg",
			"Electrical Engg" };
	String Madras[] = { "Civil Engg", "Electronics/Electrical engg",
			"Mechanical Engg", "CSE" };
	String Kanpur[] = { "Civil Engg", "Mechanical Engg", "Electrical Engg",
			"Electronics Engg", "Instrumentation Engg", "CSE",
			"Production and Industrial Engg" };
	String Kharagpur[] = { "Civil Engg", "Mechanical Engg",
			"Electronics Engg", "Instrumentation Engg", "CSE" };
	String guwahati[] = { "Civil Engg", "Mechanical Engg", "Electrical Engg",
			"Electronics Engg", "CSE" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Rows built from simple_list_item_1 are single TextViews, which is what lets
		// onListItemClick cast the clicked view to TextView.
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, Kanpur));
		ListView listView = getListView();
		listView.setBackgroundColor(Color.parseColor("#388f89"));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		TextView tv = (TextView) v;
		String str = tv.getText().toString();
		Toast.makeText(this, "You selected " + str, Toast.LENGTH_SHORT).show();
		// The action string must match an intent filter declared for the target activity, or
		// startActivity throws ActivityNotFoundException.
		Intent showDetails = new Intent(
				"com.braneria.gateaspiranthelpers.MENUCATEGORY");
		startActivity(showDetails);
	}
}
