package com.facebook.analytics.structuredlogger.events;

/**
 * First step of the editor-impression builder, which sets referrerMechanism before the two
 * remaining strings.
 */
public interface AvatarEditorImpression {
  AvatarEditorImpression$ReferrerSurface setReferrerMechanism(String referrerMechanism);

}
