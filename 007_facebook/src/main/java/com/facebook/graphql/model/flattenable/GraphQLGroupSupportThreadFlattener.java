/*
 * Serializes a group support thread into a thirteen-slot FlatBuffer table that mixes enum and
 * string references, a flattened user, two booleans and an update time. Every referenced value is
 * created before startObject(13); each offset or scalar is then bound to a fixed slot index, and
 * endObject returns the table offset. A null thread writes nothing and yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupSupportThread;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupSupportThreadFlattener {
    public static int flatten(@Nullable GraphQLGroupSupportThread model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            // Three enums, six strings and the user are built here, and their order in the buffer
            // does not have to match the slot order.
            int offset_version = flatBufferBuilder.createEnum(model.getVersion());
            int offset_id = flatBufferBuilder.createString(model.getId());
            int offset_user = ModelHelper.flatten(flatBufferBuilder, model.getUser());
            int offset_input_mode = flatBufferBuilder.createEnum(model.getInputMode());
            int offset_status = flatBufferBuilder.createEnum(model.getStatus());
            int offset_status_color = flatBufferBuilder.createString(model.getStatusColor());
            int offset_status_label = flatBufferBuilder.createString(model.getStatusLabel());
            int offset_title = flatBufferBuilder.createString(model.getTitle());
            int offset_autofill_message = flatBufferBuilder.createString(model.getAutofillMessage());
            int offset_url = flatBufferBuilder.createString(model.getUrl());
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addOffset(0, offset_version);
            flatBufferBuilder.addOffset(1, offset_id);
            // Booleans are written inline through addValue, so they need no pre-built offset.
            flatBufferBuilder.addValue(2, model.isClosed());
            flatBufferBuilder.addValue(3, model.isFlagged());
            flatBufferBuilder.addOffset(4, offset_user);
            flatBufferBuilder.addOffset(5, offset_input_mode);
            flatBufferBuilder.addOffset(6, offset_status);
            flatBufferBuilder.addOffset(7, offset_status_color);
            flatBufferBuilder.addOffset(8, offset_status_label);
            flatBufferBuilder.addOffset(9, offset_title);
            flatBufferBuilder.addOffset(10, offset_autofill_message);
            // The update time is stored inline in slot 11, between two reference slots; the layout
            // is fixed by index, not by the kind of value.
            flatBufferBuilder.addValue(11, model.getTimeUpdated());
            flatBufferBuilder.addOffset(12, offset_url);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
