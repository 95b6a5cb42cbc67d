/*
 * Serializes sponsored data into a 28-slot FlatBuffer table. It first writes all strings, the tags
 * string list and the four nested models. It then opens the table and fills slots 0 through 27 in
 * index order, each with either a child offset or an inline number or is* value. The returned int
 * is the table offset, or 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSponsoredDataFlattener {
    public static int flattenSponsoredData(@Nullable GraphQLSponsoredData frag, FlatBufferBuilder flatBufferBuilder) {
        // clientTokenOffset first holds the client token string offset and is later overwritten
        // with the table offset, so it doubles as the result and stays 0 when frag is null.
        int clientTokenOffset = 0;
        if (frag != null) {
            clientTokenOffset = flatBufferBuilder.createString(frag.getClientToken());
            int adTitleOffset = flatBufferBuilder.createString(frag.getAdTitle());
            int disclaimerOffset = flatBufferBuilder.createString(frag.getDisclaimer());
            // Nested models go through ModelHelper.flatten on the same builder; the offset it
            // returns is stored later with addReference, so sponsorUser becomes a referenced
            // sub-table rather than inline data.
            int sponsorUserOffset = ModelHelper.flatten(flatBufferBuilder, frag.getSponsorUser());
            int landingUrlOffset = flatBufferBuilder.createString(frag.getLandingUrl());
            int storyPortalInfoOffset = ModelHelper.flatten(flatBufferBuilder, frag.getStoryPortalInfo());
            int imageAdjustmentRecommendationOffset = ModelHelper.flatten(flatBufferBuilder, frag.getImageAdjustmentRecommendation());
            int reportingInformationOffset = ModelHelper.flatten(flatBufferBuilder, frag.getReportingInformation());
            // tags is written as a list of strings; its offset ends up in slot 26.
            int tagsOffset = flatBufferBuilder.createStringList(frag.getTags());
            // 28 slots cover the highest index written, 27. A new field needs a larger count here
            // and, if it is a reference, its child written before this line.
            flatBufferBuilder.startObject(28);
            flatBufferBuilder.addReference(0, clientTokenOffset);
            flatBufferBuilder.addNumber(1, frag.getPosition());
            flatBufferBuilder.addReference(2, adTitleOffset);
            // The is* values go through addScalar, in slots 3–6, 8–10, 12, 14, 18–20 and 22. The
            // remaining numeric values use addNumber.
            flatBufferBuilder.addScalar(3, frag.isSkippable());
            flatBufferBuilder.addScalar(4, frag.isTrackingEnabled());
            flatBufferBuilder.addScalar(5, frag.isReportable());
            flatBufferBuilder.addScalar(6, frag.isLegacy());
            flatBufferBuilder.addNumber(7, frag.getRank());
            flatBufferBuilder.addScalar(8, frag.isPromoted());
            flatBufferBuilder.addScalar(9, frag.isDismissible());
            flatBufferBuilder.addScalar(10, frag.isPinned());
            flatBufferBuilder.addReference(11, disclaimerOffset);
            flatBufferBuilder.addScalar(12, frag.isMuted());
            flatBufferBuilder.addReference(13, sponsorUserOffset);
            flatBufferBuilder.addScalar(14, frag.isBoosted());
            flatBufferBuilder.addNumber(15, frag.getImpressionCount());
            flatBufferBuilder.addNumber(16, frag.getClickCount());
            flatBufferBuilder.addReference(17, landingUrlOffset);
            flatBufferBuilder.addScalar(18, frag.isVerified());
            flatBufferBuilder.addScalar(19, frag.isEligible());
            flatBufferBuilder.addScalar(20, frag.isAnimated());
            flatBufferBuilder.addReference(21, storyPortalInfoOffset);
            flatBufferBuilder.addScalar(22, frag.isRecommended());
            flatBufferBuilder.addReference(23, imageAdjustmentRecommendationOffset);
            flatBufferBuilder.addReference(24, reportingInformationOffset);
            flatBufferBuilder.addNumber(25, frag.getWeight());
            flatBufferBuilder.addReference(26, tagsOffset);
            flatBufferBuilder.addNumber(27, frag.getPriority());
            // endObject closes the table and yields its offset, which replaces the client token
            // offset as the return value.
            clientTokenOffset = flatBufferBuilder.endObject();
        }
        return clientTokenOffset;
    }
}
