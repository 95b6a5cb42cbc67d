/*
 * Serializes a GraphQLRankingSignalItem. Strings, enums and the icon and badge objects are written
 * to the builder first. An 11-slot object then stores their offsets by index, and endObject's
 * result is returned. Null input returns 0 without touching the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRankingSignalItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRankingSignalItemFlattener {
    public static int flatten(@Nullable GraphQLRankingSignalItem rankingSignalItem, FlatBufferBuilder flatBufferBuilder) {
        if (rankingSignalItem == null) {
            return 0;
        }
        int idOffset = flatBufferBuilder.createString(rankingSignalItem.getId());
        int iconOffset = ModelHelper.flatten(flatBufferBuilder, rankingSignalItem.getIcon());
        int labelOffset = flatBufferBuilder.createString(rankingSignalItem.getLabel());
        int subtitleOffset = flatBufferBuilder.createString(rankingSignalItem.getSubtitle());
        int badgeOffset = ModelHelper.flatten(flatBufferBuilder, rankingSignalItem.getBadge());
        // Enum values go through createEnum, and their results are stored with addReference in
        // slots 5 and 6, just as the string offsets are.
        int categoryOffset = flatBufferBuilder.createEnum(rankingSignalItem.getCategory());
        int engagementTypeOffset = flatBufferBuilder.createEnum(rankingSignalItem.getEngagementType());
        int valueOffset = flatBufferBuilder.createString(rankingSignalItem.getValue());
        // 11 is one past the highest index, 10, which holds the value string. Slots 7 to 9 are not
        // written.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, iconOffset);
        flatBufferBuilder.addReference(2, labelOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, badgeOffset);
        flatBufferBuilder.addReference(5, categoryOffset);
        flatBufferBuilder.addReference(6, engagementTypeOffset);
        flatBufferBuilder.addReference(10, valueOffset);
        return flatBufferBuilder.endObject();
    }
}
