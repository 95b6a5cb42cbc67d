/*
 * Flattens a 3D asset encoding into a five-slot flatbuffer table. It holds the URI, compressor
 * enum, checksum and MIME type as references, plus the byte size as an inline number. Null input
 * returns 0 and writes nothing.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAsset3DEncoding;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAsset3DEncodingFlattener {
    public static int flatten(@Nullable GraphQLAsset3DEncoding graphQLAsset3DEncoding, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLAsset3DEncoding == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(graphQLAsset3DEncoding.getUri());
        int field1Offset = flatBufferBuilder.createEnum(graphQLAsset3DEncoding.getCompressor());
        int field3Offset = flatBufferBuilder.createString(graphQLAsset3DEncoding.getChecksum());
        int field4Offset = flatBufferBuilder.createString(graphQLAsset3DEncoding.getMimeType());
        // Slot 2 has no phase-one local because the byte size goes in directly through addNumber.
        // Only the four reference slots need offsets created before the table opens.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addNumber(2, graphQLAsset3DEncoding.getByteSize());
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        return flatBufferBuilder.endObject();
    }
}
