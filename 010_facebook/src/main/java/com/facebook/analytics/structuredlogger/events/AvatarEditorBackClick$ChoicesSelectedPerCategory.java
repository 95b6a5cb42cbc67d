/*
 * Fourth stage: maps each category to its selected choice; the NUX flag follows.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorBackClick$ChoicesSelectedPerCategory {
    AvatarEditorBackClick$IsShownNux choicesSelectedPerCategory(Map<String, String> choicesSelectedPerCategory);
}
