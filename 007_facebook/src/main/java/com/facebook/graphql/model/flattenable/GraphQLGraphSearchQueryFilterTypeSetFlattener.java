/*
 * Serializes a search filter type set as a one-slot flat buffer table whose slot 0 references the
 * flattened groups; null input gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterTypeSet;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFilterTypeSetFlattener {
    public static int flatten(@Nullable GraphQLGraphSearchQueryFilterTypeSet graphQLGraphSearchQueryFilterTypeSet, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQueryFilterTypeSet == null) {
            return 0;
        }
        // The groups are written first and their offset kept, since startObject must come after
        // every nested value.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilterTypeSet.getGroups());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }
}
