/*
 * Save-failure builder step taking per-choice selection counts, then the choices-per-category
 * step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorSaveFailure$ChoicesNumberTimesSelected {
  AvatarEditorSaveFailure$ChoicesSelectedPerCategory setChoicesNumberTimesSelected(Map<String, Integer> choicesNumberTimesSelected);

}
