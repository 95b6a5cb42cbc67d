/*
 * Entry stage: time spent per category, as Double values, comes first.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface AvatarEditorBackClick {
    AvatarEditorBackClick$CategoryNumberTimesSelected categoriesTimeSpent(Map<String, Double> categoriesTimeSpent);
}
