/*
 * Writes a currency quantity as a six-slot FlatBuffer table and returns its offset, or 0 for null.
 * Three strings are created first. The amount goes inline as a double in slot 0, and the count and
 * the offset go in as ints in slots 1 and 4.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCurrencyQuantityFlattener {
    public static int flatten(@Nullable GraphQLCurrencyQuantity quantity, FlatBufferBuilder flatBufferBuilder) {
        if (quantity == null) {
            return 0;
        }

        // The currency, formatted and display strings land in slots 2, 3 and 5, interleaved with
        // the inline ints.
        int currency = flatBufferBuilder.createString(quantity.getCurrency());
        int formattedQuantity = flatBufferBuilder.createString(quantity.getFormattedQuantity());
        int displayQuantity = flatBufferBuilder.createString(quantity.getDisplayQuantity());

        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addDouble(0, quantity.getAmount());
        flatBufferBuilder.addInt(1, quantity.getQuantityCount());
        flatBufferBuilder.addReference(2, currency);
        flatBufferBuilder.addReference(3, formattedQuantity);
        flatBufferBuilder.addInt(4, quantity.getQuantityOffset());
        flatBufferBuilder.addReference(5, displayQuantity);
        return flatBufferBuilder.endObject();
    }
}
