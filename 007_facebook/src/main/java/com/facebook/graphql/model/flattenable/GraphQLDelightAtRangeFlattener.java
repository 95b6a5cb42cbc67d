/*
 * Writes a delight-at-range record as a three-slot FlatBuffer table, with the flattened campaign
 * in slot 0, then the offset and the length as ints in slots 1 and 2. Returns the table offset, or
 * 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDelightAtRange;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDelightAtRangeFlattener {
    public static int flatten(@Nullable GraphQLDelightAtRange range, FlatBufferBuilder flatBufferBuilder) {
        if (range == null) {
            return 0;
        }

        // The campaign is flattened before startObject, while the offset and the length need no
        // building and go inline.
        int campaign = ModelHelper.flatten(flatBufferBuilder, range.getCampaign());

        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, campaign);
        flatBufferBuilder.addInt(1, range.getOffset());
        flatBufferBuilder.addInt(2, range.getLength());
        return flatBufferBuilder.endObject();
    }
}
