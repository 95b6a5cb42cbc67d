/*
 * Writes a cultural-moment image overlay as a three-slot FlatBuffer table: the id string in slot
 * 0, the flattened prefills in slot 1 and the url string in slot 2. Returns the table offset, or 0
 * for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCulturalMomentImageOverlay;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCulturalMomentImageOverlayFlattener {
    public static int flatten(@Nullable GraphQLCulturalMomentImageOverlay overlay, FlatBufferBuilder flatBufferBuilder) {
        if (overlay == null) {
            return 0;
        }

        int id = flatBufferBuilder.createString(overlay.getId());
        // The prefills are flattened by ModelHelper before the table opens, because their offset
        // is needed for slot 1.
        int prefills = ModelHelper.flatten(flatBufferBuilder, overlay.getPrefills());
        int url = flatBufferBuilder.createString(overlay.getUrl());

        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, id);
        flatBufferBuilder.addReference(1, prefills);
        flatBufferBuilder.addReference(2, url);
        return flatBufferBuilder.endObject();
    }
}
