/*
 * Holds a private constant array of three country codes and no methods.
 */
package com.facebook.location;

public class LocationDisplayUtil {
    private static final String[] COUNTRY_CODES = { "US", "LR", "MM" };
}
