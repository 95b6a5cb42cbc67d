/*
 * Tray-packs node of the downloaded packs query, holding a list of full pack models in slot 0 and
 * a page-info model in slot 1. The pack list is private and loaded through getPacks, which caches
 * it. Page info is a public field that writeToBuffer resolves from the buffer only while its slot
 * still has a non-zero offset. writeToBuffer writes the list and the page-info table first, then a
 * two-slot table that references both.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 744957028)
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> packs;
    @Nullable
    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfo;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel() {
        // Two slots, matching startObject(2): packs at 0 and page info at 1.
        super(2001238195, 2, 744957028);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fb) {
        return FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser.parseDownloadedPacksTrayPacks(jp, fb);
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getPacks() {
        // The resolved list is cached back into the field, and the annotation promises a non-null
        // return.
        this.packs = super.resolveModelList(this.packs, 0, new FetchStickersGraphQLModels$StickerPackFieldsModel());
        return this.packs;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        int packs = ModelHelper.writeList(flatBufferBuilder, getPacks());
        // A non-zero offset means the nested model still has to be read from the buffer
        int pageInfoOffset = super.getModelOffset(1, this.pageInfo);
        if (pageInfoOffset != 0) {
            this.pageInfo = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel) super.resolveModel(1,
                    pageInfoOffset,
                    new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel());
        }
        // If the offset was zero, whatever pageInfo holds, including null, is passed to writeModel
        // as it is.
        int pageInfo = ModelHelper.writeModel(flatBufferBuilder, this.pageInfo);
        // Both children are written above because the table cannot be opened while a list or
        // nested table is still being built.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, packs);
        flatBufferBuilder.addReference(1, pageInfo);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
