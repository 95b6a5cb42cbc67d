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
            // Every offset-backed value is written in this pass, before c(26), because FlatBuffers
            // allows no other object to be built while a table is open. A new field of that kind
            // belongs here, not among the slot calls below.
            int field2Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getScheduleIdValue());
            int field6Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getTitle());
            int field7Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getSubtitle());
            int field8Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getStatusText());
            int field9Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getTimezone());
            int field11Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getRescheduledEndscreenBody());
            int field12Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getRescheduledEndscreenTitle());
            int field13Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getRescheduledHeading());
            int field15Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getSourceUrl());
            int field16Offset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoBroadcastSchedule.getCoverImage());
            int field17Offset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoBroadcastSchedule.getBackgroundImage());
            int field18Offset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoBroadcastSchedule.getLogoImage());
            int field20Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getFormattedStartTime());
            int field22Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getStreamUrl());
            int field23Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getCategory());
            int field24Offset = flatBufferBuilder.b(graphQLVideoBroadcastSchedule.getChatChannelId());
            int field25Offset = ModelHelper.flatten(flatBufferBuilder, graphQLVideoBroadcastSchedule.getPreviewImage());
            // 26 is one more than the highest index written, which is 25. Indexes 0 and 3 are
            // never written. Every slot index equals the number in its getter name, so getField25
            // goes to slot 25.
            flatBufferBuilder.c(26);
            // Fields 1, 4, 5, 10, 14, 19 and 21 have no offset local and go straight from their
            // getters into their slots. These getters are read only after every offset-backed
            // value above has been written.
            flatBufferBuilder.a(1, graphQLVideoBroadcastSchedule.getCreatedTime());
            flatBufferBuilder.c(2, field2Offset);
            flatBufferBuilder.a(4, graphQLVideoBroadcastSchedule.getEndTimeValue());
            flatBufferBuilder.a(5, graphQLVideoBroadcastSchedule.getStartTimeValue());
            flatBufferBuilder.c(6, field6Offset);
            flatBufferBuilder.c(7, field7Offset);
            flatBufferBuilder.c(8, field8Offset);
            flatBufferBuilder.c(9, field9Offset);
            flatBufferBuilder.a(10, graphQLVideoBroadcastSchedule.isLive());
            flatBufferBuilder.c(11, field11Offset);
            flatBufferBuilder.c(12, field12Offset);
            flatBufferBuilder.c(13, field13Offset);
            flatBufferBuilder.a(14, graphQLVideoBroadcastSchedule.getLastUpdatedTime());
            flatBufferBuilder.c(15, field15Offset);
            flatBufferBuilder.c(16, field16Offset);
            flatBufferBuilder.c(17, field17Offset);
            flatBufferBuilder.c(18, field18Offset);
            flatBufferBuilder.a(19, graphQLVideoBroadcastSchedule.isRescheduled());
            flatBufferBuilder.c(20, field20Offset);
            flatBufferBuilder.a(21, graphQLVideoBroadcastSchedule.getDurationMs());
            flatBufferBuilder.c(22, field22Offset);
            flatBufferBuilder.c(23, field23Offset);
            flatBufferBuilder.c(24, field24Offset);
            flatBufferBuilder.c(25, field25Offset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
