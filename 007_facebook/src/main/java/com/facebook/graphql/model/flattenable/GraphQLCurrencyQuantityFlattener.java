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

        int currency = flatBufferBuilder.b(quantity.getCurrency());
        int formattedQuantity = flatBufferBuilder.b(quantity.getFormattedQuantity());
        int displayQuantity = flatBufferBuilder.b(quantity.getDisplayQuantity());

        // The 6 covers slots 0 to 5. Amount, count and offset go straight from their getters into
        // slots 0, 1 and 4, between the three converted strings.
        flatBufferBuilder.c(6);
        flatBufferBuilder.a(0, quantity.getAmount());
        flatBufferBuilder.b(1, quantity.getQuantityCount());
        flatBufferBuilder.c(2, currency);
        flatBufferBuilder.c(3, formattedQuantity);
        flatBufferBuilder.b(4, quantity.getQuantityOffset());
        flatBufferBuilder.c(5, displayQuantity);
        return flatBufferBuilder.c();
    }
}
