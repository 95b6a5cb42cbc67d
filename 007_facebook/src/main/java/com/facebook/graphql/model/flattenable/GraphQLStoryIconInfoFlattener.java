/*
 * Flattens a story icon info into a two-slot table that holds only its image, and returns the
 * offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryIconInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryIconInfoFlattener {

    
    public static int flatten(@Nullable GraphQLStoryIconInfo node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
int i_image = ModelHelper.flattenModel(fbBuilder, node.getImage());


        // Two slots are reserved, but only slot 1 is written; slot 0 gets no value here.
        fbBuilder.startObject(2);
        fbBuilder.addReference(1, i_image);

        return fbBuilder.endObject();
    }
    
}
