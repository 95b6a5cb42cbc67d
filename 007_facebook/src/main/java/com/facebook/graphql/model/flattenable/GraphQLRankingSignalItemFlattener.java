package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRankingSignalItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes a ranking signal item and returns its offset. A null item yields 0 and nothing is
 * written.
 */
@GeneratedGraphQL
public final class GraphQLRankingSignalItemFlattener {
    public static int flatten(@Nullable GraphQLRankingSignalItem rankingSignalItem, FlatBufferBuilder flatBufferBuilder) {
        if (rankingSignalItem == null) {
            return 0;
        }
        int idOffset = flatBufferBuilder.b(rankingSignalItem.getId());
        int iconOffset = ModelHelper.flatten(flatBufferBuilder, rankingSignalItem.getIcon());
        int labelOffset = flatBufferBuilder.b(rankingSignalItem.getLabel());
        int subtitleOffset = flatBufferBuilder.b(rankingSignalItem.getSubtitle());
        int badgeOffset = ModelHelper.flatten(flatBufferBuilder, rankingSignalItem.getBadge());
        // Category and engagement type go through a(...) rather than b(...). Their results are
        // still placed with c(slot, offset), like the strings.
        int categoryOffset = flatBufferBuilder.a(rankingSignalItem.getCategory());
        int engagementTypeOffset = flatBufferBuilder.a(rankingSignalItem.getEngagementType());
        int valueOffset = flatBufferBuilder.b(rankingSignalItem.getValue());
        // 11 is one past slot 10, which holds the value string. Slots 7, 8 and 9 are never
        // written.
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, iconOffset);
        flatBufferBuilder.c(2, labelOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(4, badgeOffset);
        flatBufferBuilder.c(5, categoryOffset);
        flatBufferBuilder.c(6, engagementTypeOffset);
        flatBufferBuilder.c(10, valueOffset);
        return flatBufferBuilder.c();
    }
}
