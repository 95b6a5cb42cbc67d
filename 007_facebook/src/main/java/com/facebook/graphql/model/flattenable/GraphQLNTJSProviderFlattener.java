/*
 * Writes a GraphQLNTJSProvider as a one-slot FlatBuffers table whose slot 0 references the
 * provider name string, and returns the table offset. A null provider writes nothing and returns
 * 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNTJSProvider;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNTJSProviderFlattener {
    public static int flatten(@Nullable GraphQLNTJSProvider provider, FlatBufferBuilder flatBufferBuilder) {
        if (provider == null) {
            return 0;
        }
        int providerNameOffset = flatBufferBuilder.createString(provider.getProviderName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, providerNameOffset);
        return flatBufferBuilder.endObject();
    }
}
