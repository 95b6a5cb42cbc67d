package com.facebook.analytics.structuredlogger.events;

/**
 * Final step. setSurface returns the concrete builder to the caller.
 */
public interface AvatarEditorBackDialogImpression$Surface {
  AvatarEditorBackDialogImpressionImpl setSurface(String surface);

}
