/*
 * Adds nothing beyond the story-card reshared-post sticker interface it extends; the montage
 * overlay type combines it with the link-sticker fragment.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.ipc.stories.graphql.ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$MontageResharedPostStickerFragment
  extends ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker
{}
