/*
 * Flattens a promotions info into a two-slot table. The native template view goes to slot 0 and
 * the promotions connection to slot 1, each flattened through ModelHelper before the table opens.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryPromotionsInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryPromotionsInfoFlattener {

    
    public static int flatten(@Nullable GraphQLStoryPromotionsInfo node, FlatBufferBuilder fbBuilder) {
        
            // A null info writes nothing and yields 0.
            if (node == null) {
                return 0;
            }
        
int i_nativeTemplateView = ModelHelper.flattenModel(fbBuilder, node.getNativeTemplateView());

int i_connection = ModelHelper.flattenModel(fbBuilder, node.getConnection());


        fbBuilder.startObject(2);
        fbBuilder.addReference(0, i_nativeTemplateView);

        fbBuilder.addReference(1, i_connection);

        return fbBuilder.endObject();
    }
    
}
