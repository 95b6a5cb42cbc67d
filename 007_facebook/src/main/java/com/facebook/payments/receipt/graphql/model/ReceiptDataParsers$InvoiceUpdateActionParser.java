/*
 * Parses a JSON object that carries an invoice field into a one-slot flatbuffer table referring to
 * the invoice table built by the invoice parser. Every other key is skipped.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$InvoiceUpdateActionParser {
    @MethodMeta(constantTypes = "I", constantValues = "1960198957")
    public static int parseInvoiceUpdateAction(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int invoiceOffset = 0;
        // Non-object input is skipped and 0 is returned without building a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String fieldName;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 1960198957: // "invoice"
                            // The invoice table is finished here, before this object's own table
                            // is started below, because tables can't be built inside one another.
                            invoiceOffset = ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // If invoice was missing or null, slot 0 is given offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, invoiceOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
