/*
 * Seventh save-success step: takes a String-to-Integer map, then the ReferrerMechanism step
 * follows.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorSaveSuccess$NumChoicesSeenPerCategory {
    AvatarEditorSaveSuccess$ReferrerMechanism setNumChoicesSeenPerCategory(Map<String, Integer> map);
}
