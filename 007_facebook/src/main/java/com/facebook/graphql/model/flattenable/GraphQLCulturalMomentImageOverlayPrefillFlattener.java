/*
 * Writes an overlay prefill as a FlatBuffer table of eight doubles and one image reference, and
 * returns its offset, or 0 for null. Only the image needs building first; the coordinates and
 * edges go inline.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCulturalMomentImageOverlayPrefill;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCulturalMomentImageOverlayPrefillFlattener {
    public static int flatten(@Nullable GraphQLCulturalMomentImageOverlayPrefill prefill, FlatBufferBuilder flatBufferBuilder) {
        if (prefill == null) {
            return 0;
        }

        int image = ModelHelper.flatten(flatBufferBuilder, prefill.getImage());

        // Ten slots are declared but writing starts at 1, so slot 0 stays empty. x, y, width,
        // height, top, left, bottom and right fill slots 1 to 8, and the image takes slot 9.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addDouble(1, prefill.getX());
        flatBufferBuilder.addDouble(2, prefill.getY());
        flatBufferBuilder.addDouble(3, prefill.getWidth());
        flatBufferBuilder.addDouble(4, prefill.getHeight());
        flatBufferBuilder.addDouble(5, prefill.getTop());
        flatBufferBuilder.addDouble(6, prefill.getLeft());
        flatBufferBuilder.addDouble(7, prefill.getBottom());
        flatBufferBuilder.addDouble(8, prefill.getRight());
        flatBufferBuilder.addReference(9, image);
        return flatBufferBuilder.endObject();
    }
}
