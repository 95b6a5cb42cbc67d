package com.facebook.graphservice.executor;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;

import java.nio.ByteBuffer;

public class GraphQLModelCompatUtil {

    /**
     * Serializes an object that is not yet backed by a {@code MutableFlatBuffer}
     * and reads it back from a new buffer.
     *
     * @return The reparsed graph object, or the given object if it is null or already backed.
     */
    public static <T extends MutableFlattenable> T reparse(final T graphQLObject, final String schema) {
        // Only non-null objects without a backing buffer are round-tripped; others come back as
        // the same reference.
        if (graphQLObject != null && graphQLObject.getMutableFlatBuffer() == null) {
            byte[] byteArray = FlatBufferBuilder.toByteArray(graphQLObject);
            ByteBuffer byteBuffer = ByteBuffer.wrap(byteArray);
            MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
            // The schema is set before the root object is read.
            flatBuffer.setSchema(schema);
            // The result is read as the object's runtime class, so a subclass comes back as that
            // same subclass.
            Class<T> cls = (Class<T>) graphQLObject.getClass();
            return flatBuffer.getRootAs(cls);
        } else {
            return graphQLObject;
        }
    }
}
