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
            // The strings, the saved-state enum and the story child are written before any slot is
            // filled, as FlatBuffers requires.
            int iid__type = flatBufferBuilder.b(node.getTypeName());
            int iid_name = flatBufferBuilder.b(node.getName());
            int iid_saved_state = flatBufferBuilder.a(node.getSavedState());
            int iid_url = flatBufferBuilder.b(node.getName());
            int iid_story = ModelHelper.flatten(flatBufferBuilder, node.getStory());
            // The 10 is one past the last index, 9. Slots 3 to 7 are never set and read back as
            // defaults.
            flatBufferBuilder.c(10);
            flatBufferBuilder.c(0, iid__type);
            flatBufferBuilder.c(1, iid_name);
            flatBufferBuilder.c(2, iid_saved_state);
            flatBufferBuilder.c(8, iid_url);
            flatBufferBuilder.c(9, iid_story);
            offset_ = flatBufferBuilder.c();
        }
        return offset_;
    }
}
