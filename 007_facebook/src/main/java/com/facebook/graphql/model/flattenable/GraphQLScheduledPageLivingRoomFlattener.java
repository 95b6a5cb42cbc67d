package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLScheduledPageLivingRoom;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLScheduledPageLivingRoomFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLScheduledPageLivingRoom node, FlatBufferBuilder flatBufferBuilder) {
        int offset_;
        if (node == null) {
            offset_ = 0;
        } else {
            // All nineteen offsets for strings, enums and children are taken before any slot is
            // filled, because FlatBuffers cannot write them in the middle of a table. Flags,
            // counts and times are scalars and are set in place below.
            int iid_image = ModelHelper.flatten(flatBufferBuilder, node.getImage());
            int iid_summary = flatBufferBuilder.b(node.getStringSlot4());
            int iid_title = flatBufferBuilder.b(node.getStringSlot5());
            int iid_description = flatBufferBuilder.b(node.getStringSlot6());
            int iid_subtitle = flatBufferBuilder.b(node.getStringSlot7());
            int iid_cover_photo_url = flatBufferBuilder.b(node.getStringSlot9());
            int iid_time_text = flatBufferBuilder.b(node.getStringSlot10());
            int iid_ticket_url = flatBufferBuilder.b(node.getStringSlot12());
            // Local names do not always match their getters, as with topic and getTitleText2. Only
            // the slot number in the later call decides the field.
            int iid_topic = flatBufferBuilder.b(node.getId());
            int iid_living_room = ModelHelper.flatten(flatBufferBuilder, node.getLivingRoom());
            int iid_style = flatBufferBuilder.a(node.getLivingRoomStyle());
            int iid_container_profile = ModelHelper.flatten(flatBufferBuilder, node.getProfile());
            int iid_stream_url = flatBufferBuilder.b(node.getStringSlot19());
            int iid_tag = flatBufferBuilder.b(node.getStringSlot20());
            int iid_thumbnail_url = flatBufferBuilder.b(node.getStringSlot21());
            int iid_time_range_title = flatBufferBuilder.b(node.getStringSlot23());
            int iid_end_timestamp_displayable = flatBufferBuilder.b(node.getStringSlot25());
            int iid_time_range_subtitle = flatBufferBuilder.b(node.getUrl());
            int iid_content_status = flatBufferBuilder.a(node.getScheduledVideoContentStatus());
            // The 31 is one past the highest slot, 30, and every slot from 0 to 30 is set.
            flatBufferBuilder.c(31);
            flatBufferBuilder.c(0, iid_image);
            // Scalars and offsets share one index space. A new field needs an unused number, and
            // the count above must rise to cover it.
            flatBufferBuilder.a(1, node.getBooleanSlot1());
            flatBufferBuilder.a(2, node.getBooleanSlot2());
            flatBufferBuilder.a(3, node.getBooleanSlot3());
            flatBufferBuilder.c(4, iid_summary);
            flatBufferBuilder.c(5, iid_title);
            flatBufferBuilder.c(6, iid_description);
            flatBufferBuilder.c(7, iid_subtitle);
            flatBufferBuilder.a(8, node.getBooleanSlot8());
            flatBufferBuilder.c(9, iid_cover_photo_url);
            flatBufferBuilder.c(10, iid_time_text);
            flatBufferBuilder.b(11, node.getIntSlot11());
            flatBufferBuilder.c(12, iid_ticket_url);
            flatBufferBuilder.c(13, iid_topic);
            flatBufferBuilder.a(14, node.getBooleanSlot14());
            flatBufferBuilder.a(15, node.isViewerSubscribed());
            flatBufferBuilder.c(16, iid_living_room);
            flatBufferBuilder.c(17, iid_style);
            flatBufferBuilder.c(18, iid_container_profile);
            flatBufferBuilder.c(19, iid_stream_url);
            flatBufferBuilder.c(20, iid_tag);
            flatBufferBuilder.c(21, iid_thumbnail_url);
            flatBufferBuilder.b(22, node.getIntSlot22());
            flatBufferBuilder.c(23, iid_time_range_title);
            flatBufferBuilder.a(24, node.getStartTime());
            flatBufferBuilder.c(25, iid_end_timestamp_displayable);
            flatBufferBuilder.c(26, iid_time_range_subtitle);
            flatBufferBuilder.b(27, node.getIntSlot27());
            flatBufferBuilder.b(28, node.getIntSlot28());
            flatBufferBuilder.a(29, node.getBooleanSlot29());
            flatBufferBuilder.c(30, iid_content_status);
            offset_ = flatBufferBuilder.c();
        }
        return offset_;
    }
}
