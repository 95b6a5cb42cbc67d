package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineAppCollectionFlattener {

    /**
     * Returns 0 for null input. Thirteen children are written before c(19), and the count of 19 is
     * larger than the number of fields because the indices skip.
     */
    public static int flattenTimelineAppCollection(@Nullable GraphQLTimelineAppCollection graphQLTimelineAppCollection, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineAppCollection != null) {
            int appSectionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getMembershipStateInfo());
            int itemsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getSecondaryMembershipStateInfo());
            int curatedItemsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getSection());
            int suggestedItemsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getApplication());
            int idOffset = flatBufferBuilder.b(graphQLTimelineAppCollection.getId());
            int nameOffset = flatBufferBuilder.b(graphQLTimelineAppCollection.getName());
            int trackingDataOffset = flatBufferBuilder.b(graphQLTimelineAppCollection.getName());
            int newItemDefaultPrivacyOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getPrivacyOption());
            int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getArchivedMembershipStateInfo());
            int titleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getTitle());
            // Supported mutations use e, unlike the b used for single strings such as id and name.
            int supportedMutationsOffset = flatBufferBuilder.e(graphQLTimelineAppCollection.getStyles());
            int urlOffset = flatBufferBuilder.b(graphQLTimelineAppCollection.getUrl());
            int cacheIdOffset = flatBufferBuilder.b(graphQLTimelineAppCollection.getShortName());
            // 19 covers indices 0 to 18. Slots 0, 6, 8, 11, 15 and 16 are left unwritten by this
            // method.
            flatBufferBuilder.c(19);
            flatBufferBuilder.c(1, appSectionOffset);
            flatBufferBuilder.c(2, itemsOffset);
            flatBufferBuilder.c(3, curatedItemsOffset);
            flatBufferBuilder.c(4, suggestedItemsOffset);
            // Offsets are placed in ascending slot order, matching the order they were taken,
            // though the slot numbers are not consecutive.
            flatBufferBuilder.c(5, idOffset);
            flatBufferBuilder.c(7, nameOffset);
            flatBufferBuilder.c(9, trackingDataOffset);
            flatBufferBuilder.c(10, newItemDefaultPrivacyOffset);
            flatBufferBuilder.c(12, subtitleOffset);
            flatBufferBuilder.c(13, titleOffset);
            flatBufferBuilder.c(14, supportedMutationsOffset);
            flatBufferBuilder.c(17, urlOffset);
            flatBufferBuilder.c(18, cacheIdOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
