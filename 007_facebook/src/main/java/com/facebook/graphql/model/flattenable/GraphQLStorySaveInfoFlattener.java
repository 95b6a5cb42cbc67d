/*
 * Flattens save info into a seven-slot table: two plain ints in slots 0 and 1, three enum
 * references in slots 2 to 4, and the flattened savable object and save-lists connection in slots
 * 5 and 6. A null model gives 0 and adds nothing to the buffer.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStorySaveInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStorySaveInfoFlattener {
    public static int flatten(@Nullable GraphQLStorySaveInfo model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            // createEnum turns each enum value into a buffer reference, so it has to be called
            // before the table opens, just like strings and nested children.
            int offset_nux_type_ = builder.createEnum(model.getSaveNuxType());
            int offset_save_type_ = builder.createEnum(model.getSaveType());
            int offset_saved_state_ = builder.createEnum(model.getSavedState());
            int offset_savable_ = ModelHelper.flattenModel(builder, model.getSavable());
            int offset_save_lists_connection_ = ModelHelper.flattenModel(builder, model.getSaveListsConnection());
            builder.startObject(7);
            // Scalars need no prior offset and are written straight into their slots.
            builder.addInt(0, model.getSaveCount());
            builder.addInt(1, model.getSaveLimit());
            builder.addReference(2, offset_nux_type_);
            builder.addReference(3, offset_save_type_);
            builder.addReference(4, offset_saved_state_);
            builder.addReference(5, offset_savable_);
            builder.addReference(6, offset_save_lists_connection_);
            __id = builder.endObject();
        }
        return __id;
    }
}
