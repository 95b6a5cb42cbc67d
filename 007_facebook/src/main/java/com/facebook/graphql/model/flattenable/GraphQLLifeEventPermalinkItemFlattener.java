/*
 * Serializes a GraphQLLifeEventPermalinkItem as a two-field table: the nested rectangle is
 * flattened first and referenced in slot 0, and the index is stored inline as an int in slot 1;
 * null yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLifeEventPermalinkItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLifeEventPermalinkItemFlattener {
    public static int flatten(@Nullable GraphQLLifeEventPermalinkItem item, FlatBufferBuilder builder) {
        int result = 0;
        if (item != null) {
            int rectangleOffset = ModelHelper.flatten(builder, item.getRectangle());
            builder.startObject(2);
            builder.addReference(0, rectangleOffset);
            builder.addInt(1, item.getIndex());
            result = builder.endObject();
        }
        return result;
    }
}
