package com.braneria.gateaspiranthelpers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class DisplayDetails extends Activity {
	List<RowItemInDisplay> rowItems;
	
	String value;
	ListView lv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		College[] collegeList = null;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.final_display);
		
		rowItems = new ArrayList<RowItemInDisplay>();
		ListView l1 = (ListView) findViewById(R.id.listView1);
		
		//getting college abbreviation
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
		value = extras.getString("KEY");
		}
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
		Bundle arg = getIntent().getExtras();
		try {
			collegeList =  new College().execute(value).get();

		} catch (InterruptedException e1) {
			e1.printStackTrace();
		} catch (ExecutionException e1) {
			e1.printStackTrace();
		}	
		RowItemInDisplay temp = new RowItemInDisplay("Branch","Gen","OBC","SC","ST");
		rowItems.add(temp);
		
		
		for (int i = 0; i < collegeList.length; i++) {
			RowItemInDisplay r = new RowItemInDisplay(collegeList[i].branch,
					collegeList[i].gen, collegeList[i].obc, collegeList[i].sc,
					collegeList[i].st);
			rowItems.add(r);
		}
		MenuForDisplayDetails m = new MenuForDisplayDetails(this,
				R.layout.final_display, rowItems);
		l1.setAdapter(m);
	}
}
