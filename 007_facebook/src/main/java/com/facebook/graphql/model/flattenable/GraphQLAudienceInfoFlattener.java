/*
 * Flattens audience info into a five-slot flatbuffer table. It holds one nested guardrail model
 * and four boolean audience flags. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAudienceInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAudienceInfoFlattener {
    public static int flatten(@Nullable GraphQLAudienceInfo graphQLAudienceInfo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLAudienceInfo == null) {
            return 0;
        }
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLAudienceInfo.getComposerPrivacyGuardrailInfo());
        // Slot 0 takes the only precomputed offset. Slots 1 to 4 take the four flags through
        // addValue directly from their getters.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addValue(1, graphQLAudienceInfo.isEveryone());
        flatBufferBuilder.addValue(2, graphQLAudienceInfo.isFriends());
        flatBufferBuilder.addValue(3, graphQLAudienceInfo.isOnlyMe());
        flatBufferBuilder.addValue(4, graphQLAudienceInfo.isCustom());
        return flatBufferBuilder.endObject();
    }
}
