/*
 * Text art asset with two modes, chosen by the superclass isLazy flag. In lazy mode each getter
 * reads the text-asset GraphQL model at call time; otherwise it returns the fields restored from a
 * Parcel. The model constructor sets every field to a zero or null default, so those fields hold
 * real values only after unparceling. writeExtra writes through the getters, so the values
 * parceled from a lazy asset come from the model, and the Parcel constructor reads them back in
 * the same order.
 */
package com.facebook.messaging.montage.model.art;

import android.graphics.Color;
import android.os.Parcel;
import android.support.annotation.ColorInt;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.messaging.font.FontAsset;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel;

import javax.annotation.Nullable;

/**
 * Art Asset that represents a text object.
 */

public class TextAsset extends LazyArtAsset {

  @Override
  protected final float extractRotation(Object model) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel textAssetModel =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) model;
    ((BaseModel) textAssetModel).ensureFieldRead(1, 6);
    return  180 * (float) textAssetModel.backgroundDoubleValue;
  }

  @Override
  protected final ArtAssetDimensions extractDimensions(Object model) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel textAssetModel =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) model;
    // These dimensions come from the background size, position and anchoring, while the original
    // dimensions below use the text's own size, position and anchoring.
    return ArtAssetDimensions.fromModels(textAssetModel.getBackgroundSize(),
        textAssetModel.getBackgroundPosition(),
        textAssetModel.getBackgroundAnchoring()
    );
  }

  @Override
  protected final ArtAssetDimensions extractOriginalDimensions(Object model) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel textAssetModel =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) model;
    return ArtAssetDimensions.fromModels(textAssetModel.getSize(),
        textAssetModel.getPosition(),
        textAssetModel.getAnchoring()
    );
  }

  @Override
  protected final String extractDisplayUrl(Object model) {
    return ((FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) model).getFontStyle();
  }

  @Nullable
  @Override
  protected final String extractUrl(Object model) {
    return ((FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) model).getColor();
  }

  @Override
  protected final float extractScale(Object model) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel textAssetModel =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) model;
    ((BaseModel) textAssetModel).ensureFieldRead(1, 1);
    return (float) textAssetModel.textDoubleValue;
  }

  /**
   * Defaults to 0 for model-built assets. Only the Parcel constructor gives real values to this
   * and the four fields below.
   */
  @ColorInt
  private final int color;
  @Nullable private final TextAsset$BackgroundStyle backgroundStyle;
  @Nullable private final FontAsset font;
  @Nullable private final String fallbackText;
  @Nullable private final TextAsset$TextType textType;

  public TextAsset(FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel model) {
    super(ArtAsset$Type.TEXT, model);
    this.color = 0;
    this.backgroundStyle = null;
    this.font = null;
    this.fallbackText = null;
    this.textType = null;
  }

  public final int getColor() {
    // In lazy mode this prepends '#' to the model string and parses it with Color.parseColor,
    // which throws IllegalArgumentException on a string it cannot parse. In parceled mode it
    // returns the stored int.
    return isLazy
        ? Color.parseColor("#"
            + ((FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) super.model).getFontName())
        : color;
  }

  public final TextAsset$BackgroundStyle getBackgroundStyle() {
    // In lazy mode the model string is converted by TextAsset$BackgroundStyle.from. In parceled
    // mode the stored value is returned, which may be null.
    return isLazy
        ? TextAsset$BackgroundStyle.from(
            ((FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) super.model).getText())
        : backgroundStyle;
  }

  public final String getText() {
    return isLazy
        ? ((FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) super.model).getFontStyle()
        : fallbackText;
  }

  @Nullable
  public final FontAsset getFont() {
    // Builds a new FontAsset on every lazy call, and returns null when the model has no custom
    // font.
    if (isLazy) {
      FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel customFont =
          ((FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) super.model).getCustomFont();
      return customFont == null
          ? null
          : new FontAsset(customFont.getFontName(),
              customFont.getFontFile(),
              customFont.getFontUrl());
    }
    return font;
  }

  public final TextAsset$TextType getTextType() {
    // Unlike the other getters, this tests whether the model is null rather than isLazy. The
    // stored textType is used only when no model is present.
    return
        super.model == null
            ? textType
            : TextAsset$TextType.from(
                ((FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) super.model).getLabel()
        );
  }

  /**
   * Reads the five values in exactly the order writeExtra writes them, after the superclass has
   * consumed its part of the Parcel.
   */
  protected TextAsset(Parcel in) {
    super(ArtAsset$Type.TEXT, in);
    this.color = in.readInt();
    this.backgroundStyle = ParcelUtil.readEnum(in, TextAsset$BackgroundStyle.class);
    this.font = ParcelUtil.readParcelable(in, FontAsset.class);
    this.fallbackText = in.readString();
    this.textType = ParcelUtil.readEnum(in, TextAsset$TextType.class);
  }

  @Override
  protected final void writeExtra(Parcel dest, int flags) {
    // Goes through the getters, so a lazy asset writes model-derived values. In lazy mode getColor
    // can throw from parseColor while writing.
    dest.writeInt(getColor());
    ParcelUtil.writeEnum(dest, getBackgroundStyle());
    dest.writeParcelable(getFont(), flags);
    dest.writeString(getText());
    ParcelUtil.writeEnum(dest, getTextType());
  }

}
