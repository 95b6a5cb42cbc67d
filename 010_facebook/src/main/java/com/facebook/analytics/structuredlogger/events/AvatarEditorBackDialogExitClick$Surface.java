/*
 * Last builder step: setting the surface returns the concrete event class itself.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackDialogExitClick$Surface {
  AvatarEditorBackDialogExitClickImpl setSurface(String surface);

}
