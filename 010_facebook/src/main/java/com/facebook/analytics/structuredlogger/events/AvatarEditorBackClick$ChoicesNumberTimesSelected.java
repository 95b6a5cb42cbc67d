/*
 * Third stage: per-choice selection counts, followed by the chosen choice per category.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorBackClick$ChoicesNumberTimesSelected {
    AvatarEditorBackClick$ChoicesSelectedPerCategory choicesNumberTimesSelected(Map<String, Integer> choicesNumberTimesSelected);
}
