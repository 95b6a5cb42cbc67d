/*
 * Wraps one nullable string in slot 0 of a flat-buffer table and exposes it through the thumbnail
 * interface. JSON input goes through the circular-thumbnail parser, and pack writes the string
 * back as a one-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 882504479)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$ThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$Thumbnail {
  @Nullable private String url;

  public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$ThumbnailModel() {
    super(70760763, 1, 882504479);
  }

  public final int parseFromJson(JsonParser jp,FlatBufferBuilder flatBufferBuilder) throws IOException {
    return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$CircularThumbnailParser.parse(jp, flatBufferBuilder);
  }

  @Nullable
  private String getParameterSets() {
    // Despite the getter's name, this reads the url string at slot 0 and stores the result back in
    // the field for the next call.
    url = super.readString(url, 0);
    return url;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginPack();
    // This is created ahead of startTable because the builder cannot write a string while a table
    // is open.
    int idx0 = builder.createString(getParameterSets());
    builder.startTable(1);
    builder.addOffset(0, idx0);
    endPack();
    return builder.endTable();
  }
}
