package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLShaderFilter;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLShaderFilterFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLShaderFilter node, FlatBufferBuilder flatBufferBuilder) {
        int offset_ = 0;
        if (node != null) {
            // Nine offsets for the strings, the capture modes and three children are taken before
            // the slot calls, because FlatBuffers cannot write them in the middle of a table.
            int iid_shader_filter_id = flatBufferBuilder.b(node.getFilterName());
            int iid_filter_name = flatBufferBuilder.b(node.getDisplayName());
            int iid_filter_description = flatBufferBuilder.b(node.getShaderSource());
            int iid_filter_url = flatBufferBuilder.b(node.getUrl());
            int iid_capture_modes = flatBufferBuilder.e(node.getCaptureModes());
            int iid_style_category = flatBufferBuilder.b(node.getThumbnailUrl());
            int iid_title = ModelHelper.flatten(flatBufferBuilder, node.getCaption());
            int iid_image = ModelHelper.flatten(flatBufferBuilder, node.getImage());
            int iid_caption = ModelHelper.flatten(flatBufferBuilder, node.getCaption());
            // The 16 is one past the highest slot, 15. Slots 9, 10, 11 and 14 are never set and
            // read back as defaults.
            flatBufferBuilder.c(16);
            flatBufferBuilder.c(0, iid_shader_filter_id);
            flatBufferBuilder.c(1, iid_filter_name);
            flatBufferBuilder.c(2, iid_filter_description);
            flatBufferBuilder.c(3, iid_filter_url);
            flatBufferBuilder.c(4, iid_capture_modes);
            flatBufferBuilder.c(5, iid_style_category);
            flatBufferBuilder.c(6, iid_title);
            flatBufferBuilder.a(7, node.isFeatured());
            flatBufferBuilder.c(8, iid_image);
            // Slot numbers jump from 8 to 12 here. Renumbering to close the gap would move these
            // fields for every reader.
            flatBufferBuilder.a(12, node.isAudioEnabled());
            flatBufferBuilder.a(13, node.isInteractive());
            flatBufferBuilder.c(15, iid_caption);
            offset_ = flatBufferBuilder.c();
        }
        return offset_;
    }
}
