/*
 * Shows the chosen chart of ChartLoader.myxData as a ranked list titled with the week's date. The
 * week is read at creation, so myxData must already hold a week. Each row shows rank, title and
 * artist, and loads its image through ChartLoader.showImage.
 */
package com.velvifen.myxph;

import android.app.ListActivity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists one chart of the week shown: extra "chart" is 0 for myxChart, 1 for mitChart, 2 for
 * pnyChart.
 */
public class ChartListActivity extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra reads as 0, which gives myxChart; any value other than 0 and 1 gives
		// pnyChart.
		int chart = getIntent().getIntExtra("chart", 0);
		ArrayList<Charts.Entry> entries = chart == 0 ? ChartLoader.myxData.myxChart
				: chart == 1 ? ChartLoader.myxData.mitChart : ChartLoader.myxData.pnyChart;
		setTitle(ChartLoader.myxData.chartDate);
		setListAdapter(new ArrayAdapter<Charts.Entry>(this, R.layout.top20, entries) {
			@Override
			public View getView(int position, View row, ViewGroup parent) {
				if (row == null) {
					row = getLayoutInflater().inflate(R.layout.top20, parent, false);
				}
				// Rank is position plus one, so the list order is the chart order and the first
				// entry shows rank 1.
				Charts.Entry entry = getItem(position);
				((TextView) row.findViewById(R.id.chartTop20Rank)).setText(String.valueOf(position + 1));
				((TextView) row.findViewById(R.id.chartTop20Title)).setText(entry.title);
				((TextView) row.findViewById(R.id.chartTop20Artist)).setText(entry.artist);
				// The name is encoded before it is used as both the cache key and the URL path, so
				// 'cover plum.png' is fetched and cached as 'cover%20plum.png'.
				ChartLoader.showImage((ImageView) row.findViewById(R.id.chartTop20Img), Uri.encode(entry.img));
				return row;
			}
		});
	}
}
