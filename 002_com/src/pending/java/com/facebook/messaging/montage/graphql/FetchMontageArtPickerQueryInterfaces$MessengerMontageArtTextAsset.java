/*
 * Text placed in a montage art composition, with its width and height, the text itself, a font
 * name, text, background and shadow colours, anchoring, positions, sizes and a custom font. Width
 * and height are primitive doubles with no null case; all other getters may return null. It shares
 * the anchoring, position and size types with the image asset, so layout code can read both kinds
 * of asset through the same types.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset extends GraphQLModel {
    double getWidth();

    double getHeight();

    @Nullable
    String getTextContent();

    @Nullable
    String getFontName();

    @Nullable
    String getColor();

    @Nullable
    String getBackgroundColor();

    @Nullable
    String getShadowColor();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getHorizontalAnchoring();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getVerticalAnchoring();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getPosition();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getOriginPosition();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getSize();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getMaxSize();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCustomFont getCustomFont();
}
