/*
 * Serializes a text delight style pair as a two-slot table of style and value strings, and returns
 * its offset, or 0 for a null pair.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTextDelightStylePair;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTextDelightStylePairFlattener {

    public static int flattenTextDelightStylePair(@Nullable GraphQLTextDelightStylePair graphQLTextDelightStylePair, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTextDelightStylePair != null) {
            // Both strings are created before startObject; slot 0 takes the style and slot 1 takes
            // the value.
            int styleOffset = flatBufferBuilder.createString(graphQLTextDelightStylePair.getStyle());
            int valueOffset = flatBufferBuilder.createString(graphQLTextDelightStylePair.getValue());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, styleOffset);
            flatBufferBuilder.addReference(1, valueOffset);
            // endObject closes the table and gives the offset that is returned to the caller.
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
