package com.facebook.analytics.structuredlogger.events;

/**
 * First step of the page-one impression builder, which sets referrerMechanism.
 */
public interface AvatarEditorNuxPage1Impression {
  AvatarEditorNuxPage1Impression$ReferrerSurface setReferrerMechanism(String referrerMechanism);

}
