/*
 * Seventh AvatarEditorUnchangedSaveClick step: takes a String-to-Integer map, then the
 * ReferrerMechanism step follows.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorUnchangedSaveClick$NumChoicesSeenPerCategory {
    AvatarEditorUnchangedSaveClick$ReferrerMechanism setNumChoicesSeenPerCategory(Map<String, Integer> map);
}
