/*
 * Regular thumbnail of an art category, reached through getRegularThumbnail on a section unit, as
 * a single nullable URL.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$RegularThumbnail {
  @Nullable
  String getUrl();
}
