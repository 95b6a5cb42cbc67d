package com.facebook.bugreporter;

/**
 * The bug reporter's gates. Its local aliases of gates that com.facebook.gk.GK does not hold yet
 * wait in GK.2.java.
 */
public class GK {
	// New (920): whether the rage shake dialog offers the suggestifier; no served config sets it.
	public static final int SHOW_SUGGESTIFIER = 920;
}
