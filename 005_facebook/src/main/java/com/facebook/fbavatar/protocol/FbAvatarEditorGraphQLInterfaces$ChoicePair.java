/*
 * Read-only pairing of a category id with a choice id; both are strings and either may be null.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$ChoicePair {
    @Nullable
    String getCategoryId();

    @Nullable
    String getChoiceId();
}
