/*
 * Computes a percentile from a rank and a number of candidates typed by the user. The button's
 * listener accepts the inputs only when both consist of digits, then computes ((students - rank) /
 * students) * 100 and shows it in green. Non-digit input and a zero count instead show a red
 * message. Both dialog helpers share the one AlertDialog.Builder created in onCreate.
 */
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
				int digitsInNum = 0;
				int digitsInRank = 0;
				try {
					for (int i = 0; i < strNum.length(); i++) {
						if (Character.isDigit(strNum.charAt(i))) {
							digitsInNum++;
						}
					}
					for (int i = 0; i < strRank.length(); i++) {
						if (Character.isDigit(strRank.charAt(i))) {
							digitsInRank++;
						}
					}
					// An empty field also passes this check, but Integer.parseInt then throws
					// NumberFormatException, a subclass of IllegalArgumentException, so it lands
					// in the same "only digits" message; so does a number too large for an int.
					if (digitsInNum == strNum.length()
							&& digitsInRank == strRank.length()) {
						noOfStudents = Integer.parseInt(inputNumOfStudents
								.getText().toString());
						rank = Integer.parseInt(inputRank.getText().toString());
						if (noOfStudents == 0) {
							dispDialog("The number of students must be more than zero");
							return;
						}
						// The fields are doubles, so the division is not truncated: rank 250 of
						// 1000 gives (1000 - 250) / 1000 * 100 = 75.0.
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
		// per is appended with Java's default double formatting, without rounding.
		tv.setText("Your percentile is " + per);
		tv.setTextColor(Color.GREEN);
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(20);
		dialog.setContentView(tv);

	}

	public void dispDialog(String message) {
		builder.setMessage("Check your email and verify your username and password...");
		builder.setPositiveButton("OK", null);
		AlertDialog dialog = builder.show();
		TextView tv = new TextView(this);
		tv.setText(message);
		tv.setTextColor(Color.RED);
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(20);
		dialog.setContentView(tv);

	}

}
