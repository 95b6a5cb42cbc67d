/*
 * Read-only view of a story attached to a reshared post sticker: an id and a url, either of which
 * may be null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory {
  @Nullable String getId();

  @Nullable String getUrl();
}
