/*
 * Serializes a GraphQLLifeEventPermalink as a two-field table that only links to its items and
 * related connections, each flattened first through ModelHelper; a null permalink yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLifeEventPermalink;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLifeEventPermalinkFlattener {
    public static int flatten(@Nullable GraphQLLifeEventPermalink permalink, FlatBufferBuilder builder) {
        int result = 0;
        if (permalink != null) {
            int itemsConnectionOffset = ModelHelper.flatten(builder, permalink.getItemsConnection());
            int relatedConnectionOffset = ModelHelper.flatten(builder, permalink.getRelatedConnection());
            // There are two slots, one per nested connection, both added as references in the
            // order they were flattened.
            builder.startObject(2);
            builder.addReference(0, itemsConnectionOffset);
            builder.addReference(1, relatedConnectionOffset);
            result = builder.endObject();
        }
        return result;
    }
}
