/*
 * Serializes a video broadcast schedule into a 26-slot FlatBuffers table. Thirteen strings are
 * written first with createString, and four nested images go through ModelHelper.flatten. Their
 * offsets are held in locals named after the slot each one fills. The table is then opened and
 * filled with those offsets, five longs and two booleans, and endObject returns its offset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoBroadcastSchedule;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoBroadcastScheduleFlattener {
    // Writes the schedule as a table into the builder and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLVideoBroadcastSchedule graphQLVideoBroadcastSchedule, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLVideoBroadcastSchedule != null) {
            // Each fieldN local holds the offset meant for slot N; for example, field2Offset goes
            // to slot 2. This naming lets each later addReference call be checked against its
            // local.
            int field2Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getScheduleIdValue());
            int field6Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getTitle());
            int field7Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getSubtitle());
            int field8Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getStatusText());
            int field9Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getTimezone());
            int field11Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getRescheduledEndscreenBody());
            int field12Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getRescheduledEndscreenTitle());
            int field13Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getRescheduledHeading());
            int field15Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getSourceUrl());
            // The cover, background and logo images are flattened into their own tables here,
            // before the parent table opens, because the parent stores only their offsets.
            int field16Offset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoBroadcastSchedule.getCoverImage());
            int field17Offset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoBroadcastSchedule.getBackgroundImage());
            int field18Offset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoBroadcastSchedule.getLogoImage());
            int field20Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getFormattedStartTime());
            int field22Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getStreamUrl());
            int field23Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getCategory());
            int field24Offset = flatBufferBuilder.createString(graphQLVideoBroadcastSchedule.getChatChannelId());
            // The preview image is created last among the children but lands in slot 25, so
            // creation order does not have to match slot order.
            int field25Offset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoBroadcastSchedule.getPreviewImage());
            // Twenty-six slots span indices 0 to 25, one past the highest slot written. Slots 0
            // and 3 get no value and read as defaults.
            flatBufferBuilder.startObject(26);
            // The five longs, in slots 1, 4, 5, 14 and 21, are stored inline rather than by
            // offset, so they needed no create call before the table opened.
            flatBufferBuilder.addLong(1, graphQLVideoBroadcastSchedule.getCreatedTime());
            flatBufferBuilder.addReference(2, field2Offset);
            flatBufferBuilder.addLong(4, graphQLVideoBroadcastSchedule.getEndTimeValue());
            flatBufferBuilder.addLong(5, graphQLVideoBroadcastSchedule.getStartTimeValue());
            flatBufferBuilder.addReference(6, field6Offset);
            flatBufferBuilder.addReference(7, field7Offset);
            flatBufferBuilder.addReference(8, field8Offset);
            flatBufferBuilder.addReference(9, field9Offset);
            // The booleans in slots 10 and 19 are also stored inline.
            flatBufferBuilder.addBoolean(10, graphQLVideoBroadcastSchedule.isLive());
            flatBufferBuilder.addReference(11, field11Offset);
            flatBufferBuilder.addReference(12, field12Offset);
            flatBufferBuilder.addReference(13, field13Offset);
            flatBufferBuilder.addLong(14, graphQLVideoBroadcastSchedule.getLastUpdatedTime());
            flatBufferBuilder.addReference(15, field15Offset);
            flatBufferBuilder.addReference(16, field16Offset);
            flatBufferBuilder.addReference(17, field17Offset);
            flatBufferBuilder.addReference(18, field18Offset);
            flatBufferBuilder.addBoolean(19, graphQLVideoBroadcastSchedule.isRescheduled());
            flatBufferBuilder.addReference(20, field20Offset);
            flatBufferBuilder.addLong(21, graphQLVideoBroadcastSchedule.getDurationMs());
            flatBufferBuilder.addReference(22, field22Offset);
            flatBufferBuilder.addReference(23, field23Offset);
            flatBufferBuilder.addReference(24, field24Offset);
            flatBufferBuilder.addReference(25, field25Offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
