/*
 * Serializes a video annotation into a seven-slot FlatBuffers table. Five strings are created
 * first, then the table is opened. The start and end times are stored inline in slots 0 and 6, and
 * the string offsets fill slots 1 to 5.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoAnnotation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoAnnotationFlattener {
    // Writes the annotation as a table into the builder and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLVideoAnnotation graphQLVideoAnnotation, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLVideoAnnotation != null) {
            // The slots follow the getters: the type goes to slot 1, the label to 2, the value to
            // 3, the url to 4 and the text to 5.
            int textOffset = flatBufferBuilder.createString(graphQLVideoAnnotation.getType());
            int typeOffset = flatBufferBuilder.createString(graphQLVideoAnnotation.getLabel());
            int labelOffset = flatBufferBuilder.createString(graphQLVideoAnnotation.getValue());
            int imageUrlOffset = flatBufferBuilder.createString(graphQLVideoAnnotation.getUrl());
            int linkUrlOffset = flatBufferBuilder.createString(graphQLVideoAnnotation.getText());
            // Seven slots, 0 through 6, match the seven fields written, so no slot is left empty.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addInt(0, graphQLVideoAnnotation.getStartTime());
            flatBufferBuilder.addReference(1, textOffset);
            flatBufferBuilder.addReference(2, typeOffset);
            flatBufferBuilder.addReference(3, labelOffset);
            flatBufferBuilder.addReference(4, imageUrlOffset);
            flatBufferBuilder.addReference(5, linkUrlOffset);
            flatBufferBuilder.addInt(6, graphQLVideoAnnotation.getEndTime());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
