/*
 * Holds paging data for the downloaded-sticker-packs tray as a two-slot flat buffer table: a
 * boolean in slot 0 and an end cursor string in slot 1. getParameterSets resolves the string on
 * first use and caches it in endCursor. The boolean is copied into hasNextPage when
 * initWithContext binds the model to a buffer. serialize writes both back to the same slots, so
 * hasNextPage keeps its default false unless initWithContext has run.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1848318381)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore$TrayPacks$PageInfo {
  public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel() {
    super(923779069, 2, 1848318381);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  private String getParameterSets() {
    this.endCursor = super.resolveString(this.endCursor, 1);
    return this.endCursor;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    int b = flatBufferBuilder.createString(getParameterSets());
    flatBufferBuilder.startObject(2);
    // The boolean is written straight from the field rather than through a getter, so its value is
    // the one captured in initWithContext.
    flatBufferBuilder.addBoolean(0, this.hasNextPage);
    flatBufferBuilder.addReference(1, b);
    resetTracking();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initWithContext(mutableFlatBuffer, i, obj);
    // The boolean at field 0 is read eagerly from the buffer.
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
  }

  @Nullable
  private String endCursor;

  private boolean hasNextPage;
}
