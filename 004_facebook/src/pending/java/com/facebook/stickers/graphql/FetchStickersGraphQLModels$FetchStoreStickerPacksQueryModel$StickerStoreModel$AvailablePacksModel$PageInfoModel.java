/*
 * Holds paging data for the packs query: an end cursor string in slot 0 and a has-next-page flag
 * in slot 1. Neither field has a getter. The cursor is refreshed from slot 0 only during
 * serialisation, and the flag is assigned from slot 1 in the buffer override. JSON is handed to
 * PageInfoParser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 444469551)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String endCursor;
    private boolean hasNextPage;

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel() {
        // The 2 matches slots 0 and 1 and the c(2) call below.
        super(923779069, 2, 444469551);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser$PageInfoParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // With no getter, this is the only place here where the cursor is updated from slot 0, and
        // it runs before its string offset is taken.
        this.endCursor = super.a(this.endCursor, 0);
        int endCursorOffset = flatBufferBuilder.b(this.endCursor);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, endCursorOffset);
        // Written from the field, which the buffer override below sets from slot 1.
        flatBufferBuilder.a(1, this.hasNextPage);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slot 1 here must match the a(1, ...) write above.
        this.hasNextPage = mutableFlatBuffer.h(i, 1);
    }
}
