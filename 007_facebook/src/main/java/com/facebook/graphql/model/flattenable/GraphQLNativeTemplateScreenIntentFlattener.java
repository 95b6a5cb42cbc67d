/*
 * Writes a GraphQLNativeTemplateScreenIntent as a three-slot FlatBuffers table holding the
 * flattened bundle, the name string and the flattened query at slots 0 to 2. Both nested objects
 * are written into the same builder by ModelHelper.flatten before this table is opened. A null
 * intent returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNativeTemplateScreenIntentFlattener {
    public static int flatten(@Nullable GraphQLNativeTemplateScreenIntent intent, FlatBufferBuilder flatBufferBuilder) {
        if (intent == null) {
            return 0;
        }
        int bundleOffset = ModelHelper.flatten(flatBufferBuilder, intent.getBundle());
        int nameOffset = flatBufferBuilder.createString(intent.getName());
        int queryOffset = ModelHelper.flatten(flatBufferBuilder, intent.getQuery());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, bundleOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, queryOffset);
        return flatBufferBuilder.endObject();
    }
}
