/*
 * Second builder stage: sets the parcel size, then asks for the tag.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AndroidFragmentOnSaveInstanceStateParcelSize$ParcelSize {
    AndroidFragmentOnSaveInstanceStateParcelSize$Tag parcelSize(int parcelSize);
}
