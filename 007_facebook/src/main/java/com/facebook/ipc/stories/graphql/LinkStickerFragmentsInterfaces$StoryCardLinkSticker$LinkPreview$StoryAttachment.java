/*
 * Read-only view of an attachment: a nullable title and a list of action links. The list is
 * declared non-null, so callers can iterate it without a null check.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment {
  @Nullable
  String getTitle();
  @Nonnull
  ImmutableList<? extends LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks> getActionLinks();
}
