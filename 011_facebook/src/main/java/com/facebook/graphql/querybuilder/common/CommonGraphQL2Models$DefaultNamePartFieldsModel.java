/*
 * Holds one part of a structured name: two ints, offset and length, and a part-type enum.
 * readFromTable copies the two ints out of the buffer at once and keeps them in fields.
 * getPartType instead reads the enum from slot 2 each time it is called. flattenModel writes all
 * three back to slots 0 to 2. A model that was never passed to readFromTable reports 0 for offset
 * and length, Java's default for int fields.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2086410281)
public final class CommonGraphQL2Models$DefaultNamePartFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, CommonGraphQL2Interfaces.DefaultNamePartFields ,GraphQLVisitableModel {

    public CommonGraphQL2Models$DefaultNamePartFieldsModel() {
        super(1905097022, 3, -2086410281);
    }
    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return CommonGraphQL2Parsers.DefaultNamePartFieldsParser.parse(jsonParser, flatBufferBuilder);
    }
    /**
     * Assigned only in readFromTable(MutableFlatBuffer, int, Object), so the getter returns whatever that call
     * last stored.
     */
    private int offset;
    @Override @MethodMeta
    public final int getOffset()
    {
        // The second argument matches the slot this value was read from, 0 here and 1 in
        // getLength; the field itself is returned without touching the buffer.
        recordFieldAccess(0, 0);
        return offset;
    }
    private int length;
    @Override @MethodMeta
    public final int getLength()
    {
        recordFieldAccess(0, 1);
        return length;
    }
    @Nullable private GraphQLStructuredNamePart partType;
    @Override @Nullable @MethodMeta
    public final GraphQLStructuredNamePart getPartType()
    {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default for slot 2, but the getter is
        // still declared @Nullable, so callers must allow for null.
        partType = super.readSlotValue(partType, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return partType;
    }
    @Override
    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // The enum is stored as a reference, so its offset is created before startObject opens the
        // table.
        int partTypeOffset = builder.createEnum(getPartType());
        builder.startObject(3);
        // The fields are written directly rather than through the getters, so flattening makes no
        // recordFieldAccess calls.
        builder.addInt(0, offset);
        builder.addInt(1, length);
        builder.addReference(2, partTypeOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer flatBuffer, int offset, Object arg){
        // The base call runs first, and then slots 0 and 1 are read at the same table offset; the
        // parameter named offset hides the field, hence this.offset.
        super.readFromTable(flatBuffer, offset, arg);
        this.offset = flatBuffer.getInt(offset, 0);
        this.length = flatBuffer.getInt(offset, 1);
    }
}
