/*
 * Fifth stage: the NUX shown flag, followed by the mechanism.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackClick$IsShownNux {
    AvatarEditorBackClick$Mechanism isShownNux(boolean isShownNux);
}
