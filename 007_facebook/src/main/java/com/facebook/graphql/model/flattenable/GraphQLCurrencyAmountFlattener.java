/*
 * Writes a currency amount into a seven-slot FlatBuffer table and returns its offset, or 0 for
 * null. Six strings are built first. The table then holds the hundredths value inline in slot 0
 * and the string offsets in slots 1 to 6, in the order they were created.
 */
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

        int currency = flatBufferBuilder.createString(amount.getCurrency());
        int formattedAmount = flatBufferBuilder.createString(amount.getFormattedAmount());
        int offsetAmount = flatBufferBuilder.createString(amount.getOffsetAmount());
        int legacyAmount = flatBufferBuilder.createString(amount.getLegacyAmount());
        int amountDisplay = flatBufferBuilder.createString(amount.getAmountDisplay());
        int localizedAmount = flatBufferBuilder.createString(amount.getLocalizedAmount());

        flatBufferBuilder.startObject(7);
        // The hundredths value is stored inline as an int, with no scaling or conversion in this
        // method.
        flatBufferBuilder.addInt(0, amount.getAmountInHundredths());
        flatBufferBuilder.addReference(1, currency);
        flatBufferBuilder.addReference(2, formattedAmount);
        flatBufferBuilder.addReference(3, offsetAmount);
        flatBufferBuilder.addReference(4, legacyAmount);
        flatBufferBuilder.addReference(5, amountDisplay);
        flatBufferBuilder.addReference(6, localizedAmount);
        return flatBufferBuilder.endObject();
    }
}
