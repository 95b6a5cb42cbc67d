/*
 * Writes a creative filter as an eight-slot FlatBuffer table and returns its offset, or 0 for
 * null. Three strings are built first. The four scores and the enabled flag are written inline
 * between them in slot order.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCreativeFilter;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCreativeFilterFlattener {
    public static int flatten(@Nullable GraphQLCreativeFilter filter, FlatBufferBuilder flatBufferBuilder) {
        if (filter == null) {
            return 0;
        }

        // The local names don't match the getters: slot 2 gets getLabel(), slot 5 gets
        // getKeyword() and slot 7 gets getDescription().
        int name = flatBufferBuilder.createString(filter.getLabel());
        int filterValue = flatBufferBuilder.createString(filter.getKeyword());
        int label = flatBufferBuilder.createString(filter.getDescription());

        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addDouble(0, filter.getMinScore());
        flatBufferBuilder.addDouble(1, filter.getMaxScore());
        flatBufferBuilder.addReference(2, name);
        flatBufferBuilder.addDouble(3, filter.getScale());
        flatBufferBuilder.addBoolean(4, filter.isEnabled());
        flatBufferBuilder.addReference(5, filterValue);
        flatBufferBuilder.addDouble(6, filter.getThreshold());
        flatBufferBuilder.addReference(7, label);
        return flatBufferBuilder.endObject();
    }
}
