/*
 * Page info for the owned sticker packs list: a two-slot table with a string in slot 0 and a
 * boolean in slot 1. initFromBuffer loads the boolean into its field when the model is bound to a
 * buffer, while serialize reads the string lazily from slot 0. Both values are written back into
 * the same slots.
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

@ModelIdentity(typeTag = 1449541302)
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String endCursor;
    /**
     * Set only by initFromBuffer from slot 1; until then it holds the default false.
     */
    private boolean hasNextPage;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel() {
        // Slot count 2 covers the cursor string and the boolean flag.
        super(923779069, 2, 1449541302);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser$PageInfoParser.parseOwnedPacksOwnedPacksPageInfo(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        onFlattenStart();
        // The cursor is read from slot 0 and turned into a string offset before the table is
        // opened with startObject.
        this.endCursor = super.readString(this.endCursor, 0);
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        onFlattenEnd();
        return flatBufferBuilder.endObject();
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Reads slot 1 of the table at the given position after the base initialisation has run.
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
    }
}
