/*
 * Serializes a GraphQLPublicConversationsExperimentContext into a six-index table. The vote UI
 * version is written as an enum, and the experiment name, group, id, context token and session id
 * are written as strings. All of these are written before startObject, and their offsets fill
 * indices 0 to 5 in that order.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPublicConversationsExperimentContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPublicConversationsExperimentContextFlattener {
    // Writes the experiment context as a 6-slot table and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLPublicConversationsExperimentContext graphQLPublicConversationsExperimentContext, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLPublicConversationsExperimentContext == null) {
            return 0;
        }
        // The enum comes first and takes index 0. Every value is written outside the table, so
        // nothing is stored inline.
        int voteUiVersionOffset = flatBufferBuilder.createEnum(graphQLPublicConversationsExperimentContext.getVoteUiVersion());
        int experimentNameOffset = flatBufferBuilder.createString(graphQLPublicConversationsExperimentContext.getExperimentName());
        int experimentGroupOffset = flatBufferBuilder.createString(graphQLPublicConversationsExperimentContext.getExperimentGroup());
        int experimentIdOffset = flatBufferBuilder.createString(graphQLPublicConversationsExperimentContext.getExperimentId());
        int contextTokenOffset = flatBufferBuilder.createString(graphQLPublicConversationsExperimentContext.getContextToken());
        int sessionIdOffset = flatBufferBuilder.createString(graphQLPublicConversationsExperimentContext.getSessionId());
        // Six matches the six offsets exactly, so no index is left without an add call.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, voteUiVersionOffset);
        flatBufferBuilder.addReference(1, experimentNameOffset);
        flatBufferBuilder.addReference(2, experimentGroupOffset);
        flatBufferBuilder.addReference(3, experimentIdOffset);
        flatBufferBuilder.addReference(4, contextTokenOffset);
        flatBufferBuilder.addReference(5, sessionIdOffset);
        return flatBufferBuilder.endObject();
    }
}
