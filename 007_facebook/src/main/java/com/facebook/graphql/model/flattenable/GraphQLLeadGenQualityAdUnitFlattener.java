/*
 * Serializes a GraphQLLeadGenQualityAdUnit into a FlatBufferBuilder as a table of eight reference
 * fields and returns the int that endObject yields for it. The eight text values (seven single
 * strings and one string list) are written first. Only then is the table opened and filled, so the
 * builder never has a nested write in progress while a table is open.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenQualityAdUnit;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenQualityAdUnitFlattener {
    public static int flatten(@Nullable GraphQLLeadGenQualityAdUnit unit, FlatBufferBuilder builder) {
        int result = 0;
        // A null unit skips all builder work, and the method returns 0.
        if (unit != null) {
            int adTitleOffset = builder.createString(unit.getHeadline());
            int adBodyOffset = builder.createString(unit.getSubtitle());
            int keywordsOffset = builder.createStringList(unit.getCtaTexts());
            int privacyUrlOffset = builder.createString(unit.getPrivacyUrl());
            int imageUrlOffset = builder.createString(unit.getImageUrl());
            int callToActionOffset = builder.createString(unit.getCallToAction());
            int thankYouMessageOffset = builder.createString(unit.getThankYouMessage());
            int disclaimerOffset = builder.createString(unit.getDisclaimer());
            builder.startObject(8);
            builder.addReference(0, adTitleOffset);
            builder.addReference(1, adBodyOffset);
            builder.addReference(2, keywordsOffset);
            builder.addReference(3, privacyUrlOffset);
            builder.addReference(4, imageUrlOffset);
            builder.addReference(5, callToActionOffset);
            builder.addReference(6, thankYouMessageOffset);
            builder.addReference(7, disclaimerOffset);
            result = builder.endObject();
        }
        return result;
    }
}
