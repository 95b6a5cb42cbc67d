/*
 * Flattens a profile badge. The icon model and the id and URL strings are written first, then a
 * five-slot table stores them with the numeric value; it returns the table offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProfileBadge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProfileBadgeFlattener {
    public static int flatten(@Nullable GraphQLProfileBadge model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int icon = ModelHelper.flatten(flatBufferBuilder, model.getIcon());
        int id = flatBufferBuilder.createString(model.getId());
        int uri = flatBufferBuilder.createString(model.getUrl());
        // Five slots reach id 4; slot 0 is never written.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(1, icon);
        // The numeric value is stored inline with addValue in slot 2, between the icon offset and
        // the id string.
        flatBufferBuilder.addValue(2, model.getNumericValue());
        flatBufferBuilder.addOffset(3, id);
        flatBufferBuilder.addOffset(4, uri);
        return flatBufferBuilder.endObject();
    }
}
