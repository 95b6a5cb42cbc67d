/*
 * Circular thumbnail for an art picker section item. It extends five empty marker types, for
 * composition, mask, particle, shader and style transfer, so one object fits wherever any of them
 * is expected.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node$CircularThumbnail extends GraphQLModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerComposition$CircularThumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$CircularThumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$CircularThumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$CircularThumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$CircularThumbnail {
    /**
     * The only getter; a null result means there is no link to load.
     */
    @Nullable
    String getUri();
}
