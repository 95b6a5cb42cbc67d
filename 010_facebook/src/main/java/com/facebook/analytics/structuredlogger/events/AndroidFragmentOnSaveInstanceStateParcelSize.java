/*
 * Entry stage of the event builder: the fragment name comes first.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AndroidFragmentOnSaveInstanceStateParcelSize {
    AndroidFragmentOnSaveInstanceStateParcelSize$ParcelSize fragmentName(String fragmentName);
}
