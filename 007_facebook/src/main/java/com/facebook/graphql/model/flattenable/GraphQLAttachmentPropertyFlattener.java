/*
 * Flattens an attachment property into a five-slot flatbuffer table. Four strings and one nested
 * display-text model are written first, then referenced from slots 0 to 4 in order. Null input
 * returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAttachmentProperty;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAttachmentPropertyFlattener {
    public static int flatten(@Nullable GraphQLAttachmentProperty graphQLAttachmentProperty, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLAttachmentProperty == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(graphQLAttachmentProperty.getName());
        int field1Offset = flatBufferBuilder.createString(graphQLAttachmentProperty.getMediaType());
        int field2Offset = flatBufferBuilder.createString(graphQLAttachmentProperty.getUrl());
        int field3Offset = flatBufferBuilder.createString(graphQLAttachmentProperty.getDescription());
        // The display text is the only field here that goes through ModelHelper.flatten instead of
        // createString. It is written into the same builder as a nested object.
        int field4Offset = ModelHelper.flatten(flatBufferBuilder, graphQLAttachmentProperty.getDisplayText());
        // The count of five matches indices 0 to 4, all of which are filled.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        return flatBufferBuilder.endObject();
    }
}
