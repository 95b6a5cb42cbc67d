/*
 * Serializes a snoozable model into an eight-slot table holding, in slots 0 to 7, the type name,
 * id, name, a nested image, a description string, two expiration timestamps as longs and a text
 * string. Strings and the image are built first and referenced by offset, while the longs are
 * written inline.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSnoozable;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSnoozableFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSnoozable node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            int iid__type = flatBufferBuilder.createString(node.getTypeName());
            int iid_supported_action_link_object_id = flatBufferBuilder.createString(node.getId());
            int iid_name = flatBufferBuilder.createString(node.getName());
            int iid_image = ModelHelper.flatten(flatBufferBuilder, node.getImage());
            int iid_caption = flatBufferBuilder.createString(node.getDescription());
            int iid_text = flatBufferBuilder.createString(node.getText());
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, iid__type);
            flatBufferBuilder.addReference(1, iid_supported_action_link_object_id);
            flatBufferBuilder.addReference(2, iid_name);
            flatBufferBuilder.addReference(3, iid_image);
            flatBufferBuilder.addReference(4, iid_caption);
            // Slot 5 takes the snooze expiration and slot 6 the recent snooze expiration; both are
            // 64-bit values copied unchanged from the model.
            flatBufferBuilder.addLong(5, node.getSnoozeExpirationDate());
            flatBufferBuilder.addLong(6, node.getRecentSnoozeExpirationDate());
            flatBufferBuilder.addReference(7, iid_text);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
