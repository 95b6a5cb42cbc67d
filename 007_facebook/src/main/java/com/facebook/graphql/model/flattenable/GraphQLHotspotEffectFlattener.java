/*
 * Serializes a hotspot effect into a three-slot FlatBuffer table: an id string, a nested native
 * mask flattened through ModelHelper, and a string from getDisplayText. Returns the table offset,
 * or 0 when the effect is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLHotspotEffect;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLHotspotEffectFlattener {
    public static int flatten(@Nullable GraphQLHotspotEffect model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            int offset_id = flatBufferBuilder.createString(model.getId());
            int offset_mask = ModelHelper.flatten(flatBufferBuilder, model.getNativeMask());
            int offset_url = flatBufferBuilder.createString(model.getDisplayText());
            // All three slots hold offsets built above; nothing is written inline.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, offset_id);
            flatBufferBuilder.addOffset(1, offset_mask);
            flatBufferBuilder.addOffset(2, offset_url);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
