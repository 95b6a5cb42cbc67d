/*
 * Static entry point that builds a fresh FbAvatarEditorQueryString on each call.
 */
package com.facebook.fbavatar.protocol;

public final class FbAvatarEditorGraphQL {
    public static FbAvatarEditorGraphQL$FbAvatarEditorQueryString getFbAvatarEditorQueryString() {
        return new FbAvatarEditorGraphQL$FbAvatarEditorQueryString();
    }
}
