/*
 * Writes a configuration parameter as a three-slot table of string references for its type name,
 * name and value, returning the table offset or 0 when the parameter is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLConfigurationParameter;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConfigurationParameterFlattener {
    public static int flatten(@Nullable GraphQLConfigurationParameter graphQLConfigurationParameter, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLConfigurationParameter == null) {
            return 0;
        }
        // Each createString call appends a string and returns its offset, and all three must come
        // before startObject.
        int typeName = flatBufferBuilder.createString(graphQLConfigurationParameter.getTypeName());
        int name = flatBufferBuilder.createString(graphQLConfigurationParameter.getName());
        int value = flatBufferBuilder.createString(graphQLConfigurationParameter.getValue());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeName);
        flatBufferBuilder.addReference(1, name);
        flatBufferBuilder.addReference(2, value);
        return flatBufferBuilder.endObject();
    }
}
