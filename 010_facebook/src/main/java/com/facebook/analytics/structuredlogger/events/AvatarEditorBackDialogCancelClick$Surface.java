/*
 * Last stage: setting the surface returns the full event class.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackDialogCancelClick$Surface {
    AvatarEditorBackDialogCancelClickImpl surface(String surface);
}
