/*
 * Last stage: setting the surface yields the complete event class.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackClick$Surface {
    AvatarEditorBackClickImpl surface(String surface);
}
