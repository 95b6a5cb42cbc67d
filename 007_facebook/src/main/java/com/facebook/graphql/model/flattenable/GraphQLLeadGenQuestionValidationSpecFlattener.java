/*
 * Serializes a GraphQLLeadGenQuestionValidationSpec into a five-field FlatBuffers table, returning
 * 0 for a null spec and otherwise the endObject result.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenQuestionValidationSpec;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenQuestionValidationSpecFlattener {
    public static int flatten(@Nullable GraphQLLeadGenQuestionValidationSpec spec, FlatBufferBuilder builder) {
        int result = 0;
        if (spec != null) {
            int errorTextOffset = builder.createString(spec.getErrorMessage());
            int allowedValuesOffset = builder.createStringList(spec.getAllowedValues());
            int patternOffset = builder.createString(spec.getValue());
            // The two enum values go through createEnum, which also returns an int, so they are
            // stored with addReference just like the strings rather than as inline scalars.
            int conditionOffset = builder.createEnum(spec.getCondition());
            int typeOffset = builder.createEnum(spec.getValidationType());
            // Slot indices 0 to 4 match the count of 5 passed here.
            builder.startObject(5);
            builder.addReference(0, errorTextOffset);
            builder.addReference(1, allowedValuesOffset);
            builder.addReference(2, patternOffset);
            builder.addReference(3, conditionOffset);
            builder.addReference(4, typeOffset);
            result = builder.endObject();
        }
        return result;
    }
}
