/*
 * Entry type returned by create, which exposes only setCategoriesTimeSpent with its Double-valued
 * map.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorSaveSuccess {
    AvatarEditorSaveSuccess$CategoryNumberTimesSelected setCategoriesTimeSpent(Map<String, Double> map);
}
