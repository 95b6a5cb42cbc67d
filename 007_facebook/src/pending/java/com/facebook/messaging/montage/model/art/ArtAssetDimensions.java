/*
 * Holds the size, position and anchoring of an art asset, converted from the GraphQL image or text
 * asset models and carried across parcels. Four factory methods pick either the asset's size,
 * position and horizontal anchoring, or its max size, offset or origin, and vertical anchoring.
 * All of them feed create, which fills zeros for a missing size or position and CENTER for missing
 * anchoring. Values are kept as doubles during conversion and narrowed to float in the
 * constructor. writeToParcel and the parcel constructor share one field order, so they must change
 * together.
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
    public static final Creator<ArtAssetDimensions> CREATOR = new ArtAssetDimensions$1();
    public final float height;
    public final ArtAssetDimensions$HorizontalAlignment horizontalAlignment;
    public final ArtAssetDimensions$HorizontalAnchoring horizontalAnchoring;
    public final float positionX;
    public final float positionY;
    public final float width;
    public final ArtAssetDimensions$VerticalAnchoring verticalAnchoring;

    public static ArtAssetDimensions fromImageAsset(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset message) {
        return create(message.getSize(), message.getPosition(), message.getHorizontalAnchoring());
    }

    public static ArtAssetDimensions fromTextAsset(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset message) {
        return create(message.getSize(), message.getPosition(), message.getHorizontalAnchoring());
    }

    /**
     * Origin variants pass the vertical anchoring object. Because create reads both horizontal and
     * vertical alignment from whichever anchoring object it receives, that object decides both
     * anchoring enums.
     */
    public static ArtAssetDimensions fromImageAssetOrigin(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset message) {
        return create(message.getMaxSize(), message.getOffset(), message.getVerticalAnchoring());
    }

    public static ArtAssetDimensions fromTextAssetOrigin(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset message) {
        return create(message.getMaxSize(), message.getOrigin(), message.getVerticalAnchoring());
    }

    /**
     * A null size gives zero for both dimensions, a null position gives zero for both coordinates,
     * and a null anchoring gives CENTER for both anchorings. For example, a size with a null
     * position yields positionX = positionY = 0.
     */
    private static ArtAssetDimensions create(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize size, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition position, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring anchoring) {
        double width;
        double height;
        double positionX;
        double positionY;
        // create always sets UNSET, so another horizontal alignment can only arrive through the
        // parcel constructor.
        ArtAssetDimensions$HorizontalAlignment horizontalAlignment = ArtAssetDimensions$HorizontalAlignment.UNSET;
        ArtAssetDimensions$HorizontalAnchoring horizontalAnchoring = anchoring == null ? ArtAssetDimensions$HorizontalAnchoring.CENTER : ArtAssetDimensions$HorizontalAnchoring.from(anchoring.getHorizontalAlignment());
        ArtAssetDimensions$VerticalAnchoring verticalAnchoring = anchoring == null ? ArtAssetDimensions$VerticalAnchoring.CENTER : ArtAssetDimensions$VerticalAnchoring.from(anchoring.getVerticalAlignment());
        if (size != null) {
            width = size.getHeight();
        } else {
            width = 0.0;
        }
        if (size != null) {
            height = size.getWidth();
        } else {
            height = 0.0;
        }
        if (position != null) {
            positionX = position.getX();
        } else {
            positionX = 0.0;
        }
        if (position != null) {
            positionY = position.getY();
        } else {
            positionY = 0.0;
        }
        return new ArtAssetDimensions(width, height, positionX, positionY, horizontalAlignment, horizontalAnchoring, verticalAnchoring);
    }

    /**
     * Narrowing to float can lose precision; for example, 0.1 is stored as the nearest float,
     * about 0.100000001.
     */
    private ArtAssetDimensions(double width, double height, double positionX, double positionY, ArtAssetDimensions$HorizontalAlignment horizontalAlignment, ArtAssetDimensions$HorizontalAnchoring horizontalAnchoring, ArtAssetDimensions$VerticalAnchoring verticalAnchoring) {
        this.width = (float) width;
        this.height = (float) height;
        this.positionX = (float) positionX;
        this.positionY = (float) positionY;
        this.horizontalAlignment = horizontalAlignment;
        this.horizontalAnchoring = horizontalAnchoring;
        this.verticalAnchoring = verticalAnchoring;
    }

    /**
     * Reads in exactly the order writeToParcel writes: four floats, then horizontal alignment,
     * horizontal anchoring and vertical anchoring.
     */
    protected ArtAssetDimensions(Parcel parcel) {
        this.width = parcel.readFloat();
        this.height = parcel.readFloat();
        this.positionX = parcel.readFloat();
        this.positionY = parcel.readFloat();
        this.horizontalAlignment = (ArtAssetDimensions$HorizontalAlignment) ParcelUtil.readEnum(parcel, ArtAssetDimensions$HorizontalAlignment.class);
        this.horizontalAnchoring = (ArtAssetDimensions$HorizontalAnchoring) ParcelUtil.readEnum(parcel, ArtAssetDimensions$HorizontalAnchoring.class);
        this.verticalAnchoring = (ArtAssetDimensions$VerticalAnchoring) ParcelUtil.readEnum(parcel, ArtAssetDimensions$VerticalAnchoring.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel format, so reordering it without also changing the parcel
        // constructor would put values into the wrong fields.
        parcel.writeFloat(this.width);
        parcel.writeFloat(this.height);
        parcel.writeFloat(this.positionX);
        parcel.writeFloat(this.positionY);
        ParcelUtil.writeEnum(parcel, this.horizontalAlignment);
        ParcelUtil.writeEnum(parcel, this.horizontalAnchoring);
        ParcelUtil.writeEnum(parcel, this.verticalAnchoring);
    }
}
