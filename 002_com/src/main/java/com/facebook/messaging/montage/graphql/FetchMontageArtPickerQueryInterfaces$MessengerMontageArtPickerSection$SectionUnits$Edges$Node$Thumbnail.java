/*
 * Thumbnail for an art picker section item. It extends five empty marker types, for composition,
 * montage sticker, mask, particle and shader, so one object fits each of them; unlike the circular
 * thumbnail it has no style transfer marker.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node$Thumbnail extends GraphQLModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerComposition$Thumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$Thumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$Thumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$Thumbnail, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$Thumbnail {
    @Nullable
    String getUri();
}
