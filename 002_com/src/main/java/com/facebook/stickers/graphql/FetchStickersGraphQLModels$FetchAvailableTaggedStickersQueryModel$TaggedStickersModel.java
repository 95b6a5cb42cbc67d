/*
 * Holds the stickers list of a tagged-stickers result as a model backed by a flat buffer with one
 * field slot. parseJson turns JSON into buffer form through its parser class. getStickers reads
 * slot 0 into a list of sticker field models on demand and caches it in stickers, and serialize
 * writes that list back into slot 0 of a new table. Reading and writing must keep using the same
 * slot index 0, or a round trip would lose the list.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1582492486)
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersQuery$TaggedStickers {
  public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel() {
    // The second argument, 1, matches the single slot that serialize opens with startObject(1),
    // and the third repeats the typeTag given in the annotation.
    super(-795239780, 1, -1582492486);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return FetchStickersGraphQLParsers$FetchAvailableTaggedStickersQueryParser$TaggedStickersParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerFieldsModel;"})
  @Nonnull
  private ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
    this.stickers = super.resolveModelList(this.stickers, 0, new FetchStickersGraphQLModels$StickerFieldsModel());
    return this.stickers;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    int a = ModelHelper.flattenList(flatBufferBuilder, getStickers());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    resetTracking();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  private ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> stickers;
}
