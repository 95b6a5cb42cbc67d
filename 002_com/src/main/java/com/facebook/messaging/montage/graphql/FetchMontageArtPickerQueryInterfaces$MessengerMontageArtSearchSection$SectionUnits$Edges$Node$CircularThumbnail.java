/*
 * Circular thumbnail for a search result item; it extends the same five marker types as the
 * section node's circular thumbnail, so either can be used where one of those markers is expected.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node$CircularThumbnail extends GraphQLModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerComposition$CircularThumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$CircularThumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$CircularThumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$CircularThumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$CircularThumbnail {
    @Nullable
    String getUri();
}
