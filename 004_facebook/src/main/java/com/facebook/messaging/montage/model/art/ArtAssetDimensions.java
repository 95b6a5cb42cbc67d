/*
 * Holds an asset's size, position and anchoring as floats, built either from art picker query
 * models or from a Parcel. fromImageAsset and fromImageAssetAlternate pick the normal or pivot
 * size, position and anchoring of an image asset model. Both funnel into fromModels, which reads
 * the values and always sets horizontalAlignment to UNSET. Every field is final, so an instance
 * does not change once built.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;

public class ArtAssetDimensions implements Parcelable {

  /**
   * Width and height come from the size model, and left and top from the position model's x and y,
   * each narrowed from double to float.
   */
  public final float width;
  public final float height;
  public final float left;
  public final float top;
  public final ArtAssetDimensions$HorizontalAlignment horizontalAlignment;
  public final ArtAssetDimensions$HorizontalAnchoring horizontalAnchoring;
  public final ArtAssetDimensions$VerticalAnchoring verticalAnchoring;

  public static final Creator<ArtAssetDimensions> CREATOR = new ArtAssetDimensions$1();

  public static ArtAssetDimensions fromImageAsset(
      FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel imageAsset) {
    return fromModels(imageAsset.getSize(), imageAsset.getPosition(), imageAsset.getAnchoring());
  }

  public static ArtAssetDimensions fromImageAssetAlternate(
      FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel imageAsset) {
    return fromModels(imageAsset.getPivotSize(),
        imageAsset.getPivotPosition(),
        imageAsset.getPivotAnchoring());
  }

  /**
   * Each getter is preceded by an ensureFieldLoaded call on the same model with its own index
   * pair, so keep each pair with its getter when reordering. The size, position and anchor models
   * must be non-null, since each is dereferenced without a check.
   */
  public static ArtAssetDimensions fromModels(
      FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel size,
      FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel position,
      FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel anchor) {
    ((BaseModel) size).ensureFieldLoaded(0, 1);
    double width = size.getWidth();
    ((BaseModel) size).ensureFieldLoaded(0, 0);
    double height = size.getHeight();
    ((BaseModel) position).ensureFieldLoaded(0, 0);
    double left = position.getX();
    ((BaseModel) position).ensureFieldLoaded(0, 1);
    // Only the anchoring model feeds the two anchoring enums. Horizontal alignment has no source
    // here and is fixed to UNSET.
    return new ArtAssetDimensions(width,
        height,
        left,
        position.getY(),
        ArtAssetDimensions$HorizontalAlignment.UNSET,
        ArtAssetDimensions$HorizontalAnchoring.from(anchor.getHorizontalAlignment()),
        ArtAssetDimensions$VerticalAnchoring.from(anchor.getVerticalAlignment()));
  }

  private ArtAssetDimensions(double width,
      double height,
      double left,
      double top,
      ArtAssetDimensions$HorizontalAlignment horizontalAlignment,
      ArtAssetDimensions$HorizontalAnchoring horizontalAnchoring,
      ArtAssetDimensions$VerticalAnchoring verticalAnchoring) {
    // Narrowing keeps the nearest float, so a double such as 0.1 is stored as about 0.100000001.
    this.width = (float) width;
    this.height = (float) height;
    this.left = (float) left;
    this.top = (float) top;
    this.horizontalAlignment = horizontalAlignment;
    this.horizontalAnchoring = horizontalAnchoring;
    this.verticalAnchoring = verticalAnchoring;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them: the four floats width, height,
   * left and top, then the three enums. Changing one side without the other shifts every later
   * field.
   */
  protected ArtAssetDimensions(Parcel in) {
    this.width = in.readFloat();
    this.height = in.readFloat();
    this.left = in.readFloat();
    this.top = in.readFloat();
    this.horizontalAlignment = ParcelUtil.readEnum(in, ArtAssetDimensions$HorizontalAlignment.class);
    this.horizontalAnchoring = ParcelUtil.readEnum(in, ArtAssetDimensions$HorizontalAnchoring.class);
    this.verticalAnchoring = ParcelUtil.readEnum(in, ArtAssetDimensions$VerticalAnchoring.class);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(width);
    dest.writeFloat(height);
    dest.writeFloat(left);
    dest.writeFloat(top);
    ParcelUtil.writeEnum(dest, horizontalAlignment);
    ParcelUtil.writeEnum(dest, horizontalAnchoring);
    ParcelUtil.writeEnum(dest, verticalAnchoring);
  }
}
