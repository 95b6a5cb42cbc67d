/*
 * Writes a movie social context connection as a two-slot table. The users list goes to slot 0 and
 * the text to slot 1, and ModelHelper.flatten writes both before the table is started.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMovieSocialContextConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMovieSocialContextConnectionFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMovieSocialContextConnection(@Nullable GraphQLMovieSocialContextConnection model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int usersOffset = ModelHelper.flatten(flatBufferBuilder, model.getUsers());
            // The text goes through ModelHelper.flatten, like the users list above, not through
            // createString.
            int textOffset = ModelHelper.flatten(flatBufferBuilder, model.getText());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, usersOffset);
            flatBufferBuilder.addReference(1, textOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
