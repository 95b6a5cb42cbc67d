/*
 * Image of one sticker style node; its only getter gives a link that may be null, so callers check
 * it before loading.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges$Node$Image extends GraphQLModel {
    @Nullable
    String getUri();
}
