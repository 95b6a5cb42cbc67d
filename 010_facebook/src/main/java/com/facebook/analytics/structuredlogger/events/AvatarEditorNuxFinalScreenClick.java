package com.facebook.analytics.structuredlogger.events;

/**
 * First step, which sets mechanism. Unlike the impression events, this click event has four
 * fields.
 */
public interface AvatarEditorNuxFinalScreenClick {
  AvatarEditorNuxFinalScreenClick$ReferrerMechanism setMechanism(String mechanism);

}
