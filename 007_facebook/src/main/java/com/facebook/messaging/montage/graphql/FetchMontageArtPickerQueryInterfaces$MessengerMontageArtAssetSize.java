/*
 * A width and height pair of doubles, used by assets for both size and maximum size.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize {
  double getWidth();

  double getHeight();
}
