/*
 * Styles of a montage sticker as a list of edges; the list is never null and holds no null edges,
 * though an edge's node may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges> getEdges();
}
