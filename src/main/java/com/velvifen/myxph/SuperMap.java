/*
 * A nested map addressed by a chain of keys, where each key but the last selects a child map. The
 * root is a synchronized WeakHashMap, so top-level keys are held weakly. put creates plain HashMap
 * children on demand; get walks the same chain.
 */
package com.velvifen.myxph;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings("rawtypes")
public class SuperMap< T > {
	
	protected Map<Object, Object> data = Collections.synchronizedMap( new WeakHashMap<Object, Object>() );

	/**
	 * With keys a, b, get looks up a in the root and then b in that child, returning the final
	 * value. With no keys it returns null.
	 */
	public T get(Object... k){
		@SuppressWarnings("unchecked")
		T result=null;
		Object node = data;
		for (int i = 0; i < k.length; i++){
			if ( node instanceof Map && (i+1) <= k.length )
				node = ((Map) node).get(k[i]);
			result = (T) ((i+1) == k.length ? node : result);
		}
		
		return result;
	}
	
	/**
	 * The last two arguments are the final key and its value. The earlier arguments name the chain
	 * of maps, which is created as needed. The method always returns true.
	 */
	public boolean put(Object... o){
		Object node = data;
		for ( int i=0; i < o.length-2; i++)
		{
			if ( node instanceof Map && (i+2) <= o.length )
			{
				Object child = ((Map)node).get(o[i]);
				if ( child == null ){
					child = new HashMap();
					((Map)node).put(o[i], child);
					node = child;
				}
				else
					node = child;
			}
		}
		
		// Stores the pair only when the node reached is a map.
		if ( node instanceof Map )
			((Map)node).put(o[o.length-2],o[o.length-1]);
		
		return true;
	}
}
