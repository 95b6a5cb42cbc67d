package com.facebook.analytics.structuredlogger.events;

/**
 * Final step. setSurface returns the concrete builder once all four fields are set.
 */
public interface AvatarEditorNuxFinalScreenClick$Surface {
  AvatarEditorNuxFinalScreenClickImpl setSurface(String surface);

}
