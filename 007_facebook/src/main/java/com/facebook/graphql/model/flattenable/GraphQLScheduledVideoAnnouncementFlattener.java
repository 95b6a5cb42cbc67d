/*
 * Serializes a scheduled video announcement into a seven-slot FlatBuffer table. The title, image,
 * an id string, a subscription flag, the actor model, a start time and a description string go in
 * slots 0 to 6 in that order. Strings and nested models are built first, while the boolean and the
 * long are written straight into the table.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLScheduledVideoAnnouncement;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLScheduledVideoAnnouncementFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLScheduledVideoAnnouncement node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            int iid_title = flatBufferBuilder.createString(node.getTitle());
            int iid_foreground_image = ModelHelper.flatten(flatBufferBuilder, node.getImage());
            int iid_subtitle = flatBufferBuilder.createString(node.readId());
            int iid_page = ModelHelper.flatten(flatBufferBuilder, node.getActor());
            int iid_video_url = flatBufferBuilder.createString(node.getDescription());
            // Seven slots match indices 0 to 6, and every one of them is filled below.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, iid_title);
            flatBufferBuilder.addReference(1, iid_foreground_image);
            flatBufferBuilder.addReference(2, iid_subtitle);
            flatBufferBuilder.addBoolean(3, node.isViewerSubscribed());
            flatBufferBuilder.addReference(4, iid_page);
            flatBufferBuilder.addLong(5, node.getStartTime());
            flatBufferBuilder.addReference(6, iid_video_url);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
