/*
 * Regular thumbnail of a category unit node, exposed as one nullable URL string; it is a separate
 * type from the circular thumbnail.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node$Thumbnail {
  @Nullable
  String getUrl();
}
