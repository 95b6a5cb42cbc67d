/*
 * Flattens a group theme color into a three-slot FlatBuffer table that holds two color strings and
 * a label enum, all by reference, and returns the table's offset; a null model yields 0 and writes
 * nothing.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupThemeColor;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupThemeColorFlattener {
    public static int flatten(@Nullable GraphQLGroupThemeColor model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_background_color = flatBufferBuilder.createString(model.getBackgroundColor());
            int offset_text_color = flatBufferBuilder.createString(model.getTextColor());
            int offset_label = flatBufferBuilder.createEnum(model.getLabel());
            // Each slot index matches the order in which the three offsets were created, 0 through
            // 2.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, offset_background_color);
            flatBufferBuilder.addOffset(1, offset_text_color);
            flatBufferBuilder.addOffset(2, offset_label);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
