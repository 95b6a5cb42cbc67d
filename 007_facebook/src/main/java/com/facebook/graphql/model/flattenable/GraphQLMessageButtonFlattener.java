/*
 * Stores a message button as a one-slot table whose slot 0 refers to the privacy nux object.
 * ModelHelper.flatten writes that object into the same builder before the table starts.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessageButton;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessageButtonFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessageButton(@Nullable GraphQLMessageButton model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            // The offset is taken first, as in each flattener here, so nothing else is written
            // while the table is open.
            int privacyNuxOffset = ModelHelper.flatten(flatBufferBuilder, model.getPrivacyNux());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, privacyNuxOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
