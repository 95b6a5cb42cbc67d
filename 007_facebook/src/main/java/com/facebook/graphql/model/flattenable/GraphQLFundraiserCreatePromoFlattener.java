/*
 * Writes a fundraiser create promo as a nine-slot table holding only an id string at slot 4 and a
 * url string at slot 8, and returns its offset. Slots 0 to 3 and 5 to 7 stay unwritten, and a null
 * model returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundraiserCreatePromo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserCreatePromoFlattener {
    public static int flatten(@Nullable GraphQLFundraiserCreatePromo model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field4Offset = flatBufferBuilder.createString(model.getId());
        int field8Offset = flatBufferBuilder.createString(model.getUrl());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        return flatBufferBuilder.endObject();
    }
}
