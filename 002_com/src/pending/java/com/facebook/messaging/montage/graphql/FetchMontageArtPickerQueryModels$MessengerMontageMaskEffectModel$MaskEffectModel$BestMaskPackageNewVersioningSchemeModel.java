/*
 * Models a mask package as nine slots: a boolean at 0, strings at 1 to 3, single child models at 4
 * and 5, and lists of child models at 6 to 8. Each getter reads its slot on demand and keeps the
 * result in a field, while initFromBuffer reads the boolean eagerly. pack calls every slot getter
 * except the boolean one to build strings, children and lists first. It then writes them into a
 * nine-slot table in slot order, so the list at slot 7, which only a private getter reads, still
 * survives a repack.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -134058558)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme {
  /**
   * Backing value for slot 0. initFromBuffer sets it, and pack writes it straight into slot 0.
   */
  private boolean enabled;
  @Nullable private String name;
  @Nullable private String url;
  @Nullable private String id;
  @Nullable private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CameraCalibrationDataModel cameraCalibrationData;
  @Nullable private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel packagedFile;
  @Nullable private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel> parameterSets;
  @Nullable private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CapabilitiesMinVersionModelsModel> capabilitiesMinVersionModels;
  @Nullable private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$SegmentationModelModel> segmentationModels;

  public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel() {
    super(802472899, 9, -134058558);
  }

  public final int parseFromJson(JsonParser jp,FlatBufferBuilder flatBufferBuilder) {
    return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser.parse(jp, flatBufferBuilder);
  }

  @Override
  public final boolean isDefault() {
    // This is called before enabled is returned so that the flag follows slot 0 of the backing
    // buffer.
    loadBoolean(0, 0);
    return enabled;
  }

  @Override
  @Nullable
  public final String getVersionName() {
    // The version name comes from slot 1 and is held in the field called name. getNameValue
    // returns this same value.
    name = super.readString(name, 1);
    return name;
  }

  @Override
  @Nullable
  public final String getDescription() {
    // Slot 2 is kept in the field called url.
    url = super.readString(url, 2);
    return url;
  }

  @Override
  @Nullable
  public final String getPackageId() {
    // Slot 3 is kept in the field called id.
    id = super.readString(id, 3);
    return id;
  }

  @Override
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData getCameraCalibrationData() {
    // Returns the concrete child model typed as its interface. pack uses the private getter
    // directly.
    return getCameraCalibrationDataModel();
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CameraCalibrationDataModel getCameraCalibrationDataModel() {
    // When getChildOffset yields 0, no child is read and the current field, which may be null, is
    // returned. Any other offset builds a fresh model at that position and caches it in
    // cameraCalibrationData.
    int offset = super.getChildOffset(4, cameraCalibrationData);
    if (offset != 0) {
      cameraCalibrationData = (FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CameraCalibrationDataModel) super.readChild(4, offset, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CameraCalibrationDataModel());
    }
    return cameraCalibrationData;
  }

  @Override
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile getPackagedFile() {
    return getPackagedFileModel();
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel getPackagedFileModel() {
    // Slot 5 follows the same pattern: an offset of 0 leaves packagedFile as it is.
    int offset = super.getChildOffset(5, packagedFile);
    if (offset != 0) {
      packagedFile = (FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel) super.readChild(5, offset, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel());
    }
    return packagedFile;
  }

  @Override
  @Nonnull
  public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel> getParameterSets() {
    // Slot 6 holds AmlFaceTrackerModelModel entries despite the getter's name. The cached list and
    // a new blank model instance are handed to readChildList, and its result replaces the cache.
    parameterSets = super.readChildList(parameterSets, 6, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel());
    return parameterSets;
  }

  @Nonnull
  private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CapabilitiesMinVersionModelsModel> getCapabilitiesMinVersionModels() {
    // Only pack reads slot 7, so this private getter is what carries the capability list into the
    // packed table.
    capabilitiesMinVersionModels = super.readChildList(capabilitiesMinVersionModels, 7, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CapabilitiesMinVersionModelsModel());
    return capabilitiesMinVersionModels;
  }

  @Override
  @Nonnull
  public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$SegmentationModelModel> getSegmentationModels() {
    // Slot 8 follows the same cached-list pattern, and the return is annotated as never null.
    segmentationModels = super.readChildList(segmentationModels, 8, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$SegmentationModelModel());
    return segmentationModels;
  }

  @Nullable
  public final String getNameValue() {
    return getVersionName();
  }

  public final int pack(FlatBufferBuilder builder) {
    beginPack();
    // Every string, child and list is created before startTable because FlatBuffers forbids
    // building nested objects inside an open table. Each idx value is the resulting offset.
    int idx0 = builder.createString(getVersionName());
    int idx1 = builder.createString(getDescription());
    int idx2 = builder.createString(getPackageId());
    int idx3 = ModelHelper.packChild(builder, getCameraCalibrationDataModel());
    int idx4 = ModelHelper.packChild(builder, getPackagedFileModel());
    int idx5 = ModelHelper.packChildList(builder, getParameterSets());
    int idx6 = ModelHelper.packChildList(builder, getCapabilitiesMinVersionModels());
    int idx7 = ModelHelper.packChildList(builder, getSegmentationModels());
    // The nine slots match indices 0 to 8 used by the getters.
    builder.startTable(9);
    // The boolean is written from the field, so it carries whatever value enabled currently holds.
    builder.addBoolean(0, enabled);
    // Offsets go in the same order the getters read them: name at 1, url at 2, id at 3, children
    // at 4 and 5, and lists at 6 to 8.
    builder.addOffset(1, idx0);
    builder.addOffset(2, idx1);
    builder.addOffset(3, idx2);
    builder.addOffset(4, idx3);
    builder.addOffset(5, idx4);
    builder.addOffset(6, idx5);
    builder.addOffset(7, idx6);
    builder.addOffset(8, idx7);
    endPack();
    return builder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object extra) {
    super.initFromBuffer(buffer, position, extra);
    // The flag is read eagerly here, unlike the other slots, which their getters read lazily.
    enabled = buffer.readBoolean(position, 0);
  }
}
