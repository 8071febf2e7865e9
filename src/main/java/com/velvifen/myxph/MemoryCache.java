/*
 * Keeps bitmaps and Charts objects in two separate maps keyed by string, each value held through a
 * SoftReference so the garbage collector may reclaim it under memory pressure.
 */
package com.velvifen.myxph;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class MemoryCache {
	private HashMap<String, SoftReference<Bitmap>> cache = new HashMap<String, SoftReference<Bitmap>>();
	private HashMap<String, SoftReference<Charts>> dataCache = new HashMap<String, SoftReference<Charts>>();

	public Bitmap get(String id) {
		// Returns null both for an unknown id and for an entry whose bitmap was reclaimed; the
		// reclaimed entry stays in the map.
		if (!cache.containsKey(id)){return null;}
		SoftReference<Bitmap> ref = cache.get(id);
		return ref.get();
	}
	
	public Charts getData(String id) {
		if (!dataCache.containsKey(id)){return null;}
		SoftReference<Charts> ref = dataCache.get(id);
		return ref.get();
	}

	public void put(String id, Bitmap bitmap) {
		cache.put(id, new SoftReference<Bitmap>(bitmap));
	}
	public void putData(String id, Charts data) {
		dataCache.put(id, new SoftReference<Charts>(data));
	}
	
	/**
	 * Empties only the bitmap map; clearData empties the Charts map.
	 */
	public void clear() {
		cache.clear();
	}
	public void clearData() {
		dataCache.clear();
	}
}
