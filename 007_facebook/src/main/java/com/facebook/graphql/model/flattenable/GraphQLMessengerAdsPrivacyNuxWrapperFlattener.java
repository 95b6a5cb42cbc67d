/*
 * Writes a privacy nux wrapper as a four-slot table of strings. The title, body, learn-more URL
 * and learn-more text are each written with createString, and their offsets fill slots 0 to 3 in
 * the same order. A null model makes no builder calls at all.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessengerAdsPrivacyNuxWrapper;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerAdsPrivacyNuxWrapperFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessengerAdsPrivacyNuxWrapper(@Nullable GraphQLMessengerAdsPrivacyNuxWrapper model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int nuxTitleOffset = flatBufferBuilder.createString(model.getNuxTitle());
            int nuxBodyOffset = flatBufferBuilder.createString(model.getNuxBody());
            int learnMoreUrlOffset = flatBufferBuilder.createString(model.getLearnMoreUrl());
            int learnMoreTextOffset = flatBufferBuilder.createString(model.getLearnMoreText());
            // Four slots, one per string, and each index from 0 to 3 is set exactly once.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, nuxTitleOffset);
            flatBufferBuilder.addReference(1, nuxBodyOffset);
            flatBufferBuilder.addReference(2, learnMoreUrlOffset);
            flatBufferBuilder.addReference(3, learnMoreTextOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
