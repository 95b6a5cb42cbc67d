/*
 * Last save-failure step: setting the surface returns AvatarEditorSaveFailureImpl itself.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSaveFailure$Surface {
  AvatarEditorSaveFailureImpl setSurface(String surface);

}
