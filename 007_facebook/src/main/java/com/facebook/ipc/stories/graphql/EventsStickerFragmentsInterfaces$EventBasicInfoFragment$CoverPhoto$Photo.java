/*
 * Read-only view of a cover photo: a nullable id and a nullable nested image, so callers must
 * null-check both.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo {
  @Nullable
  String getId();

  @Nullable
  EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo$Image getImage();
}
