/*
 * Read-only view of an event's basic data as used by event stickers. Two primitive flags, which
 * cannot be null, sit beside nullable strings, enum values, and nested cover-photo and place
 * views. Start and end times are returned as strings, and the interface does no parsing of them.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface EventsStickerFragmentsInterfaces$EventBasicInfoFragment {
  boolean isEventOver();

  boolean isViewerGoing();

  @Nullable
  String getTitle();

  @Nullable
  String getStartTime();

  @Nullable
  String getEndTime();

  @Nullable
  GraphQLConnectionStyle getConnectionStyle();

  @Nullable
  GraphQLEventGuestStatus getGuestStatus();

  @Nullable
  GraphQLEventWatchStatus getWatchStatus();

  @Nullable
  EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto getCoverPhoto();

  @Nullable
  EventsStickerFragmentsInterfaces$EventBasicInfoFragment$EventPlace getEventPlace();
}
