/*
 * Flattens an on-feed message attachment into a four-slot FlatBuffers table. Two model lists
 * (ice-breaker messages and CTA buttons) and two single models (an image attachment and a video)
 * are flattened first. They alternate list and model in the same order as slots 0 to 3, and the
 * table is then filled with the four offsets. A null attachment returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOnFeedMessageExtensibleAttachment;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOnFeedMessageExtensibleAttachmentFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenOnFeedMessageExtensibleAttachment(@Nullable GraphQLOnFeedMessageExtensibleAttachment instance, FlatBufferBuilder fbb) {
        int i = 0;
        int orderedIceBreakerQuestions;
        int attachment;
        int ctaButtons;
        int video;
        if (instance != null) {
            orderedIceBreakerQuestions = ModelHelper.flattenList(fbb, instance.getIceBreakerMessages());
            attachment = ModelHelper.flattenModel(fbb, instance.getImageAttachment());
            ctaButtons = ModelHelper.flattenList(fbb, instance.getCtaButtons());
            video = ModelHelper.flattenModel(fbb, instance.getVideo());
            // The count 4 matches slots 0 to 3, and all four are written.
            fbb.startObject(4);
            fbb.addReference(0, orderedIceBreakerQuestions);
            fbb.addReference(1, attachment);
            fbb.addReference(2, ctaButtons);
            fbb.addReference(3, video);
            i = fbb.endObject();
        }
        return i;
    }
}
