/*
 * Serializes a shader filter into a 16-slot FlatBuffer table. Strings, an enum list and nested
 * models are created first, and the table then gets their offsets plus three booleans. Slots 9,
 * 10, 11 and 14 are never set, so they stay absent.
 */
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
            int iid_shader_filter_id = flatBufferBuilder.createString(node.getFilterName());
            int iid_filter_name = flatBufferBuilder.createString(node.getDisplayName());
            int iid_filter_description = flatBufferBuilder.createString(node.getShaderSource());
            int iid_filter_url = flatBufferBuilder.createString(node.getUrl());
            // The capture modes list is written as one enum vector, and its offset goes in slot 4.
            int iid_capture_modes = flatBufferBuilder.createEnumList(node.getCaptureModes());
            int iid_style_category = flatBufferBuilder.createString(node.getThumbnailUrl());
            // getCaption() is flattened here for slot 6 and again below for slot 15, through two
            // separate calls, one per slot.
            int iid_title = ModelHelper.flatten(flatBufferBuilder, node.getCaption());
            int iid_image = ModelHelper.flatten(flatBufferBuilder, node.getImage());
            int iid_caption = ModelHelper.flatten(flatBufferBuilder, node.getCaption());
            // Sixteen slots span indices 0 to 15, and 15 is the highest index used.
            flatBufferBuilder.startObject(16);
            flatBufferBuilder.addReference(0, iid_shader_filter_id);
            flatBufferBuilder.addReference(1, iid_filter_name);
            flatBufferBuilder.addReference(2, iid_filter_description);
            flatBufferBuilder.addReference(3, iid_filter_url);
            flatBufferBuilder.addReference(4, iid_capture_modes);
            flatBufferBuilder.addReference(5, iid_style_category);
            flatBufferBuilder.addReference(6, iid_title);
            // Booleans go straight into the table at slots 7, 12 and 13.
            flatBufferBuilder.addBoolean(7, node.isFeatured());
            flatBufferBuilder.addReference(8, iid_image);
            flatBufferBuilder.addBoolean(12, node.isAudioEnabled());
            flatBufferBuilder.addBoolean(13, node.isInteractive());
            flatBufferBuilder.addReference(15, iid_caption);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
