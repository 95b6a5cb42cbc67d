/*
 * Holds one condition of an update rule as two strings, a field name and an expected value, stored
 * in slots 0 and 1 of a flatbuffer table. JSON parsing is handed to the conditions parser.
 * packFlatBuffer resolves each string, writes it to the builder and then references both from a
 * new table.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -780715483)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String fieldName;
    @Nullable
    public String expectedValue;

    public MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel() {
        // The 2 matches startObject below, and the last argument repeats the typeTag.
        super(129203871, 2, -780715483);
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$ConditionsParser.parseCondition(jsonParser, flatBufferBuilder);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        this.fieldName = super.resolveString(this.fieldName, 0);
        int fieldNameOffset = flatBufferBuilder.createString(this.fieldName);
        this.expectedValue = super.resolveString(this.expectedValue, 1);
        int expectedValueOffset = flatBufferBuilder.createString(this.expectedValue);
        // Both strings are created before the table is opened, since nothing else may be built
        // while a table is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, fieldNameOffset);
        flatBufferBuilder.addReference(1, expectedValueOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }
}
