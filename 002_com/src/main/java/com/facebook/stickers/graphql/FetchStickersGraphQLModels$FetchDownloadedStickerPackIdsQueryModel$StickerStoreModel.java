/*
 * Represents the sticker store node of the downloaded-sticker-pack-ids query as a one-slot flat
 * buffer table holding a nested tray packs model. getParameterSets looks up the reference in slot
 * 0, rebuilds the nested model only when one exists and caches it in trayPacks; getTrayPacks
 * returns that same object. serialize flattens the nested model through the same getter and stores
 * its offset back in slot 0, so reading and writing use one slot index.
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

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1525634799)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore {
  public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel() {
    super(-1877765692, 1, -1525634799);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel;"})
  @Nullable
  public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel getParameterSets() {
    // The cached trayPacks is passed with slot 0; a zero result skips resolveModel, so the method
    // returns the cached value, which is null if nothing was resolved yet.
    int a = super.getModelReference(0, this.trayPacks);
    // Rebuild the nested model only when the buffer holds a reference to it.
    if (a != 0) {
      this.trayPacks = super.resolveModel(0, a, new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel());
    }
    return this.trayPacks;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    // Tracking is flushed before this read and reset only after the reference is added, bracketing
    // the whole write.
    int a = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    resetTracking();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel trayPacks;

    // The interface's name for the same field.
    @Override
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel getTrayPacks() {
        return getParameterSets();
    }
}
