/*
 * Smaller sticker pack fragment model over a 4-slot flat buffer. It holds an identifier string at
 * slot 0, read on demand through a cached field, plus a flag at slot 1 and two longs at slots 2
 * and 3, which are copied in initialize. writeToFlatBuffer writes the identifier string first,
 * then opens a 4-slot table and fills the slots in index order. The identifier also serves as the
 * persistence key.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1158327733)
public final class FetchStickersGraphQLModels$StickerPackIdFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String identifier;
    private boolean slot1Flag;
    public long slot2Long;
    public long slot3Long;

    public FetchStickersGraphQLModels$StickerPackIdFieldsModel() {
        // The slot count 4 must match the c(4) table in writeToFlatBuffer, whose highest index is
        // 3.
        super(-1030512426, 4, -1158327733);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$StickerPackIdFieldsParser.parse(parser, builder);
    }

    @Nullable
    public final String getIdentifier() {
        this.identifier = super.readString(this.identifier, 0);
        return this.identifier;
    }

    /**
     * Persistence is keyed by the slot 0 identifier, read through the same cached getter.
     */
    @Nullable
    public final String getPersistenceKey() {
        return getIdentifier();
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        disableFieldAccessTracking();
        // The string must be built before c(4) opens the table that points to it.
        int identifierOffset = flatBufferBuilder.b(getIdentifier());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, identifierOffset);
        flatBufferBuilder.a(1, this.slot1Flag);
        flatBufferBuilder.a(2, this.slot2Long);
        flatBufferBuilder.a(3, this.slot3Long);
        enableFieldAccessTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Copies only the scalar slots; the identifier string is left for getIdentifier to read on
        // demand.
        super.initialize(mutableFlatBuffer, i, obj);
        this.slot1Flag = mutableFlatBuffer.h(i, 1);
        this.slot2Long = mutableFlatBuffer.e(i, 2);
        this.slot3Long = mutableFlatBuffer.e(i, 3);
    }
}
