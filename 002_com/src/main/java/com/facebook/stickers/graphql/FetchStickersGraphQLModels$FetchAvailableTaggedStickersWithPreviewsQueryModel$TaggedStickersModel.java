/*
 * Holds the stickers list of a tagged-stickers-with-previews result in a one-slot flat buffer
 * table. parseJson fills the builder through its parser class, getStickers resolves slot 0 into a
 * list of sticker-with-preview field models and caches it in stickers, and serialize writes that
 * list back to slot 0. Apart from the element model type, the typeTag and the public getter, it is
 * laid out like the tagged-stickers model without previews.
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

@ModelIdentity(typeTag = 485920679)
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery$TaggedStickers {
  public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
    // The first argument is the same as in the tagged-stickers model without previews; 1 is the
    // slot count that serialize opens.
    super(-795239780, 1, 485920679);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerFieldsWithPreviewModel;"})
  @Nonnull
  @Override
  public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewModel> getStickers() {
    // Passes the cached list back in with slot 0 and stores the result, so this getter and
    // serialize share one list.
    this.stickers = super.resolveModelList(this.stickers, 0, new FetchStickersGraphQLModels$StickerFieldsWithPreviewModel());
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
  private ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewModel> stickers;
}
