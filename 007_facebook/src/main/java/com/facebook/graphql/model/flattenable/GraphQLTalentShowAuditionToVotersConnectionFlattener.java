/*
 * Serializes a voters connection as a one-slot table whose only field, slot 0, is the voter count
 * stored as an int; a null connection returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTalentShowAuditionToVotersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTalentShowAuditionToVotersConnectionFlattener {

    public static int flattenTalentShowAuditionToVotersConnection(@Nullable GraphQLTalentShowAuditionToVotersConnection graphQLTalentShowAuditionToVotersConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTalentShowAuditionToVotersConnection != null) {
            // With no strings or child objects to write first, the table can be opened at once,
            // and getCount is written inline.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addInt(0, graphQLTalentShowAuditionToVotersConnection.getCount());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
