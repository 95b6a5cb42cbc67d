/*
 * Second AvatarEditorUnchangedSaveClick step: takes a String-to-Integer map, then the
 * ChoicesNumberTimesSelected step follows.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorUnchangedSaveClick$CategoryNumberTimesSelected {
    AvatarEditorUnchangedSaveClick$ChoicesNumberTimesSelected setCategoryNumberTimesSelected(Map<String, Integer> map);
}
