/*
 * Parses an amount object into a three-slot FlatBuffer table and returns its offset, or 0 for a
 * non-object token. Each of the three matched fields is stored as a string offset taken from
 * jp.getText(), so a numeric JSON value is kept as its text. All strings are written during the
 * loop, and the table is assembled only after the closing brace.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$CurrencyAmountParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1413853096:575402001:1814466875")
    public static int parse(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int amount = 0;
            int currency = 0;
            int formattedAmount = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int predicate = -1;
                    // For example, a name hashing to 1814466875 gives predicate 2, so its text
                    // lands in formattedAmount and then slot 2. Unknown hashes leave predicate at
                    // -1.
                    switch (fieldName.hashCode()) {
                        case -1413853096:
                            predicate = 0;
                            break;
                        case 575402001:
                            predicate = 1;
                            break;
                        case 1814466875:
                            predicate = 2;
                            break;
                    }
                    switch (predicate) {
                        case 0:
                            // amount goes through the same jp.getText() and fbBuilder.b path as currency
                            // and formattedAmount, so all three slots hold the same kind of value.
                            amount = fbBuilder.createString(jp.getText());
                            break;
                        case 1:
                            currency = fbBuilder.createString(jp.getText());
                            break;
                        case 2:
                            formattedAmount = fbBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slots are filled in index order 0, 1, 2 after the loop. A field that was missing or
            // null leaves its slot at 0.
            fbBuilder.startObject(3);
            fbBuilder.addReference(0, amount);
            fbBuilder.addReference(1, currency);
            fbBuilder.addReference(2, formattedAmount);
            result = fbBuilder.endObject();
        }
        return result;
    }
}
