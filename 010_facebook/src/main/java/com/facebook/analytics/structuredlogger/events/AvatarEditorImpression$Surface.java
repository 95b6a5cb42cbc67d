package com.facebook.analytics.structuredlogger.events;

/**
 * Final step. setSurface hands back the concrete builder.
 */
public interface AvatarEditorImpression$Surface {
  AvatarEditorImpressionImpl setSurface(String surface);

}
