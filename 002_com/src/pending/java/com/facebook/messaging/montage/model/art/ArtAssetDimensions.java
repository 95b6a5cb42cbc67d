/*
 * Size, position and anchoring of one art asset, taken from GraphQL image or text asset data and
 * passed on as a Parcelable. Four public factories pick the primary or secondary size, position
 * and anchoring of an image or text asset. They hand these to fromAssetGeometry, which narrows the
 * doubles to floats and maps the two anchoring values. Horizontal alignment is always UNSET on
 * that path; only the parcel constructor can produce another value. The parcel layout is four
 * floats followed by three enums, read in the same order they are written.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset;

public class ArtAssetDimensions implements Parcelable {
    public static final Parcelable.Creator<ArtAssetDimensions> CREATOR = new ArtAssetDimensions$1();
    public final float height;
    public final ArtAssetDimensions$HorizontalAlignment horizontalAlignment;
    public final ArtAssetDimensions$HorizontalAnchoring horizontalAnchoring;
    public final float positionX;
    public final float positionY;
    public final ArtAssetDimensions$VerticalAnchoring verticalAnchoring;
    public final float width;

    private ArtAssetDimensions(
            final double width,
            final double height,
            final double positionX,
            final double positionY,
            final ArtAssetDimensions$HorizontalAlignment horizontalAlignment,
            final ArtAssetDimensions$HorizontalAnchoring horizontalAnchoring,
            final ArtAssetDimensions$VerticalAnchoring verticalAnchoring) {
        // Narrowing to float keeps about seven significant digits: a position of 0.123456789
        // becomes roughly 0.12345679.
        this.width = (float) width;
        this.height = (float) height;
        this.positionX = (float) positionX;
        this.positionY = (float) positionY;
        this.horizontalAlignment = horizontalAlignment;
        this.horizontalAnchoring = horizontalAnchoring;
        this.verticalAnchoring = verticalAnchoring;
    }

    public static ArtAssetDimensions fromImageAsset(final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset imageAsset) {
        // Primary geometry of an image asset. Size, position and anchoring must all be non-null,
        // or fromAssetGeometry throws NullPointerException when it dereferences them.
        return fromAssetGeometry(imageAsset.getSize(), imageAsset.getPosition(), imageAsset.getAnchoring());
    }

    public static ArtAssetDimensions fromTextAsset(final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset textAsset) {
        return fromAssetGeometry(textAsset.getSize(), textAsset.getPosition(), textAsset.getAnchoring());
    }

    /**
     * Same as fromImageAsset, but reads the secondary size, position and anchoring, so one asset
     * can yield two separate layouts.
     */
    public static ArtAssetDimensions fromImageAssetSecondary(final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset imageAsset) {
        return fromAssetGeometry(imageAsset.getSecondarySize(), imageAsset.getSecondaryPosition(), imageAsset.getSecondaryAnchoring());
    }

    public static ArtAssetDimensions fromTextAssetSecondary(final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset textAsset) {
        return fromAssetGeometry(textAsset.getSecondarySize(), textAsset.getSecondaryPosition(), textAsset.getSecondaryAnchoring());
    }

    private static ArtAssetDimensions fromAssetGeometry(final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize artImageAssetSize, final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition artAssetPosition, final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring artAssetAnchoring) {
        // Alignment is fixed to UNSET whichever asset is passed; only the two anchoring values are
        // mapped, each through its enum's from method.
        return new ArtAssetDimensions(artImageAssetSize.getWidth(), artImageAssetSize.getHeight(), artAssetPosition.getPositionX(), artAssetPosition.getPositionY(), ArtAssetDimensions$HorizontalAlignment.UNSET, ArtAssetDimensions$HorizontalAnchoring.from(artAssetAnchoring.getHorizontalAnchoring()), ArtAssetDimensions$VerticalAnchoring.from(artAssetAnchoring.getVerticalAnchoring()));
    }

    protected ArtAssetDimensions(final Parcel parcel) {
        this.width = parcel.readFloat();
        this.height = parcel.readFloat();
        this.positionX = parcel.readFloat();
        this.positionY = parcel.readFloat();
        // The three enums follow the floats in the order writeToParcel uses; ParcelUtil handles
        // the enum encoding on both sides.
        this.horizontalAlignment = ParcelUtil.<ArtAssetDimensions$HorizontalAlignment>readEnum(parcel, ArtAssetDimensions$HorizontalAlignment.class);
        this.horizontalAnchoring = ParcelUtil.<ArtAssetDimensions$HorizontalAnchoring>readEnum(parcel, ArtAssetDimensions$HorizontalAnchoring.class);
        this.verticalAnchoring = ParcelUtil.<ArtAssetDimensions$VerticalAnchoring>readEnum(parcel, ArtAssetDimensions$VerticalAnchoring.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeFloat(this.width);
        parcel.writeFloat(this.height);
        parcel.writeFloat(this.positionX);
        parcel.writeFloat(this.positionY);
        ParcelUtil.<ArtAssetDimensions$HorizontalAlignment>writeEnum(parcel, this.horizontalAlignment);
        ParcelUtil.<ArtAssetDimensions$HorizontalAnchoring>writeEnum(parcel, this.horizontalAnchoring);
        ParcelUtil.<ArtAssetDimensions$VerticalAnchoring>writeEnum(parcel, this.verticalAnchoring);
    }
}
