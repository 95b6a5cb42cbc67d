/*
 * Serializes a generated recommendation item into a four-slot flat buffer table. It holds the type
 * enum, page, users and text-with-entities, each as an offset in slots 0 to 3 in that order.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGeneratedRecommendationItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGeneratedRecommendationItemFlattener {
    public static int flatten(@Nullable GraphQLGeneratedRecommendationItem graphQLGeneratedRecommendationItem, FlatBufferBuilder flatBufferBuilder) {
        // Null yields 0 with no bytes written.
        if (graphQLGeneratedRecommendationItem == null) {
            return 0;
        }
        // The enum and the three children are all built before startObject, since the builder
        // cannot create nested values inside an open table.
        int a = flatBufferBuilder.createEnum(graphQLGeneratedRecommendationItem.getType());
        int a2 = ModelHelper.flatten(flatBufferBuilder, graphQLGeneratedRecommendationItem.getPage());
        int a3 = ModelHelper.flatten(flatBufferBuilder, graphQLGeneratedRecommendationItem.getUsers());
        int a4 = ModelHelper.flatten(flatBufferBuilder, graphQLGeneratedRecommendationItem.getTextWithEntities());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, a3);
        flatBufferBuilder.addReference(3, a4);
        return flatBufferBuilder.endObject();
    }
}
