/*
 * Holds pagination data for the available-packs list: a has-next-page flag and an end cursor. The
 * flag is read at once from slot 0 in initWithContext, while getEndCursor resolves the cursor
 * string from slot 1 only when asked. toFlatBuffer writes both back at those same indices into a
 * two-slot table.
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

@ModelIdentity(typeTag = 444469551)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore$AvailablePacks$PageInfo {
    @Nullable
    private String endCursor;
    private boolean hasNextPage;

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel() {
        // The middle argument, 2, matches the two slots opened in toFlatBuffer; the last repeats
        // the typeTag.
        super(923779069, 2, 444469551);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser$PageInfoParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getEndCursor() {
        // The result of resolveString replaces the cached value on each call; within this class
        // only toFlatBuffer calls this private getter.
        this.endCursor = super.resolveString(this.endCursor, 1);
        return this.endCursor;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        flushTracking();
        // The string is created before startObject because FlatBuffers cannot build a string while
        // a table is open.
        int offset_endCursor = builder.createString(getEndCursor());
        builder.startObject(2);
        // Slot 0 holds the flag and slot 1 the cursor reference, the same indices initWithContext
        // and getEndCursor read.
        builder.addBoolean(0, this.hasNextPage);
        builder.addReference(1, offset_endCursor);
        resetTracking();
        return builder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer buffer, int offset, Object context) {
        // The superclass call comes first; the flag is then read from slot 0 of the table at
        // offset and kept in the field, the only place the shown code sets it.
        super.initWithContext(buffer, offset, context);
        this.hasNextPage = buffer.getBoolean(offset, 0);
    }
}
