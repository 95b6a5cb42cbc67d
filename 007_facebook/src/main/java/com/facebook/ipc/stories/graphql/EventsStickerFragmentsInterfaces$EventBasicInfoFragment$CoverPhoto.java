/*
 * Wraps one nullable photo; reaching the image URI goes through getPhoto, getImage and getUri, and
 * any of them may return null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto {
  @Nullable
  EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo getPhoto();
}
