/*
 * Flattens suggested feedback into a six-slot table: slot 0 references a string vector built from
 * getStrings, and slots 4 and 5 hold the flattened suggestions and ufi parameters. Returns 0 for a
 * null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSuggestedFeedback;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSuggestedFeedbackFlattener {
    public static int flatten(@Nullable GraphQLSuggestedFeedback model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            // createStringList packs the whole list into one vector and returns a single offset
            // for it.
            int offset_summaries = builder.createStringList(model.getStrings());
            int offset_suggestions = ModelHelper.flattenModel(builder, model.getSuggestions());
            int offset_ufi_parameters = ModelHelper.flattenModel(builder, model.getUfiParameters());
            // Slots 1 to 3 are left unset.
            builder.startObject(6);
            builder.addReference(0, offset_summaries);
            builder.addReference(4, offset_suggestions);
            builder.addReference(5, offset_ufi_parameters);
            __id = builder.endObject();
        }
        return __id;
    }
}
