/*
 * Serializes temporal event info into a nine-slot table that mixes two inline long timestamps,
 * start in slot 0 and end in slot 6, with references to the title, subtitle and summary strings
 * and to the flattened theme photo, photo, description and place. Null input returns 0 without
 * touching the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTemporalEventInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTemporalEventInfoFlattener {

    public static int flattenTemporalEventInfo(@Nullable GraphQLTemporalEventInfo graphQLTemporalEventInfo, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTemporalEventInfo != null) {
            // Creation order does not need to match slot order, because each offset is recorded
            // later under an explicit slot index.
            int themePhotoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTemporalEventInfo.getThemePhoto());
            int titleOffset = flatBufferBuilder.createString(graphQLTemporalEventInfo.getTitle());
            int photoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTemporalEventInfo.getPhoto());
            int subtitleOffset = flatBufferBuilder.createString(graphQLTemporalEventInfo.getSubtitle());
            int summaryOffset = flatBufferBuilder.createString(graphQLTemporalEventInfo.getSummary());
            int descriptionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTemporalEventInfo.getDescription());
            int placeOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTemporalEventInfo.getPlace());
            flatBufferBuilder.startObject(9);
            // getStartTime and getEndTime are written as 64-bit longs directly into the table, so
            // they need no offsets.
            flatBufferBuilder.addLong(0, graphQLTemporalEventInfo.getStartTime());
            flatBufferBuilder.addReference(1, themePhotoOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            flatBufferBuilder.addReference(3, photoOffset);
            flatBufferBuilder.addReference(4, subtitleOffset);
            flatBufferBuilder.addReference(5, summaryOffset);
            flatBufferBuilder.addLong(6, graphQLTemporalEventInfo.getEndTime());
            flatBufferBuilder.addReference(7, descriptionOffset);
            flatBufferBuilder.addReference(8, placeOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
