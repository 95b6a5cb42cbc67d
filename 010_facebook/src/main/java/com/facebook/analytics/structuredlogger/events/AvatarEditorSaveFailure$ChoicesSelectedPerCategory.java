/*
 * Save-failure step taking a string-to-string map of choices per category, then the flag step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorSaveFailure$ChoicesSelectedPerCategory {
  AvatarEditorSaveFailure$IsShownNux setChoicesSelectedPerCategory(Map<String, String> choicesSelectedPerCategory);

}
