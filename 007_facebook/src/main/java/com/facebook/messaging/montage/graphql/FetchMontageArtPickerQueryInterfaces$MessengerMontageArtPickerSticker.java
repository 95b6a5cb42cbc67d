/*
 * Sticker type with a single nullable sticker ID; section units and category unit nodes extend it
 * and override that accessor.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker {
  @Nullable
  String getStickerId();
}
