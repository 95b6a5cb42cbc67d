/*
 * Save-failure step taking per-category counts of choices seen, then the referrer mechanism step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorSaveFailure$NumChoicesSeenPerCategory {
  AvatarEditorSaveFailure$ReferrerMechanism setNumChoicesSeenPerCategory(Map<String, Integer> numChoicesSeenPerCategory);

}
