package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageStatusCard;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageStatusCardFlattener {
    /**
     * Returns 0 for a null model. The booking request, caption, page and message offsets are all
     * taken in slot order before c(4) is called. They fill slots 0 to 3 with none skipped.
     */
    public static int flatten(@Nullable GraphQLPageStatusCard model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int bookingRequestOffset = ModelHelper.flatten(flatBufferBuilder, model.getBookingRequest());
            int captionOffset = flatBufferBuilder.createString(model.caption());
            int pageOffset = ModelHelper.flatten(flatBufferBuilder, model.getPage());
            int messageOffset = flatBufferBuilder.createString(model.getMessage());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, bookingRequestOffset);
            flatBufferBuilder.addReference(1, captionOffset);
            flatBufferBuilder.addReference(2, pageOffset);
            flatBufferBuilder.addReference(3, messageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
