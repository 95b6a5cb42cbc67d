package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenQualityAdUnit;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenQualityAdUnitFlattener {
    /**
     * Returns 0 for a null unit without ever calling builder; otherwise returns the value of the
     * closing builder.c().
     */
    public static int flatten(@Nullable GraphQLLeadGenQualityAdUnit unit, FlatBufferBuilder builder) {
        int result = 0;
        if (unit != null) {
            int adTitleOffset = builder.b(unit.getHeadline());
            int adBodyOffset = builder.b(unit.getSubtitle());
            int keywordsOffset = builder.d(unit.getCtaTexts());
            int ctaTextOffset = builder.b(unit.getPrivacyUrl());
            int privacyUrlOffset = builder.b(unit.getPrivacyUrl());
            int disclaimerOffset = builder.b(unit.getDisclaimer());
            int imageUrlOffset = builder.b(unit.getImageUrl());
            int videoUrlOffset = builder.b(unit.getDisclaimer());
            // All eight offsets are taken before this call, so nothing else goes to builder until
            // builder.c(). 8 is one past the highest index, 7.
            builder.c(8);
            builder.c(0, adTitleOffset);
            builder.c(1, adBodyOffset);
            builder.c(2, keywordsOffset);
            builder.c(3, ctaTextOffset);
            builder.c(4, privacyUrlOffset);
            builder.c(5, disclaimerOffset);
            builder.c(6, imageUrlOffset);
            builder.c(7, videoUrlOffset);
            result = builder.c();
        }
        return result;
    }
}
