/*
 * Serializes group attribution context into a four-slot flat buffer table. The text and label
 * strings and the flattened entities go by offset in slots 0 to 2, then the enabled flag goes
 * inline in slot 3.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupAttributionContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupAttributionContextFlattener {
    public static int flatten(@Nullable GraphQLGroupAttributionContext graphQLGroupAttributionContext, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGroupAttributionContext == null) {
            return 0;
        }
        // The three out-of-line values are made first so their offsets exist before the table
        // opens.
        int b = flatBufferBuilder.createString(graphQLGroupAttributionContext.getText());
        int b2 = flatBufferBuilder.createString(graphQLGroupAttributionContext.getLabel());
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGroupAttributionContext.getEntities());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        // Being a scalar, the flag needs no create step.
        flatBufferBuilder.addBoolean(3, graphQLGroupAttributionContext.isEnabled());
        return flatBufferBuilder.endObject();
    }
}
