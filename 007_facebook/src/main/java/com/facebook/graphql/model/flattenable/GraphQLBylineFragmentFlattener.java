/*
 * Wraps a byline fragment's single nested byline object in a one-slot FlatBuffer table and returns
 * its offset, or 0 when the fragment is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLBylineFragment;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLBylineFragmentFlattener {
    public static int flattenBylineFragment(@Nullable GraphQLBylineFragment bylineFragment, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (bylineFragment != null) {
            // Built before startObject, because an open table blocks building nested objects.
            int bylineOffset = ModelHelper.flatten(flatBufferBuilder, bylineFragment.getByline());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, bylineOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
