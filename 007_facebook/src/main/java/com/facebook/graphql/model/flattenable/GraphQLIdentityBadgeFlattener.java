/*
 * Flattens an identity badge into a five-slot FlatBuffer table of four strings, taken from
 * getTitle, getSubtitle, getBadgeText and getTooltipText. Returns the table offset, or 0 when the
 * badge is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLIdentityBadge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLIdentityBadgeFlattener {
    public static int flatten(@Nullable GraphQLIdentityBadge model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_label = flatBufferBuilder.createString(model.getTitle());
            int offset_description = flatBufferBuilder.createString(model.getSubtitle());
            int offset_image_url = flatBufferBuilder.createString(model.getBadgeText());
            int offset_tooltip = flatBufferBuilder.createString(model.getTooltipText());
            // Five slots are declared, but the strings fill only 1 to 4; slot 0 is never written,
            // so readers find it absent.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(1, offset_label);
            flatBufferBuilder.addOffset(2, offset_description);
            flatBufferBuilder.addOffset(3, offset_image_url);
            flatBufferBuilder.addOffset(4, offset_tooltip);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
