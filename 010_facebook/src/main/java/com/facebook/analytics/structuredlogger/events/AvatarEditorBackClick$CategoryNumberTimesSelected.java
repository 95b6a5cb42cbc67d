/*
 * Second stage: per-category selection counts, with choice counts coming next.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorBackClick$CategoryNumberTimesSelected {
    AvatarEditorBackClick$ChoicesNumberTimesSelected categoryNumberTimesSelected(Map<String, Integer> categoryNumberTimesSelected);
}
