/*
 * Static factory that returns a new save-mutation request on each call.
 */
package com.facebook.fbavatar.protocol;

public final class FbAvatarSaveGraphQL {

    public static FbAvatarSaveGraphQL$FbAvatarSaveMutationString newSaveMutationString() {
        return new FbAvatarSaveGraphQL$FbAvatarSaveMutationString();
    }
}
