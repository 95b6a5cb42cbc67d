/*
 * Writes a composer privacy options connection as a one-slot table whose slot 0 references the
 * vector of flattened edges, or returns 0 for a null connection.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivacyOptionsComposerConnectionFlattener {
    public static int flatten(@Nullable GraphQLPrivacyOptionsComposerConnection input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // The edges vector is built before startObject so that its offset is ready for slot 0.
        int offset_edges = ModelHelper.flattenList(fbb, input.getEdges());

        fbb.startObject(1);
        fbb.addReference(0, offset_edges);

        return fbb.endObject();
    }
}
