/*
 * Flattens a GraphQLInlineStyleAtRange into a three-slot table that holds its style as an enum
 * string and two int fields from getOffset and getLength; a null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInlineStyleAtRange;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInlineStyleAtRangeFlattener {
    public static int flattenInlineStyleAtRange(@Nullable final GraphQLInlineStyleAtRange object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // The enum is written as a string before the table opens, unlike the ints, which go
            // straight into their slots.
            final int styleOffset = flatBufferBuilder.createEnumString(object.getStyle());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, styleOffset);
            flatBufferBuilder.addInt(1, object.getOffset());
            flatBufferBuilder.addInt(2, object.getLength());
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
