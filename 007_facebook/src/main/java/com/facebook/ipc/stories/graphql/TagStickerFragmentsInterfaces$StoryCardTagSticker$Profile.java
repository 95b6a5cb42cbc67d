/*
 * Read-only view of a profile with nullable id, name and type name strings, annotated as
 * thread-safe.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getTypeName();
}
