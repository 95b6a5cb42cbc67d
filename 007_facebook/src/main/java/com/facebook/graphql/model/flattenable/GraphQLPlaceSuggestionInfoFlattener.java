/*
 * Writes place suggestion info as a three-slot table whose slots all hold references: the
 * flattened page model, the label string and the suggestion-type enum.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceSuggestionInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceSuggestionInfoFlattener {
    public static int flatten(@Nullable GraphQLPlaceSuggestionInfo input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        int offset_page = ModelHelper.flattenModel(fbb, input.getPage());
        int offset_label = fbb.createString(input.getLabel());
        // The enum is written into the buffer through createEnum and referenced by offset like the
        // string; it is not stored inline.
        int offset_suggestion_type = fbb.createEnum(input.getSuggestionType());

        fbb.startObject(3);
        fbb.addReference(0, offset_page);
        fbb.addReference(1, offset_label);
        fbb.addReference(2, offset_suggestion_type);

        return fbb.endObject();
    }
}
