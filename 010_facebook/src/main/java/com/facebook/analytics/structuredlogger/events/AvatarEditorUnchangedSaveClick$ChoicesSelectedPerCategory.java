/*
 * Fourth AvatarEditorUnchangedSaveClick step: takes a String-to-String map, then the IsShownNux
 * step follows.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorUnchangedSaveClick$ChoicesSelectedPerCategory {
    AvatarEditorUnchangedSaveClick$IsShownNux setChoicesSelectedPerCategory(Map<String, String> map);
}
