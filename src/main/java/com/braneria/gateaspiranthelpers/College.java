/*
 * Loads the cut-off rows of one college from Amazon SimpleDB off the main thread. Callers subclass
 * it, override onPostExecute and pass a domain name to execute. doInBackground stores that name in
 * tablename, then getCollegeList selects every item of the domain and turns each item into a
 * College holding its branch and category values.
 */
package com.braneria.gateaspiranthelpers;

import android.os.AsyncTask;

import com.amazonaws.services.simpledb.model.Attribute;
import com.amazonaws.services.simpledb.model.Item;
import com.amazonaws.services.simpledb.model.SelectRequest;

import java.util.List;

public class College extends AsyncTask<String, Void, College[]> {
	public String tablename;
	String branch;
	String gen;
	String obc;
	String sc;
	String st;
	String ph;
	String Capacity;
	String CollegeName;
	String spec;

	public void main(String args[]) {
		getCollegeList();
	}

	/**
	 * Builds one College per item, in result order. Attributes other than the five matched ones
	 * are ignored, and a missing attribute leaves its field null.
	 */
	public College[] getCollegeList() {
		String myDomain = tablename;

		SelectRequest sr = new SelectRequest("select * from " + myDomain)
				.withConsistentRead(true);
		College collegeList[];
		List<Attribute> tempAttribute;

		try {
			List<Item> items = Connection.dbConnection().select(sr).getItems();
			int size = items.size();
			collegeList = new College[size];
			for (int i = 0; i < size; i++) {
				Item item = items.get(i);
				tempAttribute = item.getAttributes();
				collegeList[i] = new College();
				for (int j = 0; j < tempAttribute.size(); j++) {
					// Only the branch name is matched ignoring case; Gen, OBC, SC and ST must
					// match case exactly.
					if (tempAttribute.get(j).getName()
							.equalsIgnoreCase("branch")) {
						collegeList[i].branch = tempAttribute.get(j).getValue();
					} else if (tempAttribute.get(j).getName().equals("Gen")) {
						collegeList[i].gen = tempAttribute.get(j).getValue();
					} else if (tempAttribute.get(j).getName().equals("OBC")) {
						collegeList[i].obc = tempAttribute.get(j).getValue();
					} else if (tempAttribute.get(j).getName().equals("SC")) {
						collegeList[i].sc = tempAttribute.get(j).getValue();
					} else if (tempAttribute.get(j).getName().equals("ST")) {
						collegeList[i].st = tempAttribute.get(j).getValue();
					}
				}
			}
			return collegeList;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected College[] doInBackground(String... params) {
		this.tablename = params[0];
		return getCollegeList();
	}

}
