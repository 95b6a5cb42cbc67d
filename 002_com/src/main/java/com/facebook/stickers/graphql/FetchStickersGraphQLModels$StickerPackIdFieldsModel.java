/*
 * Holds a sticker pack's id and two long values as a four-slot view over a flat buffer.
 * initFromBuffer copies the boolean in slot 0 and the longs in slots 1 and 2 at once, while
 * getIdentifier reads the string in slot 3 and stores it back in its field. serialize creates the
 * string first, then opens a four-slot object and adds all four slots. The interface methods at
 * the end answer from these getters.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1158327733)
public final class FetchStickersGraphQLModels$StickerPackIdFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerPackIdFields {
    /**
     * Slots 0 to 2, copied by initFromBuffer; the identifier in slot 3 is read by its getter.
     */
    private boolean flag0;
    private long firstLong;
    private long secondLong;
    @Nullable
    private String identifier;

    public FetchStickersGraphQLModels$StickerPackIdFieldsModel() {
        // 4 is the slot count that serialize passes to startObject; the last number repeats the
        // type tag.
        super(-1030512426, 4, -1158327733);
    }

    public final int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return FetchStickersGraphQLParsers$StickerPackIdFieldsParser.parse(jp, fbb);
    }

    @MethodMeta
    public final long getFirstLong() {
        // (0, 1) is slot 1 under (slot / 8, slot % 8), and getSecondLong's (0, 2) is slot 2.
        ensureFieldRead(0, 1);
        return this.firstLong;
    }

    @MethodMeta
    public final long getSecondLong() {
        ensureFieldRead(0, 2);
        return this.secondLong;
    }

    @MethodMeta
    @Nullable
    public final String getIdentifier() {
        this.identifier = super.readString(this.identifier, 3);
        return this.identifier;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Slot 3 is both the primary key and the interface's id.
        return getIdentifier();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The string has to exist in the builder before startObject opens the record; only its
        // offset goes in slot 3.
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, this.flag0);
        flatBufferBuilder.addLong(1, this.firstLong);
        flatBufferBuilder.addLong(2, this.secondLong);
        flatBufferBuilder.addReference(3, identifierOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.flag0 = mutableFlatBuffer.getBoolean(i, 0);
        this.firstLong = mutableFlatBuffer.getLong(i, 1);
        this.secondLong = mutableFlatBuffer.getLong(i, 2);
    }

    // The interface's names, answered from the slots that the parser fills for each field.
    @Override
    public final long getPrimaryTime() {
        // Primary time is the long in slot 1, secondary time the long in slot 2.
        return getFirstLong();
    }

    @Override
    public final long getSecondaryTime() {
        return getSecondLong();
    }

    @Override
    @Nullable
    public final String getId() {
        return getIdentifier();
    }
}
