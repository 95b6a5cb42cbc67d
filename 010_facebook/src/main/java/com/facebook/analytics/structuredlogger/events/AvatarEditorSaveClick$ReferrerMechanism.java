package com.facebook.analytics.structuredlogger.events;

/**
 * Step that sets referrerMechanism. It follows mechanism in alphabetical field order.
 */
public interface AvatarEditorSaveClick$ReferrerMechanism {
  AvatarEditorSaveClick$ReferrerSurface setReferrerMechanism(String referrerMechanism);

}
