/*
 * Wraps the flattened parameter sets of a connection in a one-slot table and returns its offset,
 * or 0 for a null connection.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLConfigurationParameterSetsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConfigurationParameterSetsConnectionFlattener {
    public static int flatten(@Nullable GraphQLConfigurationParameterSetsConnection graphQLConfigurationParameterSetsConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLConfigurationParameterSetsConnection == null) {
            return 0;
        }
        int parameterSets = ModelHelper.flatten(flatBufferBuilder, graphQLConfigurationParameterSetsConnection.getParameterSets());
        // A single slot is enough because the connection stores only the parameter sets reference,
        // at index 0; the list itself is written beforehand.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, parameterSets);
        return flatBufferBuilder.endObject();
    }
}
