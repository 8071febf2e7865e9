/*
 * Parses one week of the chart service's JSON into the three entry lists and the neighbouring
 * dates. chartDate and the three arrays are required, and each entry needs img, title and artist.
 * Any missing one throws JSONException, which ChartLoader treats as a failed load.
 */
package com.velvifen.myxph;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One week of the three charts, as the chart service gives it. older and newer are the dates of
 * the neighbouring weeks, empty where there is none.
 */
public class Charts {
	public String chartDate = "", older = "", newer = "";
	public ArrayList<Entry> myxChart, mitChart, pnyChart;

	public static class Entry {
		public String img, title, artist;
	}

	static Charts parse(String json) throws JSONException {
		JSONObject week = new JSONObject(json);
		Charts charts = new Charts();
		charts.chartDate = week.getString("chartDate");
		// optString gives an empty string when the key is absent; ChartLoader.load and
		// Utils.checkDateNav test for that to find a missing neighbour.
		charts.older = week.optString("older");
		charts.newer = week.optString("newer");
		charts.myxChart = entries(week.getJSONArray("myxChart"));
		charts.mitChart = entries(week.getJSONArray("mitChart"));
		charts.pnyChart = entries(week.getJSONArray("pnyChart"));
		return charts;
	}

	/**
	 * Keeps the array's order, which ChartListActivity shows as the rank; an empty array gives an
	 * empty list.
	 */
	private static ArrayList<Entry> entries(JSONArray list) throws JSONException {
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int i = 0; i < list.length(); i++) {
			JSONObject item = list.getJSONObject(i);
			Entry entry = new Entry();
			entry.img = item.getString("img");
			entry.title = item.getString("title");
			entry.artist = item.getString("artist");
			entries.add(entry);
		}
		return entries;
	}
}
