/*
 * Third save-success step: takes a String-to-Integer map, then leads to the
 * ChoicesSelectedPerCategory step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorSaveSuccess$ChoicesNumberTimesSelected {
    AvatarEditorSaveSuccess$ChoicesSelectedPerCategory setChoicesNumberTimesSelected(Map<String, Integer> map);
}
