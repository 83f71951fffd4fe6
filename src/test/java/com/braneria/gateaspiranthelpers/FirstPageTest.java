/*
 * Drives FirstPage through its form: it enters a rank and a student count, clicks Calculate, and
 * reads the text of the dialog that appears. One test checks the computed percentile and the other
 * checks the message for input that is not all digits.
 */
package com.braneria.gateaspiranthelpers;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class FirstPageTest {
	private String calculate(String rank, String students) {
		// A new activity per call keeps one case's field text and dialog from leaking into the
		// next.
		FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
		((EditText) page.findViewById(R.id.etRank)).setText(rank);
		((EditText) page.findViewById(R.id.etnumOfStudents)).setText(students);
		page.findViewById(R.id.btnCalculate).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ViewGroup content = dialog.findViewById(android.R.id.content);
		// The dialog's message is taken as the first child of its content view.
		return ((TextView) content.getChildAt(0)).getText().toString();
	}

	@Test
	public void showsPercentileOfRankAmongStudents() {
		// A rank of 10 among 100 students must show 90.0.
		assertEquals("Your percentile is 90.0", calculate("10", "100"));
	}

	@Test
	public void asksForDigitsWhenAFieldHasANonDigitOrIsEmpty() {
		assertEquals("Please enter only digits", calculate("1a", "100"));
		// An empty field gets the same message as a non-digit, so both cases take the same path.
		assertEquals("Please enter only digits", calculate("10", ""));
	}
}
