/*
 * Flattens privacy guardrail info into a four-slot table: the flattened privacy option, a
 * warning-required flag, the last shown time as a long and the flattened secondary privacy option,
 * returning 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComposerPrivacyGuardrailInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComposerPrivacyGuardrailInfoFlattener {
    public static int flatten(@Nullable GraphQLComposerPrivacyGuardrailInfo graphQLComposerPrivacyGuardrailInfo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLComposerPrivacyGuardrailInfo == null) {
            return 0;
        }
        int privacyOption = ModelHelper.flatten(flatBufferBuilder, graphQLComposerPrivacyGuardrailInfo.getPrivacyOption());
        // Both nested privacy options are flattened before the table opens, so their offsets are
        // ready; the scalars in slots 1 and 2 are written inline afterwards, between the two
        // references.
        int secondaryPrivacyOption = ModelHelper.flatten(flatBufferBuilder, graphQLComposerPrivacyGuardrailInfo.getSecondaryPrivacyOption());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, privacyOption);
        flatBufferBuilder.addBoolean(1, graphQLComposerPrivacyGuardrailInfo.getWarningRequired());
        flatBufferBuilder.addLong(2, graphQLComposerPrivacyGuardrailInfo.getLastShownTime());
        flatBufferBuilder.addReference(3, secondaryPrivacyOption);
        return flatBufferBuilder.endObject();
    }
}
