/*
 * Builder step taking per-choice selection counts as integers, then handing over the
 * choices-per-category step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorBackDialogExitClick$ChoicesNumberTimesSelected {
  AvatarEditorBackDialogExitClick$ChoicesSelectedPerCategory setChoicesNumberTimesSelected(Map<String, Integer> choicesNumberTimesSelected);

}
