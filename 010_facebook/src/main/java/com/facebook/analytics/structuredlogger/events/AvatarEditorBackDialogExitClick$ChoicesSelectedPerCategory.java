/*
 * Builder step taking a string-to-string map of the choice made per category, then the
 * is-shown-nux flag step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorBackDialogExitClick$ChoicesSelectedPerCategory {
  AvatarEditorBackDialogExitClick$IsShownNux setChoicesSelectedPerCategory(Map<String, String> choicesSelectedPerCategory);

}
