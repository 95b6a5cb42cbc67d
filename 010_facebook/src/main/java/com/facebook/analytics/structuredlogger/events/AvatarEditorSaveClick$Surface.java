package com.facebook.analytics.structuredlogger.events;

/**
 * Final step. setSurface returns the concrete builder after four fields.
 */
public interface AvatarEditorSaveClick$Surface {
  AvatarEditorSaveClickImpl setSurface(String surface);

}
