/*
 * Writes tag-expansion education info as a three-slot table: the education text string in slot 0
 * and the expandable and dismissable booleans in slots 1 and 2. A null model returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTagExpansionEducationInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTagExpansionEducationInfoFlattener {
    public static int flatten(@Nullable GraphQLTagExpansionEducationInfo model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_label = builder.createString(model.getEducationText());
            builder.startObject(3);
            builder.addReference(0, offset_label);
            // Booleans are stored inline and need no offset built beforehand.
            builder.addBoolean(1, model.isExpandable());
            builder.addBoolean(2, model.isDismissable());
            __id = builder.endObject();
        }
        return __id;
    }
}
