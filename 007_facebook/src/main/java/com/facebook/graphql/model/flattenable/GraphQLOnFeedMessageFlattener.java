/*
 * Flattens an on-feed message into a four-slot FlatBuffers table holding the flattened extensible
 * attachment, an enum offset for the message type, the text string and the flattened quick-reply
 * list. Each child is written before startObject, so the table only records offsets. A null
 * message returns 0 and leaves the builder as it was.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOnFeedMessage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOnFeedMessageFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenOnFeedMessage(@Nullable GraphQLOnFeedMessage instance, FlatBufferBuilder fbb) {
        int i = 0;
        int extensibleAttachment;
        int templateType;
        int clientCacheKey;
        int orderedIceBreakerQuestions;
        if (instance != null) {
            extensibleAttachment = ModelHelper.flattenModel(fbb, instance.getExtensibleAttachment());
            templateType = fbb.createEnum(instance.getMessageType());
            clientCacheKey = fbb.createString(instance.getText());
            orderedIceBreakerQuestions = ModelHelper.flattenList(fbb, instance.getQuickReplies());
            // All four slots, 0 to 3, are written, so the count matches exactly.
            fbb.startObject(4);
            fbb.addReference(0, extensibleAttachment);
            fbb.addReference(1, templateType);
            fbb.addReference(2, clientCacheKey);
            fbb.addReference(3, orderedIceBreakerQuestions);
            i = fbb.endObject();
        }
        return i;
    }
}
