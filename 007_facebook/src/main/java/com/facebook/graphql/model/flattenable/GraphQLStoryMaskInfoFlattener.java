/*
 * Stores a story mask info's text as a string in a one-slot table and returns the table offset, or
 * 0 for null. The string is created before startObject, the order the builder needs.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryMaskInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryMaskInfoFlattener {

    
    public static int flatten(@Nullable GraphQLStoryMaskInfo node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
int i_label = fbBuilder.createString(node.getText());


        fbBuilder.startObject(1);
        fbBuilder.addReference(0, i_label);

        return fbBuilder.endObject();
    }
    
}
