/*
 * Final AvatarEditorSkipNuxClick step: setSurface returns the concrete Impl and ends the chain.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSkipNuxClick$Surface {
    AvatarEditorSkipNuxClickImpl setSurface(String str);
}
