/*
 * Flattens a configuration parameter set into a three-slot table holding the type and name strings
 * and the flattened list of parameters, each stored by reference. The table offset is returned, or
 * 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLConfigurationParameterSet;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConfigurationParameterSetFlattener {
    public static int flatten(@Nullable GraphQLConfigurationParameterSet graphQLConfigurationParameterSet, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLConfigurationParameterSet == null) {
            return 0;
        }
        int type = flatBufferBuilder.createString(graphQLConfigurationParameterSet.getType());
        int name = flatBufferBuilder.createString(graphQLConfigurationParameterSet.getName());
        // The parameter list is flattened last among the children but still before startObject,
        // since the open table cannot host nested builds.
        int parameters = ModelHelper.flatten(flatBufferBuilder, graphQLConfigurationParameterSet.getParameters());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, type);
        flatBufferBuilder.addReference(1, name);
        flatBufferBuilder.addReference(2, parameters);
        return flatBufferBuilder.endObject();
    }
}
