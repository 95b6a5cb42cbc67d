/*
 * Writes a trivia game eligibility record as a three-slot table and returns the table offset, or 0
 * for null input. The user and interactive-show eligibility enums sit in slots 0 and 2, with a
 * message string between them in slot 1.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTriviaGameEligibilityInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTriviaGameEligibilityInfoFlattener {
    public static int flattenTriviaGameEligibilityInfo(@Nullable GraphQLTriviaGameEligibilityInfo graphQLTriviaGameEligibilityInfo, FlatBufferBuilder builder) {
        if (graphQLTriviaGameEligibilityInfo == null) {
            return 0;
        }
        // Both enums are turned into offsets by createEnum before the table is opened, so slots 0
        // and 2 hold references rather than inline values.
        int userEligibilityOffset = builder.createEnum(graphQLTriviaGameEligibilityInfo.getTriviaGameUserEligibility());
        int messageOffset = builder.createString(graphQLTriviaGameEligibilityInfo.getMessage());
        int interactiveEligibilityOffset = builder.createEnum(graphQLTriviaGameEligibilityInfo.getInteractiveShowUserEligibility());
        builder.startObject(3);
        builder.addReference(0, userEligibilityOffset);
        builder.addReference(1, messageOffset);
        builder.addReference(2, interactiveEligibilityOffset);
        return builder.endObject();
    }
}
