/*
 * Entry step of the save-failure builder, which takes per-category time spent as doubles first.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorSaveFailure {
  AvatarEditorSaveFailure$CategoryNumberTimesSelected setCategoriesTimeSpent(Map<String, Double> categoriesTimeSpent);

}
