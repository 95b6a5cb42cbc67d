/*
 * Serializes a scheduled page living room model into a 31-slot FlatBuffer table. Fourteen strings,
 * two enums and three nested models are written first into locals. The table is then opened and
 * every slot from 0 to 30 is filled in index order, either with one of those offsets or with a
 * boolean, int or long read from the model. On a null model nothing is written.
 */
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
            // Children are created ahead of startObject because an open table can only reference
            // finished objects; moving any of these lines below startObject would start one object
            // while another is still under construction.
            int iid_image = ModelHelper.flatten(flatBufferBuilder, node.getImage());
            // Each getStringSlotN result lands in slot N; the gaps in N are slots that take
            // scalars or the named getters, such as getId() in slot 13 and getUrl() in slot 26.
            int iid_summary = flatBufferBuilder.createString(node.getStringSlot4());
            int iid_title = flatBufferBuilder.createString(node.getStringSlot5());
            int iid_description = flatBufferBuilder.createString(node.getStringSlot6());
            int iid_subtitle = flatBufferBuilder.createString(node.getStringSlot7());
            int iid_cover_photo_url = flatBufferBuilder.createString(node.getStringSlot9());
            int iid_time_text = flatBufferBuilder.createString(node.getStringSlot10());
            int iid_ticket_url = flatBufferBuilder.createString(node.getStringSlot12());
            int iid_topic = flatBufferBuilder.createString(node.getId());
            int iid_living_room = ModelHelper.flatten(flatBufferBuilder, node.getLivingRoom());
            int iid_style = flatBufferBuilder.createEnum(node.getLivingRoomStyle());
            int iid_container_profile = ModelHelper.flatten(flatBufferBuilder, node.getProfile());
            int iid_stream_url = flatBufferBuilder.createString(node.getStringSlot19());
            int iid_tag = flatBufferBuilder.createString(node.getStringSlot20());
            int iid_thumbnail_url = flatBufferBuilder.createString(node.getStringSlot21());
            int iid_time_range_title = flatBufferBuilder.createString(node.getStringSlot23());
            int iid_end_timestamp_displayable = flatBufferBuilder.createString(node.getStringSlot25());
            int iid_time_range_subtitle = flatBufferBuilder.createString(node.getUrl());
            int iid_content_status = flatBufferBuilder.createEnum(node.getScheduledVideoContentStatus());
            // 31 slots cover indices 0 to 30; adding a field would need this count raised.
            flatBufferBuilder.startObject(31);
            flatBufferBuilder.addReference(0, iid_image);
            // Seven booleans, four ints and one long go in directly from the model, with no
            // builder object created for them.
            flatBufferBuilder.addBoolean(1, node.getBooleanSlot1());
            flatBufferBuilder.addBoolean(2, node.getBooleanSlot2());
            flatBufferBuilder.addBoolean(3, node.getBooleanSlot3());
            flatBufferBuilder.addReference(4, iid_summary);
            flatBufferBuilder.addReference(5, iid_title);
            flatBufferBuilder.addReference(6, iid_description);
            flatBufferBuilder.addReference(7, iid_subtitle);
            flatBufferBuilder.addBoolean(8, node.getBooleanSlot8());
            flatBufferBuilder.addReference(9, iid_cover_photo_url);
            flatBufferBuilder.addReference(10, iid_time_text);
            flatBufferBuilder.addInt(11, node.getIntSlot11());
            flatBufferBuilder.addReference(12, iid_ticket_url);
            flatBufferBuilder.addReference(13, iid_topic);
            flatBufferBuilder.addBoolean(14, node.getBooleanSlot14());
            flatBufferBuilder.addBoolean(15, node.isViewerSubscribed());
            flatBufferBuilder.addReference(16, iid_living_room);
            flatBufferBuilder.addReference(17, iid_style);
            flatBufferBuilder.addReference(18, iid_container_profile);
            flatBufferBuilder.addReference(19, iid_stream_url);
            flatBufferBuilder.addReference(20, iid_tag);
            flatBufferBuilder.addReference(21, iid_thumbnail_url);
            flatBufferBuilder.addInt(22, node.getIntSlot22());
            flatBufferBuilder.addReference(23, iid_time_range_title);
            // The start time is the table's only 64-bit field.
            flatBufferBuilder.addLong(24, node.getStartTime());
            flatBufferBuilder.addReference(25, iid_end_timestamp_displayable);
            flatBufferBuilder.addReference(26, iid_time_range_subtitle);
            flatBufferBuilder.addInt(27, node.getIntSlot27());
            flatBufferBuilder.addInt(28, node.getIntSlot28());
            flatBufferBuilder.addBoolean(29, node.getBooleanSlot29());
            // The content status enum fills the last slot, 30, after which endObject closes the
            // table and returns its offset.
            flatBufferBuilder.addReference(30, iid_content_status);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
