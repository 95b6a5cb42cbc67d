/*
 * Holds a two-component vector of doubles, x in slot 0 and y in slot 1. readFromTable copies both
 * values out of the buffer table, and flattenModel writes them back to the same slots of a new
 * table. JSON parsing is handed to the matching parser, which writes into the builder it is given.
 * Until readFromTable runs, x and y hold 0.0.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 1001108525)
public final class CommonGraphQL2Models$DefaultVect2FieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, CommonGraphQL2Interfaces.DefaultVect2Fields ,GraphQLVisitableModel {

    public CommonGraphQL2Models$DefaultVect2FieldsModel() {
        // The 2 matches the two slots, 0 and 1, that flattenModel writes and readFromTable reads.
        super(82530482, 2, 1001108525);
    }
    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return CommonGraphQL2Parsers.DefaultVect2FieldsParser.parse(jsonParser, flatBufferBuilder);
    }
    /**
     * Set only by a(MutableFlatBuffer, int, Object) and written out by flattenModel(FlatBufferBuilder).
     */
    private double x;
    private double y;
    @Override
    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // Both values are scalars, so, unlike the string and list models, no offsets need to be
        // created before the table is opened.
        builder.startObject(2);
        builder.addDouble(0, x);
        builder.addDouble(1, y);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer flatBuffer, int offset, Object arg){
        super.readFromTable(flatBuffer, offset, arg);
        this.x = flatBuffer.getDouble(offset, 0);
        this.y = flatBuffer.getDouble(offset, 1);
    }
}
