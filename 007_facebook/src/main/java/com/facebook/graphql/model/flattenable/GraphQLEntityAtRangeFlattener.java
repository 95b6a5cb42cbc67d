/*
 * Flattens an entity-at-range model into a four-slot flatbuffer table. The entity is a nested
 * model flattened first via ModelHelper and its offset goes in slot 0; the offset, length and flag
 * values fill slots 1 to 3. Null gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEntityAtRangeFlattener {
    public static int flatten(@Nullable GraphQLEntityAtRange graphQLEntityAtRange, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLEntityAtRange == null) {
            return 0;
        }
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLEntityAtRange.getEntity());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, field0Offset);
        // This is the model's own getOffset number, stored inline; it is unrelated to the buffer
        // offsets held in locals.
        flatBufferBuilder.addNumber(1, graphQLEntityAtRange.getOffset());
        flatBufferBuilder.addNumber(2, graphQLEntityAtRange.getLength());
        flatBufferBuilder.addValue(3, graphQLEntityAtRange.getFlag());
        return flatBufferBuilder.endObject();
    }
}
