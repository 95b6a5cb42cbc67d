/*
 * Adds no members; it narrows the story-card link sticker interface so that the montage overlay
 * type can extend it under this name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.ipc.stories.graphql.LinkStickerFragmentsInterfaces$StoryCardLinkSticker;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$MontageLinkStickerFragment
  extends LinkStickerFragmentsInterfaces$StoryCardLinkSticker
{}
