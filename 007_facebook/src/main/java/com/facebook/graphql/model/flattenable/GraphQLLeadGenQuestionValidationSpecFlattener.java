package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenQuestionValidationSpec;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenQuestionValidationSpecFlattener {
    /**
     * A null spec gives 0, with no builder calls.
     */
    public static int flatten(@Nullable GraphQLLeadGenQuestionValidationSpec spec, FlatBufferBuilder builder) {
        int result = 0;
        if (spec != null) {
            int errorTextOffset = builder.b(spec.getErrorMessage());
            int allowedValuesOffset = builder.d(spec.getAllowedValues());
            int patternOffset = builder.b(spec.getValue());
            int conditionOffset = builder.a(spec.getCondition());
            int typeOffset = builder.a(spec.getValidationType());
            // Five slots for indices 0 to 4. Condition and type reach them through builder.a; the
            // other three go through builder.b or builder.d.
            builder.c(5);
            builder.c(0, errorTextOffset);
            builder.c(1, allowedValuesOffset);
            builder.c(2, patternOffset);
            builder.c(3, conditionOffset);
            builder.c(4, typeOffset);
            result = builder.c();
        }
        return result;
    }
}
