/*
 * Serializes groups-you-should-join context data as a three-slot FlatBuffer table holding a title
 * string, a flattened image object and a context text string. Returns the table offset, or 0 when
 * the data is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinContextData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupsYouShouldJoinContextDataFlattener {
    public static int flatten(@Nullable GraphQLGroupsYouShouldJoinContextData model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_title = flatBufferBuilder.createString(model.getTitle());
            // The nested image is flattened between the two strings; the creation order is free as
            // long as everything comes before startObject.
            int offset_image = ModelHelper.flatten(flatBufferBuilder, model.getImage());
            int offset_context_text = flatBufferBuilder.createString(model.getContextText());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, offset_title);
            flatBufferBuilder.addOffset(1, offset_image);
            flatBufferBuilder.addOffset(2, offset_context_text);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
