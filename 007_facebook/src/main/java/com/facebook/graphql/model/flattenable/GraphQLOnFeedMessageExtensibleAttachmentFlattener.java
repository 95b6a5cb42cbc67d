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
            // All four nested values go through ModelHelper.a before the count call. The count of
            // 4 matches slots 0 to 3, with none skipped and no values read directly.
            orderedIceBreakerQuestions = ModelHelper.a(fbb, instance.getIceBreakerMessages());
            attachment = ModelHelper.a(fbb, instance.getImageAttachment());
            ctaButtons = ModelHelper.a(fbb, instance.getCtaButtons());
            video = ModelHelper.a(fbb, instance.getVideo());
            fbb.c(4);
            fbb.c(0, orderedIceBreakerQuestions);
            fbb.c(1, attachment);
            fbb.c(2, ctaButtons);
            fbb.c(3, video);
            i = fbb.c();
        }
        return i;
    }
}
