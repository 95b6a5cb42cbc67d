/*
 * Builder step taking per-category counts of choices seen, then the referrer mechanism step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorBackDialogExitClick$NumChoicesSeenPerCategory {
  AvatarEditorBackDialogExitClick$ReferrerMechanism setNumChoicesSeenPerCategory(Map<String, Integer> numChoicesSeenPerCategory);

}
