/*
 * Sticker fragment with only an asset id, which may be null; the section and search nodes both
 * extend it.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker extends GraphQLModel {
    @Nullable
    String getAssetId();
}
