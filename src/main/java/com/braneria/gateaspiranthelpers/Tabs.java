/*
 * Lets the user pick a category from a spinner filled with the myArray strings and opens the
 * matching menu screen. onItemSelected records the chosen label in str and toasts it. The proceed
 * button then rewrites IITs, NITs or Others to an action suffix and starts the activity registered
 * for com.braneria.gateaspiranthelpers plus that suffix.
 */
package com.braneria.gateaspiranthelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class Tabs extends Activity implements AdapterView.OnItemSelectedListener {
	Spinner spinner1;
	Button proceed;
	TextView selection;
	public String str;
	ArrayAdapter adapter1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabs);
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		proceed = (Button) findViewById(R.id.button1);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.myArray, android.R.layout.simple_spinner_item);

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner1.setAdapter(adapter);
		// Selection callbacks fill str, which the proceed button reads.
		spinner1.setOnItemSelectedListener(this);
		adapter1 = ArrayAdapter.createFromResource(this, R.array.iit,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		proceed.setOnClickListener(new View.OnClickListener() {

			// The handler overwrites str itself, e.g. "IITs" becomes "MENUIIT". A label not listed
			// is appended unchanged, and a second click without a new selection reuses the
			// rewritten value, giving the same action.
			@Override
			public void onClick(View v) {
				// map the selected category to its menu activity action
				if (str.equalsIgnoreCase("IITs"))
					str = "MENUIIT";
				if (str.equalsIgnoreCase("NITs"))
					str = "MENUNIT";
				if (str.equalsIgnoreCase("Others"))
					str = "MENUOTHERS";

				Intent intentMenu = new Intent("com.braneria.gateaspiranthelpers."
						+ str);
				startActivity(intentMenu);
			}
		});
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// simple_spinner_item views are TextViews, so the cast yields the label shown.
		TextView tv = (TextView) view;
		str = tv.getText().toString();
		Toast.makeText(Tabs.this, "You selected " + str, Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
