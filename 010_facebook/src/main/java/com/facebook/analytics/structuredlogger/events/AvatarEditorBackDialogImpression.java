package com.facebook.analytics.structuredlogger.events;

/**
 * First step, which sets referrerMechanism. Each later step interface is named after the field it
 * sets.
 */
public interface AvatarEditorBackDialogImpression {
  AvatarEditorBackDialogImpression$ReferrerSurface setReferrerMechanism(String referrerMechanism);

}
