/*
 * Thumbnail for a search result item; it extends the same five marker types as the section node's
 * thumbnail, for composition, montage sticker, mask, particle and shader, and adds only the
 * nullable link.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node$Thumbnail extends GraphQLModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerComposition$Thumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$Thumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$Thumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$Thumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$Thumbnail {
    @Nullable
    String getUri();
}
