/*
 * Final required stage: setting the tag yields the full event class.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AndroidFragmentOnSaveInstanceStateParcelSize$Tag {
    AndroidFragmentOnSaveInstanceStateParcelSizeImpl tag(String tag);
}
