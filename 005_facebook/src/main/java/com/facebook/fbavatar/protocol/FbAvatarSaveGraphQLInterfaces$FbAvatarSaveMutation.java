/*
 * Result view of the save mutation, giving the saved avatar's fields, which may be null; it is
 * annotated as generated and thread-safe.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarSaveGraphQLInterfaces$FbAvatarSaveMutation {
    /**
     * Return the avatar fields, or null.
     */
    @Nullable
    public FbAvatarSaveGraphQLInterfaces$AvatarFields getAvatarFields();
}
