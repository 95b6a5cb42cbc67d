/*
 * Parses a JSON object that holds a generic money transfer into a one-slot FlatBuffer table. The
 * nested object is handed to GenericMoneyTransferParser.parse, which builds its own table in the
 * same builder first. The offset of that nested table goes into slot 0. An absent, null or
 * unrecognised value leaves slot 0 at 0.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$P2PActionWithTransferParser {
    /**
     * Returns a table with one slot, holding the generic money transfer at slot 0. Returns 0 when
     * jp.getCurrentToken() is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "I", constantValues = {"1638153202"})
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // Skips the whole non-object value so the parser is left after it and the caller can
            // continue with its next token.
            jp.skipChildren();
            return 0;
        }
        int generic_money_transfer = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash of their name only.
                switch (fieldName.hashCode()) {
                    case 1638153202:
                        // If the value is not an object, the nested parser skips it and returns 0,
                        // so slot 0 still ends up 0.
                        generic_money_transfer = ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(jp, fbb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // The nested table already exists in fbb at this point, so only its offset is added to the
        // new table.
        fbb.startObject(1);
        fbb.addReference(0, generic_money_transfer);
        return fbb.endObject();
    }
}
