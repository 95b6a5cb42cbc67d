/*
 * Builder step that records per-category selection counts, then hands over the per-choice counts
 * step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorBackDialogExitClick$CategoryNumberTimesSelected {
  AvatarEditorBackDialogExitClick$ChoicesNumberTimesSelected setCategoryNumberTimesSelected(Map<String, Integer> categoryNumberTimesSelected);

}
