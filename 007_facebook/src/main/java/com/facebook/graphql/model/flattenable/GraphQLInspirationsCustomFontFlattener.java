/*
 * Serializes a GraphQLInspirationsCustomFont into a nine-slot table that holds a nested
 * text-with-entities model, six strings and two ints. Every reference target is written before
 * startObject, and the ints go in directly; null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInspirationsCustomFont;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInspirationsCustomFontFlattener {
    public static int flattenInspirationsCustomFont(@Nullable final GraphQLInspirationsCustomFont object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // The nested text model is flattened by ModelHelper first, so its offset exists when
            // slot 0 is filled.
            final int textOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getTextWithEntities());
            int fontFamilyOffset = flatBufferBuilder.createString(object.getStringSlot1());
            int fontNameOffset = flatBufferBuilder.createString(object.getStringSlot2());
            int fontFileUrlOffset = flatBufferBuilder.createString(object.getStringSlot3());
            int previewUrlOffset = flatBufferBuilder.createString(object.getStringSlot4());
            // getId goes to slot 5 and getUrl goes to slot 8, with the two int slots, 6 and 7,
            // lying between them.
            final int thumbnailUrlOffset = flatBufferBuilder.createString(object.getId());
            final int fontIdOffset = flatBufferBuilder.createString(object.getUrl());
            // Nine slots, 0 to 8, and every one of them is written: seven references and two ints.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, textOffset);
            flatBufferBuilder.addReference(1, fontFamilyOffset);
            flatBufferBuilder.addReference(2, fontNameOffset);
            flatBufferBuilder.addReference(3, fontFileUrlOffset);
            flatBufferBuilder.addReference(4, previewUrlOffset);
            flatBufferBuilder.addReference(5, thumbnailUrlOffset);
            flatBufferBuilder.addInt(6, object.getIntSlot6());
            flatBufferBuilder.addInt(7, object.getIntSlot7());
            flatBufferBuilder.addReference(8, fontIdOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
