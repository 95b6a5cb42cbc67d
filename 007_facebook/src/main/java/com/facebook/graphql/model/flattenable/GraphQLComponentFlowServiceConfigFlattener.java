/*
 * Serializes a component flow service config as a three-slot table of references to the type name
 * string, the flow type enum and the service name string, returning 0 instead of an offset for
 * null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComponentFlowServiceConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComponentFlowServiceConfigFlattener {
    public static int flatten(@Nullable GraphQLComponentFlowServiceConfig graphQLComponentFlowServiceConfig, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLComponentFlowServiceConfig == null) {
            return 0;
        }
        int typeName = flatBufferBuilder.createString(graphQLComponentFlowServiceConfig.getTypeName());
        int flowType = flatBufferBuilder.createEnum(graphQLComponentFlowServiceConfig.getFlowType());
        int serviceName = flatBufferBuilder.createString(graphQLComponentFlowServiceConfig.getServiceName());
        // Three slots match the indexes 0 to 2 used below; adding a field would need this count
        // raised so that its index stays below it.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeName);
        flatBufferBuilder.addReference(1, flowType);
        flatBufferBuilder.addReference(2, serviceName);
        return flatBufferBuilder.endObject();
    }
}
