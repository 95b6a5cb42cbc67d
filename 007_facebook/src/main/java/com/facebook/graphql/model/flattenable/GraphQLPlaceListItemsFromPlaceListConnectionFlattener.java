/*
 * Writes a place list's items connection as a two-slot table: slot 0 references the flattened
 * items vector and slot 1 stores the count inline.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceListItemsFromPlaceListConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListItemsFromPlaceListConnectionFlattener {
    public static int flatten(@Nullable GraphQLPlaceListItemsFromPlaceListConnection input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // The items are flattened first so that their offset exists when slot 0 is filled.
        int offset_items = ModelHelper.flattenList(fbb, input.getItems());

        fbb.startObject(2);
        fbb.addReference(0, offset_items);
        fbb.addInt(1, input.getCount());

        return fbb.endObject();
    }
}
