/*
 * Read-only view of an event cover image that exposes only a nullable URI string.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo$Image {
  @Nullable
  String getUri();
}
