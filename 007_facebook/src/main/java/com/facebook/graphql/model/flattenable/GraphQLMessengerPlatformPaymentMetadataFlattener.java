/*
 * Writes payment metadata as a table of two string references. getFirstValue lands at slot 0 and
 * getSecondValue at slot 1, each turned into an offset by createString before the table is
 * started.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessengerPlatformPaymentMetadata;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerPlatformPaymentMetadataFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessengerPlatformPaymentMetadata(@Nullable GraphQLMessengerPlatformPaymentMetadata model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int firstValueOffset = flatBufferBuilder.createString(model.getFirstValue());
            int secondValueOffset = flatBufferBuilder.createString(model.getSecondValue());
            // The count here and the indexes below must agree. A third field would need
            // startObject(3), index 2 and its string created above this line.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, firstValueOffset);
            flatBufferBuilder.addReference(1, secondValueOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
