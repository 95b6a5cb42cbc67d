/*
 * Flattens a community conversations context into a three-slot table: an enabled flag, a reference
 * to the flattened privacy hint strings and a reference to the privacy enum value.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCommunityConversationsContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommunityConversationsContextFlattener {
    public static int flatten(@Nullable GraphQLCommunityConversationsContext graphQLCommunityConversationsContext, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLCommunityConversationsContext == null) {
            return 0;
        }
        int privacyHintStrings = ModelHelper.flatten(flatBufferBuilder, graphQLCommunityConversationsContext.getPrivacyHintStrings());
        // The enum goes through createEnum so it can be stored by reference like the other child
        // data, and this must also happen before startObject.
        int privacy = flatBufferBuilder.createEnum(graphQLCommunityConversationsContext.getPrivacy());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, graphQLCommunityConversationsContext.getConversationsEnabled());
        flatBufferBuilder.addReference(1, privacyHintStrings);
        flatBufferBuilder.addReference(2, privacy);
        return flatBufferBuilder.endObject();
    }
}
