/*
 * Serializes a GraphQLLifeEventPermalinkItemsConnection into a two-field table holding the count
 * inline in slot 0 and a reference to the flattened items in slot 1; a null connection yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLifeEventPermalinkItemsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLifeEventPermalinkItemsConnectionFlattener {
    public static int flatten(@Nullable GraphQLLifeEventPermalinkItemsConnection connection, FlatBufferBuilder builder) {
        int result = 0;
        if (connection != null) {
            // The items are flattened before startObject so their int is ready to be referenced
            // once the table is open.
            int itemsOffset = ModelHelper.flatten(builder, connection.getItems());
            builder.startObject(2);
            builder.addInt(0, connection.getCount());
            builder.addReference(1, itemsOffset);
            result = builder.endObject();
        }
        return result;
    }
}
