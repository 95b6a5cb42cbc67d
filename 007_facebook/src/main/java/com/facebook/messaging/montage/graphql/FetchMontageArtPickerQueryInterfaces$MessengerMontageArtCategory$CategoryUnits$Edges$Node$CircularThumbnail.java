/*
 * Circular thumbnail of a category unit node, exposed as a single nullable URL string.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node$CircularThumbnail {
  @Nullable
  String getUrl();
}
