/*
 * Save-failure builder step taking per-category selection counts, then the per-choice counts step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorSaveFailure$CategoryNumberTimesSelected {
  AvatarEditorSaveFailure$ChoicesNumberTimesSelected setCategoryNumberTimesSelected(Map<String, Integer> categoryNumberTimesSelected);

}
