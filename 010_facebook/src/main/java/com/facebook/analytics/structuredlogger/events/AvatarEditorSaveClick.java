package com.facebook.analytics.structuredlogger.events;

/**
 * First step of the save-click builder, which sets mechanism before the three remaining strings.
 */
public interface AvatarEditorSaveClick {
  AvatarEditorSaveClick$ReferrerMechanism setMechanism(String mechanism);

}
