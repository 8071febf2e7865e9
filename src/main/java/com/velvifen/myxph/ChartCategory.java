/*
 * Holds the values ChartCategoryAdapter paints into one row: the background colour, the logo
 * resource, and the top entry's image name, title and artist.
 */
package com.velvifen.myxph;

/**
 * One row of the main window: a chart's colour and logo, and the first entry of the week shown.
 */
public class ChartCategory {
	public int colour, logo;
	public String imgTop, top3Title, top3Artist;

	public ChartCategory(int colour, int logo, String imgTop, String top3Title, String top3Artist) {
		this.colour = colour;
		this.logo = logo;
		this.imgTop = imgTop;
		this.top3Title = top3Title;
		this.top3Artist = top3Artist;
	}
}
