/*
 * Serializes a savable model into a 10-slot FlatBuffer table holding its type name, name, saved
 * state enum, a second string and a nested story. Only slots 0, 1, 2, 8 and 9 are filled, so slots
 * 3 to 7 stay absent. Nothing is written to the builder for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSavable;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSavableFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSavable node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            int iid__type = flatBufferBuilder.createString(node.getTypeName());
            int iid_name = flatBufferBuilder.createString(node.getName());
            int iid_saved_state = flatBufferBuilder.createEnum(node.getSavedState());
            // This string also comes from getName(), so slots 1 and 8 hold equal text, each
            // written by its own createString call.
            int iid_url = flatBufferBuilder.createString(node.getName());
            int iid_story = ModelHelper.flatten(flatBufferBuilder, node.getStory());
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addReference(0, iid__type);
            flatBufferBuilder.addReference(1, iid_name);
            flatBufferBuilder.addReference(2, iid_saved_state);
            flatBufferBuilder.addReference(8, iid_url);
            flatBufferBuilder.addReference(9, iid_story);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
