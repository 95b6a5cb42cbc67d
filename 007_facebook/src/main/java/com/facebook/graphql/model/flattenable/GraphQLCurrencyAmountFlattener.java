package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCurrencyAmount;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCurrencyAmountFlattener {
    public static int flatten(@Nullable GraphQLCurrencyAmount amount, FlatBufferBuilder flatBufferBuilder) {
        if (amount == null) {
            return 0;
        }

        int currency = flatBufferBuilder.b(amount.getCurrency());
        int formattedAmount = flatBufferBuilder.b(amount.getFormattedAmount());
        int offsetAmount = flatBufferBuilder.b(amount.getOffsetAmount());
        int legacyAmount = flatBufferBuilder.b(amount.getLegacyAmount());
        int amountDisplay = flatBufferBuilder.b(amount.getAmountDisplay());
        int localizedAmount = flatBufferBuilder.b(amount.getLocalizedAmount());

        // The 7 covers slots 0 to 6. Only slot 0, the amount in hundredths, is written from a
        // getter. The six strings were converted above and land in slots 1 to 6 in the same order.
        flatBufferBuilder.c(7);
        flatBufferBuilder.b(0, amount.getAmountInHundredths());
        flatBufferBuilder.c(1, currency);
        flatBufferBuilder.c(2, formattedAmount);
        flatBufferBuilder.c(3, offsetAmount);
        flatBufferBuilder.c(4, legacyAmount);
        flatBufferBuilder.c(5, amountDisplay);
        flatBufferBuilder.c(6, localizedAmount);
        return flatBufferBuilder.c();
    }
}
