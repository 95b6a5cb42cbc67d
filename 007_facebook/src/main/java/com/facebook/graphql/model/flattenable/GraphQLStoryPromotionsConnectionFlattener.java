/*
 * Flattens a promotions connection into a two-slot table. The edge list is flattened first through
 * ModelHelper; then slot 0 takes the total count inline and slot 1 takes the list's offset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryPromotionsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryPromotionsConnectionFlattener {

    
    public static int flatten(@Nullable GraphQLStoryPromotionsConnection node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
int i_edges = ModelHelper.flattenList(fbBuilder, node.getEdges());


        fbBuilder.startObject(2);
        // The count is a plain int, so it needs no create step before startObject.
        fbBuilder.addInt(0, node.getTotalCount());

        fbBuilder.addReference(1, i_edges);

        return fbBuilder.endObject();
    }
    
}
