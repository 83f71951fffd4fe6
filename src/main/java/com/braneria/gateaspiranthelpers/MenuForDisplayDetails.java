/*
 * Adapter that draws each RowItemInDisplay as one finaldisplayitems row of five text cells: the
 * branch, then the Gen, OBC, SC and ST values. getView inflates a row only when no recycled view
 * is offered and keeps its TextViews in a ViewHolder stored as the view's tag, so recycled rows
 * skip findViewById.
 */
package com.braneria.gateaspiranthelpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class MenuForDisplayDetails extends ArrayAdapter<RowItemInDisplay> {
	Context context;

	public MenuForDisplayDetails(Context context, int resourceId,
			List<RowItemInDisplay> items) {
		// getView inflates finaldisplayitems itself, so resourceId is not used to draw rows.
		super(context, resourceId, items);
		this.context = context;
	}

	private class ViewHolder {
		TextView txtBranch;
		TextView txtGen;
		TextView txtObc;
		TextView txtSc;
		TextView txtSt;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		RowItemInDisplay rowItem = getItem(position);
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.finaldisplayitems, null);
			holder = new ViewHolder();
			holder.txtBranch = (TextView) convertView
					.findViewById(R.id.tvbranch);
			holder.txtGen = (TextView) convertView.findViewById(R.id.tvgen);
			holder.txtObc = (TextView) convertView.findViewById(R.id.tvobc);
			holder.txtSc = (TextView) convertView.findViewById(R.id.tvsc);
			holder.txtSt = (TextView) convertView.findViewById(R.id.tvst);

			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		// Every cell is set on each call, so a recycled row never keeps text from its earlier
		// item.
		holder.txtBranch.setText(rowItem.getBranch());
		holder.txtGen.setText(rowItem.getGen());
		holder.txtObc.setText(rowItem.getObc());
		holder.txtSc.setText(rowItem.getSc());
		holder.txtSt.setText(rowItem.getSt());

		return convertView;
	}
}
