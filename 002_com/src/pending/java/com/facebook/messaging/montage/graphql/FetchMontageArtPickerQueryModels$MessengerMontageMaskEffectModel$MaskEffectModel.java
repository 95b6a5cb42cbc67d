/*
 * Models one mask effect as a six-slot table: an enabled flag at 0, the effect id string at 1,
 * nested package, instructions and interactive-metadata models at 2 to 4, and a list of capture
 * modes at 5. It is the parent of those three child models and reads each one lazily through a
 * child offset, caching it in a field. Only the flag is read eagerly, in initFromBuffer. pack has
 * each child pack itself before opening this table, so the whole tree is serialized bottom-up.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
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

@ModelIdentity(typeTag = -1759606351)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect {
  /**
   * Value for slot 0. initFromBuffer fills it, and pack writes it directly.
   */
  private boolean enabled;
  @Nullable private String name;
  @Nullable private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel bestMaskPackage;
  @Nullable private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InstructionsModel instructions;
  @Nullable private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InteractiveMetadataModel interactiveMetadata;
  @Nullable private ImmutableList<GraphQLInspirationsCaptureMode> captureModes;

  public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel() {
    super(-369973315, 6, -1759606351);
  }

  public final int parseFromJson(JsonParser jp,FlatBufferBuilder flatBufferBuilder) {
    return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser.parse(jp, flatBufferBuilder);
  }

  @Override
  public final boolean isEnabled() {
    // This is loaded before returning so that the result follows slot 0 of the backing buffer.
    loadBoolean(0, 0);
    return enabled;
  }

  @Override
  @Nullable
  public final String getEffectId() {
    // The effect id is slot 1. It is held in the field called name and is also what getNameValue
    // returns.
    name = super.readString(name, 1);
    return name;
  }

  @Override
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme getBestMaskPackage() {
    // Exposes the package child from slot 2 as its interface type, through the private getter
    // below.
    return getParameterSets();
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel getParameterSets() {
    // An offset of 0 skips the read and returns bestMaskPackage as it stands, which may be null.
    // Any other offset reads a new package model and caches it.
    int offset = super.getChildOffset(2, bestMaskPackage);
    if (offset != 0) {
      bestMaskPackage = (FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel) super.readChild(2, offset, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel());
    }
    return bestMaskPackage;
  }

  @Override
  @Nullable
  public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$Instructions getInstructions() {
    return getInstructionsModel();
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InstructionsModel getInstructionsModel() {
    // Instructions live in slot 3 and go through the same offset check, so a 0 offset returns the
    // cached field unchanged.
    int offset = super.getChildOffset(3, instructions);
    if (offset != 0) {
      instructions = (FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InstructionsModel) super.readChild(3, offset, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InstructionsModel());
    }
    return instructions;
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InteractiveMetadataModel getInteractiveMetadataModel() {
    // Slot 4 has no public getter. pack calls this one so the interactive metadata is carried into
    // the packed table.
    int offset = super.getChildOffset(4, interactiveMetadata);
    if (offset != 0) {
      interactiveMetadata = (FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InteractiveMetadataModel) super.readChild(4, offset, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InteractiveMetadataModel());
    }
    return interactiveMetadata;
  }

  @Override
  @Nonnull
  public final ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
    // Capture modes are read from slot 5 as an enum list, cached in captureModes and annotated as
    // never null.
    captureModes = super.readEnumList(captureModes, 5, GraphQLInspirationsCaptureMode.class);
    return captureModes;
  }

  @Nullable
  public final String getNameValue() {
    return getEffectId();
  }

  public final int pack(FlatBufferBuilder builder) {
    beginPack();
    // Everything nested is built first because the table cannot be open while these are created:
    // the id string, each child packed through ModelHelper, and the enum list.
    int idx0 = builder.createString(getEffectId());
    int idx1 = ModelHelper.packChild(builder, getParameterSets());
    int idx2 = ModelHelper.packChild(builder, getInstructionsModel());
    int idx3 = ModelHelper.packChild(builder, getInteractiveMetadataModel());
    int idx4 = builder.createEnumList(getCaptureModes());
    // The six slots, indices 0 to 5, are written in the same order the getters read them.
    builder.startTable(6);
    builder.addBoolean(0, enabled);
    builder.addOffset(1, idx0);
    builder.addOffset(2, idx1);
    builder.addOffset(3, idx2);
    builder.addOffset(4, idx3);
    builder.addOffset(5, idx4);
    endPack();
    return builder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object extra) {
    super.initFromBuffer(buffer, position, extra);
    // The flag is read once, when the model is attached to a buffer. The other slots wait until
    // their getters are called.
    enabled = buffer.readBoolean(position, 0);
  }
}
