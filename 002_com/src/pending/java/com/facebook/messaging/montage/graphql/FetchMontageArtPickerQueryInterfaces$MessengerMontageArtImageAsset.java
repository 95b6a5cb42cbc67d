/*
 * Image placed in a montage art composition, with its width and height, current and origin
 * positions, horizontal and vertical anchoring, size and maximum size, a link, an image and a
 * sticker. Width and height are primitive doubles with no null case; every other getter may return
 * null. Position and origin position share one type, as do size and maximum size, so code that
 * handles one of each pair can handle the other.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset extends GraphQLModel {
    double getWidth();

    double getHeight();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getPosition();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getOriginPosition();

    @Nullable
    String getUri();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getHorizontalAnchoring();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getVerticalAnchoring();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getSize();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getMaxSize();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset$Image getImage();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker getSticker();
}
