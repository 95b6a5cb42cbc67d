/*
 * Serializes a fundraiser upsell header social context into the flat buffer as a two-slot table.
 * The friends and header-text children are flattened first, and their offsets go into slots 0 and
 * 1.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundraiserUpsellStoryHeaderSocialContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserUpsellStoryHeaderSocialContextFlattener {
    public static int flatten(@Nullable GraphQLFundraiserUpsellStoryHeaderSocialContext graphQLFundraiserUpsellStoryHeaderSocialContext, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLFundraiserUpsellStoryHeaderSocialContext == null) {
            return 0;
        }
        // Both children are written before startObject because a FlatBuffers builder cannot build
        // a nested value while a table is open.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLFundraiserUpsellStoryHeaderSocialContext.getFriends());
        int a2 = ModelHelper.flatten(flatBufferBuilder, graphQLFundraiserUpsellStoryHeaderSocialContext.getHeaderText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        return flatBufferBuilder.endObject();
    }
}
