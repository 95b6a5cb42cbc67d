/*
 * Wraps the tray packs of a downloaded-sticker-pack-ids query as a one-slot flat buffer table
 * whose slot 0 is a list of sticker pack id models. getParameterSets resolves that list and caches
 * it in packIds. getStickerPackIds returns the same list under the interface's name, and serialize
 * writes it back to slot 0. parseJson is the entry point from JSON, filling the builder through
 * its parser class.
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
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1873695203)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore$TrayPacks {
  public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel() {
    super(2001238195, 1, -1873695203);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser$TrayPacksParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerPackIdFieldsModel;"})
  @Nonnull
  public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getParameterSets() {
    // The cached list is handed back in together with slot 0 and the returned list is kept, so
    // both getters and serialize see one list.
    this.packIds = super.resolveModelList(this.packIds, 0, new FetchStickersGraphQLModels$StickerPackIdFieldsModel());
    return this.packIds;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    // The list offset is produced before startObject(1) and then stored in slot 0, the same slot
    // that getParameterSets reads.
    int a = ModelHelper.flattenList(flatBufferBuilder, getParameterSets());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    resetTracking();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  private ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> packIds;

    // The interface's name for the same field.
    @Override
    @Nullable
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getStickerPackIds() {
        return getParameterSets();
    }
}
