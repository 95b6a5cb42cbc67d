/*
 * Entry step of the back-dialog exit-click builder, which starts with per-category time spent as
 * doubles.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorBackDialogExitClick {
  AvatarEditorBackDialogExitClick$CategoryNumberTimesSelected setCategoriesTimeSpent(Map<String, Double> categoriesTimeSpent);

}
