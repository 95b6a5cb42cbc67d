package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTemporalEventInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTemporalEventInfoFlattener {

    /**
     * Returns 0 for null input. Children are written before c(9) in an order that differs from
     * their slot order, and only their offsets are used afterward.
     */
    public static int flattenTemporalEventInfo(@Nullable GraphQLTemporalEventInfo graphQLTemporalEventInfo, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTemporalEventInfo != null) {
            int themePhotoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTemporalEventInfo.getThemePhoto());
            int titleOffset = flatBufferBuilder.b(graphQLTemporalEventInfo.getTitle());
            int photoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTemporalEventInfo.getPhoto());
            int subtitleOffset = flatBufferBuilder.b(graphQLTemporalEventInfo.getSubtitle());
            int summaryOffset = flatBufferBuilder.b(graphQLTemporalEventInfo.getSummary());
            int descriptionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTemporalEventInfo.getDescription());
            int placeOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTemporalEventInfo.getPlace());
            // 9 covers slots 0 through 8, and every one is written.
            flatBufferBuilder.c(9);
            // Start and end times go in by value at slots 0 and 6, between the offset slots, so
            // nothing is computed for them earlier.
            flatBufferBuilder.a(0, graphQLTemporalEventInfo.getStartTime());
            flatBufferBuilder.c(1, themePhotoOffset);
            flatBufferBuilder.c(2, titleOffset);
            flatBufferBuilder.c(3, photoOffset);
            flatBufferBuilder.c(4, subtitleOffset);
            flatBufferBuilder.c(5, summaryOffset);
            flatBufferBuilder.a(6, graphQLTemporalEventInfo.getEndTime());
            flatBufferBuilder.c(7, descriptionOffset);
            flatBufferBuilder.c(8, placeOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
