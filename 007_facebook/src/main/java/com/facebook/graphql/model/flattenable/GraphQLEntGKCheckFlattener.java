/*
 * Writes a GK check as a two-slot flatbuffer table: the gatekeeper name string's offset goes in
 * slot 0 and the passed value in slot 1. Returns the offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEntGKCheck;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEntGKCheckFlattener {
    public static int flatten(@Nullable GraphQLEntGKCheck graphQLEntGKCheck, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLEntGKCheck == null) {
            return 0;
        }
        // The name string is created before startObject because nothing may be written while the
        // table is open.
        int gatekeeperNameOffset = flatBufferBuilder.createString(graphQLEntGKCheck.getGatekeeperName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, gatekeeperNameOffset);
        flatBufferBuilder.addValue(1, graphQLEntGKCheck.getPassed());
        return flatBufferBuilder.endObject();
    }
}
