/*
 * Flattens a promotions edge into a one-slot table whose slot 0 refers to the flattened boosted
 * component, and returns the offset, or 0 when the edge is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryPromotionsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryPromotionsEdgeFlattener {

    
    public static int flatten(@Nullable GraphQLStoryPromotionsEdge node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
// Only the edge itself is checked for null here; the boosted component goes to ModelHelper as it
// is.
int i_boostedComponent = ModelHelper.flattenModel(fbBuilder, node.getBoostedComponent());


        fbBuilder.startObject(1);
        fbBuilder.addReference(0, i_boostedComponent);

        return fbBuilder.endObject();
    }
    
}
