/*
 * Writes the save-lists connection as a one-slot table holding only its integer count in slot 0.
 * No child objects are built, and a null model returns 0 without touching the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStorySaveInfoToSaveListsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStorySaveInfoToSaveListsConnectionFlattener {
    public static int flatten(@Nullable GraphQLStorySaveInfoToSaveListsConnection model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            builder.startObject(1);
            builder.addInt(0, model.getCount());
            __id = builder.endObject();
        }
        return __id;
    }
}
