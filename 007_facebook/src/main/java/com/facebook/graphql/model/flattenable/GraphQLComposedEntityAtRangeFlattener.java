/*
 * Flattens one entity range of a composed block into a four-slot table: a reference to the
 * flattened entity, a reference to its type enum, and the offset and length as ints.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComposedEntityAtRange;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComposedEntityAtRangeFlattener {
    public static int flatten(@Nullable GraphQLComposedEntityAtRange graphQLComposedEntityAtRange, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLComposedEntityAtRange == null) {
            return 0;
        }
        int entity = ModelHelper.flatten(flatBufferBuilder, graphQLComposedEntityAtRange.getEntity());
        int entityType = flatBufferBuilder.createEnum(graphQLComposedEntityAtRange.getEntityType());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, entity);
        flatBufferBuilder.addReference(1, entityType);
        // Offset and length are copied as ints straight from the getters with no computation here,
        // so their meaning is set by the model; offset 5 and length 3 are stored as exactly 5 and
        // 3.
        flatBufferBuilder.addInt(2, graphQLComposedEntityAtRange.getOffset());
        flatBufferBuilder.addInt(3, graphQLComposedEntityAtRange.getLength());
        return flatBufferBuilder.endObject();
    }
}
