/*
 * Writes an on-feed message image attachment into a FlatBuffer as a three-slot table holding the
 * image, subtitle and title, and returns the table's offset, or 0 when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOnFeedMessageImageAttachment;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOnFeedMessageImageAttachmentFlattener {
    public static int flatten(@Nullable GraphQLOnFeedMessageImageAttachment model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            // The image table and both strings are written before startObject, because a
            // FlatBuffers table must be closed before any other data goes into the buffer.
            int imageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImage());
            int subtitleOffset = flatBufferBuilder.createString(model.getSubtitle());
            int titleOffset = flatBufferBuilder.createString(model.getTitle());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, imageOffset);
            flatBufferBuilder.addReference(1, subtitleOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
