/*
 * A hashtag read through three nullable getters. It extends the hashtag bridge and is the type
 * that getHashtag2 on a view bundle attribute returns.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.enums.GraphQLHashtagFollowState;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment$Hashtag extends NativeTemplateFragmentsBridges.NativeTemplateHashtagFragmentBridge.HashtagBridge {
    @Nullable
    String getId();

    @Nullable
    String getName();

    /**
     * Callers must handle null here, as they must for the id and name above.
     */
    @Nullable
    GraphQLHashtagFollowState getFollowState();
}
