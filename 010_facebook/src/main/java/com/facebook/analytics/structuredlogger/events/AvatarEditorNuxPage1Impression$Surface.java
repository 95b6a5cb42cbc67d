package com.facebook.analytics.structuredlogger.events;

/**
 * Final step. setSurface returns the concrete builder.
 */
public interface AvatarEditorNuxPage1Impression$Surface {
  AvatarEditorNuxPage1ImpressionImpl setSurface(String surface);

}
