/*
 * Read-only avatar config holding its choices as a non-null immutable list of category and choice
 * pairs; the wildcard lets implementations return lists of any ChoicePair subtype.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar$FbAppAvatarConfig {
    @Nonnull
    ImmutableList<? extends FbAvatarEditorGraphQLInterfaces$ChoicePair> getChoicePairs();
}
