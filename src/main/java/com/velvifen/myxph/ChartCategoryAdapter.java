/*
 * Binds each ChartCategory to a row inflated from the given layout, sizes it by HomeActivity.div
 * and fetches its top image through ChartLoader.showImage. font is read on every bind, so it must
 * be set before rows are drawn.
 */
package com.velvifen.myxph;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * The three chart rows of the main window, each HomeActivity.div high, in the given font.
 */
public class ChartCategoryAdapter extends ArrayAdapter<ChartCategory> {
	public Typeface font;
	private int layout;

	public ChartCategoryAdapter(Context context, int layout, List<ChartCategory> rows, ListView list) {
		super(context, layout, rows);
		this.layout = layout;
	}

	@Override
	public View getView(int position, View row, ViewGroup parent) {
		// A recycled row is reused as it is; every field is rewritten below, so nothing from its
		// last item remains.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
		}
		ChartCategory chart = getItem(position);
		row.setBackgroundColor(chart.colour);
		// This is only a minimum, so a row can still grow past div if its content needs more.
		row.setMinimumHeight(HomeActivity.div);
		((ImageView) row.findViewById(R.id.chartLogo)).setImageResource(chart.logo);
		TextView title = (TextView) row.findViewById(R.id.top3Title);
		title.setTypeface(font);
		title.setText(chart.top3Title);
		TextView artist = (TextView) row.findViewById(R.id.top3artist);
		artist.setTypeface(font);
		artist.setText(chart.top3Artist);
		// The image loads in the background; showImage tags the view with the name, so a late
		// result for a row that has been recycled is not shown.
		ChartLoader.showImage((ImageView) row.findViewById(R.id.chartTop), chart.imgTop);
		return row;
	}
}
