/*
 * Second save-success step: takes a String-to-Integer map, then returns the choices-count step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorSaveSuccess$CategoryNumberTimesSelected {
    AvatarEditorSaveSuccess$ChoicesNumberTimesSelected setCategoryNumberTimesSelected(Map<String, Integer> map);
}
