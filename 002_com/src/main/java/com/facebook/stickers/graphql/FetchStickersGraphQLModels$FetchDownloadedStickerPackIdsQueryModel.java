/*
 * Top of the downloaded-sticker-pack-ids query: a one-slot flat buffer table whose slot 0 points
 * to the sticker store model, which in turn holds the tray packs and their pack id list.
 * getParameterSets resolves slot 0 on first use and caches the store in stickerStore, and
 * getStickerStore returns the same object. serialize flattens the store and writes its offset into
 * slot 0.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 84850206)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery {
  public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel() {
    // The second argument, 1, agrees with the single slot opened by startObject(1) in serialize.
    super(-1732764110, 1, 84850206);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel;"})
  @Nullable
  public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel getParameterSets() {
    // Slot 0 is the only slot; a zero reference leaves stickerStore unchanged, so callers of
    // getStickerStore can get null.
    int a = super.getModelReference(0, this.stickerStore);
    // Rebuild the nested model only when the buffer holds a reference to it.
    if (a != 0) {
      this.stickerStore = super.resolveModel(0, a, new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel());
    }
    return this.stickerStore;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    int a = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
    // The store offset a comes from flattenModel before the table is opened, since nested data is
    // written first.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    resetTracking();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    // The interface's name for the same field.
    @Override
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        return getParameterSets();
    }
}
