/*
 * One sticker style entry, reached through an edge's getNode.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges$Node extends GraphQLModel {
    /**
     * Null when absent; the image's own getUri may also be null, so both need a check.
     */
    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges$Node$Image getImage();
}
