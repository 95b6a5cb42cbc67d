/*
 * Full media view for an attachment's story fields. It combines the common and attachment media
 * interfaces and redeclares their id, image and type-name accessors with the same nullability. On
 * top of those it adds playback data. The flags, size, duration and play count are primitives that
 * cannot be null. The stream URLs, manifest string, broadcast status and three extra image
 * variants may each be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$XMAAttachmentStoryFields$Media
  extends ThreadQueriesInterfaces$CommonAttachmentMedia, ThreadQueriesInterfaces$XMAAttachmentMedia
{
  @Override
  @Nullable
  public abstract String getId();
  
  @Override
  @Nullable
  public abstract CommonGraphQLInterfaces.DefaultImageFields getImage();
  
  public abstract boolean isPlayable();
  
  public abstract boolean isLooping();
  
  public abstract int getWidth();
  
  public abstract int getHeight();
  
  @Override
  @Nullable
  public abstract String getTypeName();
  
  /**
   * Duration is an int count of milliseconds, so the most it can hold is 2,147,483,647 ms, about
   * 24.8 days.
   */
  public abstract int getDurationMs();
  
  public abstract int getPlayCount();
  
  @Nullable
  public abstract String getPlayableUrl();
  
  @Nullable
  public abstract String getHdPlayableUrl();
  
  @Nullable
  public abstract String getDashManifest();
  
  @Nullable
  public abstract GraphQLVideoBroadcastStatus getBroadcastStatus();
  
  @Nullable
  public abstract CommonGraphQLInterfaces.DefaultImageFields getSmallImage();
  
  @Nullable
  public abstract CommonGraphQLInterfaces.DefaultImageFields getLargeImage();
  
  @Nullable
  public abstract CommonGraphQLInterfaces.DefaultImageFields getPreviewImage();
}
