/*
 * Lists colleges for the category named by the launching intent's action, then opens that
 * category's cut-off screen with the tapped college's name as an extra. onCreate picks three
 * things together: the list, the screen class and the extra key. An action ending in MENUIIT gives
 * the R.array.iit resource, DisplayDetails and "KEY". One ending in MENUNIT gives the NIT array,
 * DisplayDetailsNIT and "KEY1". Any other action keeps the Others array and the field defaults.
 * onListItemClick reads those fields, so it relies on onCreate having run first.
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

public class MenuCollege extends ListActivity {
	String NIT[] = { "Waranghal", "Trichy", "Calicut", "Suratkal", "Bhopal",
			"Nagpur", "Jaipur", "Hamirpur", "Surat", "Agartala", "Silchar",
			"Jalandhar" };
	String Others[] = { "IISC Banglore", "JNTU Hyderabad", "DCE DTU Delhi",
			"NSIT Delhi" };
	/**
	 * These defaults serve the Others case, and onCreate overwrites them only for IIT or NIT.
	 */
	Class<?> details = DisplayDetailsOthers.class;
	String key = "KEY1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String action = getIntent().getAction();
		String colleges[] = Others;
		// Only the suffix is matched, so an action such as PACKAGE + "MENUOTHERS" falls through to
		// the defaults.
		if (action.endsWith("MENUIIT")) {
			colleges = getResources().getStringArray(R.array.iit);
			details = DisplayDetails.class;
			key = "KEY";
		} else if (action.endsWith("MENUNIT")) {
			colleges = NIT;
			details = DisplayDetailsNIT.class;
		}
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, colleges));
		ListView listView = getListView();
		listView.setBackgroundColor(Color.parseColor("#388f89"));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The cast holds because simple_list_item_1 rows are TextViews, so the extra carries the
		// shown name, for example "Trichy" under "KEY1".
		TextView tv = (TextView) v;
		Intent showDetails = new Intent(this, details);
		showDetails.putExtra(key, tv.getText().toString());
		startActivity(showDetails);
	}
}
