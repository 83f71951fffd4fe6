package com.braneria.gateaspiranthelpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class FirstPage extends Activity {
	Button calculate;
	TextView display, myRank;
	double rank;
	double noOfStudents;
	double percentile;
	TextView num;
	AlertDialog.Builder builder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_page);
		calculate = (Button) findViewById(R.id.btnCalculate);
		builder = new AlertDialog.Builder(this);
		display = (TextView) findViewById(R.id.tvDisplay);
		final EditText inputRank = (EditText) findViewById(R.id.etRank);
		final EditText inputNumOfStudents = (EditText) findViewById(R.id.etnumOfStudents);
		calculate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String strNum = inputNumOfStudents.getText().toString();
				String strRank = inputRank.getText().toString();
				int counter1 = 0;
				int counter2 = 0;
				char c;
				char d;
				try {
					for (int i = 0; i < strNum.length(); i++) {
						c = strNum.charAt(i);
						if (Character.isDigit(c)) {
							counter1++;
						}
					}
					for (int i = 0; i < strRank.length(); i++) {
						d = strRank.charAt(i);
						if (Character.isDigit(d)) {
							counter2++;
						}
					}
					if (counter1 == strNum.length()
							&& counter2 == strRank.length()) {
						noOfStudents = Integer.parseInt(inputNumOfStudents
								.getText().toString());
						rank = Integer.parseInt(inputRank.getText().toString());
						if (noOfStudents == 0) {
							dispDialog("The number of students must be more than zero");
							return;
						}
						percentile = ((noOfStudents - rank) / noOfStudents) * 100;
						dispDialog(percentile);
					} else
						throw new IllegalArgumentException(
								"Please enter only digits");

				} catch (IllegalArgumentException e) {
					dispDialog("Please enter only digits");
				}
			}
		});
	}

	public void dispDialog(double per) {
		builder.setMessage("Check your email and verify your username and password...");
		builder.setPositiveButton("OK", null);
		AlertDialog dialog = builder.show();
		TextView tv = new TextView(this);
		tv.setText("Your percentile is " + per);
		tv.setTextColor(Color.GREEN);
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(20);
		dialog.setContentView(tv);

	}

	public void dispDialog(String per) {
		builder.setMessage("Check your email and verify your username and password...");
		builder.setPositiveButton("OK", null);
		AlertDialog dialog = builder.show();
		TextView tv = new TextView(this);
		tv.setText(per);
		tv.setTextColor(Color.RED);
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(20);
		dialog.setContentView(tv);

	}

}
