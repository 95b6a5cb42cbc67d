/*
 * Third AvatarEditorUnchangedSaveClick step: takes a String-to-Integer map, then the
 * ChoicesSelectedPerCategory step follows.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorUnchangedSaveClick$ChoicesNumberTimesSelected {
    AvatarEditorUnchangedSaveClick$ChoicesSelectedPerCategory setChoicesNumberTimesSelected(Map<String, Integer> map);
}
