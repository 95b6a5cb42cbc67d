/*
 * Last AvatarEditorUnchangedSaveClick step: setSurface returns the concrete Impl, which closes the
 * chain.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorUnchangedSaveClick$Surface {
    AvatarEditorUnchangedSaveClickImpl setSurface(String str);
}
