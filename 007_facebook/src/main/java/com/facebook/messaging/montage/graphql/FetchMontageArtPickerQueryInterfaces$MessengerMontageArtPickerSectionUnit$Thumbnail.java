/*
 * Regular thumbnail of a section unit, as a single nullable URL; it is a separate type from the
 * category node's thumbnail.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit$Thumbnail {
  @Nullable
  String getUrl();
}
