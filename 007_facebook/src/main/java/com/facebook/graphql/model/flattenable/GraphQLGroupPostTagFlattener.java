/*
 * Serializes a group post tag into an eight-slot FlatBuffer table of four strings, a flattened
 * group reference and two booleans, returning the table offset, or 0 when the tag is null.
 * Referenced data is written first and then bound to slots between startObject and endObject.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupPostTag;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupPostTagFlattener {
    public static int flatten(@Nullable GraphQLGroupPostTag model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_id = flatBufferBuilder.createString(model.getId());
            int offset_name = flatBufferBuilder.createString(model.getName());
            int offset_url = flatBufferBuilder.createString(model.getUrl());
            int offset_group = ModelHelper.flatten(flatBufferBuilder, model.getGroup());
            int offset_description = flatBufferBuilder.createString(model.getShortName());
            // Eight slots are declared, but only 0 to 2 and 4 to 7 are filled; slot 3 stays
            // absent, so readers see the default for it.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(0, offset_id);
            flatBufferBuilder.addOffset(1, offset_name);
            flatBufferBuilder.addOffset(2, offset_url);
            flatBufferBuilder.addOffset(4, offset_group);
            flatBufferBuilder.addOffset(5, offset_description);
            flatBufferBuilder.addValue(6, model.isEnabled());
            flatBufferBuilder.addValue(7, model.isPinned());
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
