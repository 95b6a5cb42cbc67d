/*
 * Reads one JSON object from a Jackson parser and stores it as a FlatBuffer table with a single
 * slot that points to a nested request table. The nested object is parsed by the request parser's
 * parseRequest, which writes into the same builder while the fields are scanned. Unknown fields
 * are skipped and null values are ignored, so the slot keeps offset 0 when the request field is
 * absent.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$P2PActionWithRequestParser {
    /**
     * Returns a table with one slot, holding the request offset in slot 0. Returns 0 when jp.getCurrentToken()
     * is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "I", constantValues = {"1095692943"})
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren moves past the whole non-object value, such as an array, so the
            // caller's parser is left just after it.
            jp.skipChildren();
            return 0;
        }
        int request = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Moves from the field name to its value token, which is the token the switch reads or
            // skips.
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash of their name only.
                switch (fieldName.hashCode()) {
                    case 1095692943:
                        // The nested request table is finished in fbb before this table is
                        // started, so only its offset is kept in a local.
                        request = ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parseRequest(jp, fbb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Starts the table only after the loop, once every nested value has been written to the
        // builder.
        fbb.startObject(1);
        fbb.addReference(0, request);
        return fbb.endObject();
    }
}
