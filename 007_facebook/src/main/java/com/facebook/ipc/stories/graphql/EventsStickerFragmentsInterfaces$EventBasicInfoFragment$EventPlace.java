/*
 * Read-only view of an event's place; every accessor returns a string that may be null, so callers
 * check each one.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$EventBasicInfoFragment$EventPlace {
  @Nullable
  String getName();
  @Nullable
  String getAddress();
  @Nullable
  String getCity();
  @Nullable
  String getTypeName();
}
