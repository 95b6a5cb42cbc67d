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
            // All four offsets are obtained up front, in the same order as their indices 0 to 3.
            int nuxTitleOffset = flatBufferBuilder.b(model.getNuxTitle());
            int nuxBodyOffset = flatBufferBuilder.b(model.getNuxBody());
            int learnMoreUrlOffset = flatBufferBuilder.b(model.getLearnMoreUrl());
            int learnMoreTextOffset = flatBufferBuilder.b(model.getLearnMoreText());
            // 4 matches indices 0 to 3; keep each offset paired with its index if the getter calls
            // above are reordered.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, nuxTitleOffset);
            flatBufferBuilder.c(1, nuxBodyOffset);
            flatBufferBuilder.c(2, learnMoreUrlOffset);
            flatBufferBuilder.c(3, learnMoreTextOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
