/*
 * Holds one nullable string from slot 0 of a flat-buffer table. JSON parsing is handed to a
 * generated parser, the getter reads the string from the buffer, and pack writes it back out as a
 * one-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 853905931)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  @Nullable private String text;

  public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$InstructionsModel() {
    super(1985193689, 1, 853905931);
  }

  public final int parseFromJson(JsonParser jp,FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
    return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$InstructionsParser.parse(jp, flatBufferBuilder);
  }

  @Nullable
  public final String getText() {
    // The previous value is passed to readString and the result is stored back in text, so the
    // next call passes in the last value read.
    text = super.readString(text, 0);
    return text;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginPack();
    // The string is created before startTable because a FlatBuffers builder cannot build nested
    // objects while a table is open.
    int idx0 = builder.createString(getText());
    builder.startTable(1);
    builder.addOffset(0, idx0);
    endPack();
    return builder.endTable();
  }
}
