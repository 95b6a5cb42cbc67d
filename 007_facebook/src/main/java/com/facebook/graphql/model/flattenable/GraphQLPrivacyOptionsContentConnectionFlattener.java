/*
 * Writes a content privacy options connection as a one-slot table whose slot 0 references the
 * flattened edges vector. It returns the table offset, or 0 for a null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivacyOptionsContentConnectionFlattener {
    public static int flatten(@Nullable GraphQLPrivacyOptionsContentConnection input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // The edges are built before startObject so slot 0 has an offset to store.
        int offset_edges = ModelHelper.flattenList(fbb, input.getEdges());

        fbb.startObject(1);
        fbb.addReference(0, offset_edges);

        return fbb.endObject();
    }
}
