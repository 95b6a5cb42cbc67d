/*
 * Holds one AR interactive effect subtype enum in slot 0 of a flat-buffer table. JSON goes through
 * the matching generated parser, the private getter reads and caches the enum, and pack writes it
 * back as a one-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLARInteractiveEffectSubtype;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1713171620)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InteractiveMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$InteractiveMetadata {
  @Nullable private GraphQLARInteractiveEffectSubtype subtype;

  public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InteractiveMetadataModel() {
    super(1912848194, 1, -1713171620);
  }

  public final int parseFromJson(JsonParser jp,FlatBufferBuilder flatBufferBuilder) {
    return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$InteractiveMetadataParser.parse(jp, flatBufferBuilder);
  }

  @Nullable
  private GraphQLARInteractiveEffectSubtype getParameterSets() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as the fallback value. The cast is
    // needed because readEnum's result is not typed to this enum, and the result is cached in
    // subtype for the next call.
    subtype = (GraphQLARInteractiveEffectSubtype) super.readEnum(subtype, 0, GraphQLARInteractiveEffectSubtype.class, GraphQLARInteractiveEffectSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return subtype;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginPack();
    // createEnum turns the subtype into an offset before the table opens. That offset is then
    // added with addOffset, just like a string slot.
    int idx0 = builder.createEnum(getParameterSets());
    builder.startTable(1);
    builder.addOffset(0, idx0);
    endPack();
    return builder.endTable();
  }
}
