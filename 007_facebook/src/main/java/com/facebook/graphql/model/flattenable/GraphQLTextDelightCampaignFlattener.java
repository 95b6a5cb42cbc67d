package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTextDelightCampaign;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTextDelightCampaignFlattener {

    /**
     * Returns 0 for null input. The nine children, including the tags list, are written before
     * c(9), and afterward only their offsets are placed.
     */
    public static int flattenTextDelightCampaign(@Nullable GraphQLTextDelightCampaign graphQLTextDelightCampaign, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTextDelightCampaign != null) {
            int idOffset = flatBufferBuilder.b(graphQLTextDelightCampaign.getCampaignId());
            int urlOffset = flatBufferBuilder.b(graphQLTextDelightCampaign.getUrl());
            int animationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextDelightCampaign.getEntryAnimation());
            int stylePairsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextDelightCampaign.getEntryStylePairs());
            // The fallback animation and the secondary style pairs are flattened separately from
            // the primary ones and land in slots 4 and 5.
            int fallbackAnimationOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextDelightCampaign.getExitAnimation());
            int secondaryStylePairsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextDelightCampaign.getExitStylePairs());
            int labelOffset = flatBufferBuilder.b(graphQLTextDelightCampaign.getText());
            // Tags use d rather than the b used for the plain string fields.
            int tagsOffset = flatBufferBuilder.d(graphQLTextDelightCampaign.getKeywords());
            int nameOffset = flatBufferBuilder.b(graphQLTextDelightCampaign.getName());
            // 9 matches slots 0 through 8, each written once, with indices following the order the
            // offsets were taken.
            flatBufferBuilder.c(9);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, urlOffset);
            flatBufferBuilder.c(2, animationOffset);
            flatBufferBuilder.c(3, stylePairsOffset);
            flatBufferBuilder.c(4, fallbackAnimationOffset);
            flatBufferBuilder.c(5, secondaryStylePairsOffset);
            flatBufferBuilder.c(6, labelOffset);
            flatBufferBuilder.c(7, tagsOffset);
            flatBufferBuilder.c(8, nameOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
