/*
 * Read-only view of an action link with four nullable string fields: title, URL, subtitle and type
 * name. The view is declared thread-safe.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks {
  @Nullable
  String getTitle();
  @Nullable
  String getUrl();
  @Nullable
  String getSubtitle();
  @Nullable
  String getTypeName();
}
