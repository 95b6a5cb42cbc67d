/*
 * Read-only view of a call-for-action sticker with a nullable id and a nullable style; both the
 * flat-buffer model and the tree model in this package implement it.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLStoryOverlayCallForActionStyle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker {

  @Nullable
  public abstract String getId();

  @Nullable
  public abstract GraphQLStoryOverlayCallForActionStyle getCallForActionStyle();
}
