/*
 * Holds the tray-packs node of the downloaded-sticker-packs query result as a flatbuffer-backed
 * model with two slots: slot 0 is a page-info child and slot 1 is a list of sticker pack models.
 * parseIntoBuilder passes the JSON stream to the matching tray-packs parser, which writes into a
 * FlatBufferBuilder. The getters read their slots lazily and keep the result in fields.
 * flattenModel writes both values back into a new table using the same slot numbers the getters
 * read.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 744957028)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore$TrayPacks {
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfo;
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel() {
        // The third argument repeats the typeTag from the ModelIdentity annotation, and the second
        // matches the two slots that flattenModel opens with startObject(2).
        super(2001238195, 2, 744957028);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel;")
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel getPageInfo() {
        // If the lookup returns zero, the field is returned as it stands, which may be null. Any
        // other position builds a new PageInfoModel from slot 0 and stores it in the field.
        int offset = super.findChildTablePosition(0, this.pageInfo);
        if (offset != 0) {
            this.pageInfo = super.readChildAt(0, offset, new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel());
        }
        return this.pageInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerPackFieldsModel;")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getStickerPacks() {
        // The result is written back to the field, so later calls hand the cached list to
        // readListInSlot. Slot 1 here must stay in step with addReference(1, ...) in flattenModel.
        this.stickerPacks = super.readListInSlot(this.stickerPacks, 1, new FetchStickersGraphQLModels$StickerPackFieldsModel());
        return this.stickerPacks;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are produced before startObject because a flatbuffer table cannot
        // have other objects written while it is open. Moving these calls below startObject would
        // break the build.
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        int stickerPacksOffset = ModelHelper.flattenList(flatBufferBuilder, getStickerPacks());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageInfoOffset);
        flatBufferBuilder.addReference(1, stickerPacksOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
