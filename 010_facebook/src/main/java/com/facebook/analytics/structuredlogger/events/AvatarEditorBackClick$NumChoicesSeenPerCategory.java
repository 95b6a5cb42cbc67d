/*
 * Seventh stage: counts of choices seen per category; the referrer mechanism follows.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorBackClick$NumChoicesSeenPerCategory {
    AvatarEditorBackClick$ReferrerMechanism numChoicesSeenPerCategory(Map<String, Integer> numChoicesSeenPerCategory);
}
