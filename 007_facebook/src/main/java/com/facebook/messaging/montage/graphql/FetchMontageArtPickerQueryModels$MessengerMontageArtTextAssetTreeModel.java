/*
 * Describes a text asset: its id, text, text and background colours, font style or custom font, x
 * and y as doubles, horizontal and vertical anchoring, position and origin, and size and maximum
 * size. Scalar fields are read directly by key from the backing data. Each nested object goes
 * through a private helper that asks BaseTreeModel for a concrete model class, and the public
 * getter returns it as an interface. Position and origin share one model class, and size and max
 * size share another, so within each pair only the key tells the two apart.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtTextAsset {

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1267206133"})
  public final double getX() {
    // Returned as a primitive double, so there is no null case here, even though the anchoring,
    // position and size getters can return null.
    return getDoubleValue(-1267206133);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-40300674"})
  public final double getY() {
    // Read under its own key, separately from getX; nothing in this class combines the two into
    // one point value.
    return getDoubleValue(-40300674);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-607069047"})
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getHorizontalAnchoring() {
    // Horizontal and vertical anchoring use the same model class, and only the key in each helper
    // decides which one is returned.
    return fetchHorizontalAnchoring();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1552223593"})
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetAnchoring getVerticalAnchoring() {
    // Mirrors getHorizontalAnchoring but reads the vertical key. Swapping the keys in the two
    // helpers would swap the axes without causing any type error.
    return fetchVerticalAnchoring();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"2051717984"})
  @Nullable
  public final String getId() {
    return getStringValue(2051717984);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"94842723"})
  @Nullable
  public final String getText() {
    return getStringValue(94842723);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"951530617"})
  @Nullable
  public final String getTextColor() {
    // The colour is returned as the raw stored string, and no parsing or checking happens here.
    return getStringValue(951530617);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"506361563"})
  @Nullable
  public final String getBackgroundColor() {
    return getStringValue(506361563);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-655902163"})
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getPosition() {
    // Backed by fetchPrimaryPosition, which reads the same key that this getter's annotation
    // names.
    return fetchPrimaryPosition();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1971720883"})
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition getOrigin() {
    // Backed by fetchSecondaryPosition, so in the helper names "primary" means position and
    // "secondary" means origin.
    return fetchSecondaryPosition();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1730945797"})
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getSize() {
    // Backed by fetchPrimarySize, which uses the size key shown in the annotation.
    return fetchPrimarySize();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1894455771"})
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize getMaxSize() {
    // Backed by fetchSecondarySize; as with the position pair, "secondary" here means the maximum.
    return fetchSecondarySize();
  }

  @DoNotStrip
  public FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetTreeModel(
      @Nullable int[] data, 
      @Nullable ByteBuffer byteBuffer) {
    super(data, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1037551860"})
  @Nullable
  public final String getFontStyle() {
    // The font style is a plain string, separate from the nested custom-font object returned by
    // getCustomFont, and either may be null.
    return getStringValue(-1037551860);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1777944483"})
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCustomFont getCustomFont() {
    return fetchCustomFont();
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-607069047"})
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringTreeModel fetchHorizontalAnchoring() {
    // Uses the same model class as fetchVerticalAnchoring, and the key is the only difference
    // between the two.
    return getTreeValue(-607069047, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringTreeModel.class);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1552223593"})
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringTreeModel fetchVerticalAnchoring() {
    return getTreeValue(1552223593, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringTreeModel.class);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-655902163"})
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionTreeModel fetchPrimaryPosition() {
    // Serves getPosition and must keep the same key as that getter's annotation.
    return getTreeValue(-655902163, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionTreeModel.class);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1971720883"})
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionTreeModel fetchSecondaryPosition() {
    // Serves getOrigin, using the same position model class under the origin key.
    return getTreeValue(-1971720883, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionTreeModel.class);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1730945797"})
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeTreeModel fetchPrimarySize() {
    return getTreeValue(1730945797, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeTreeModel.class);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1894455771"})
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeTreeModel fetchSecondarySize() {
    // Serves getMaxSize, using the same size model class as fetchPrimarySize but a different key.
    return getTreeValue(-1894455771, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeTreeModel.class);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1777944483"})
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontTreeModel fetchCustomFont() {
    // Returns the concrete custom-font model, which getCustomFont exposes as its interface type.
    return getTreeValue(-1777944483, FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontTreeModel.class);
  }
}
