/*
 * Read-only view of a link preview that exposes only its story attachment, which may be null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview {
  @Nullable
  LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment getStoryAttachment();
}
