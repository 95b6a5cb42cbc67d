/*
 * Reads a JSON object holding an invoice field into a one-slot flatbuffer table whose slot 0
 * references the invoice table built by the invoice parser. Only parsing is provided here.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentWithPagesCommerceActionParser {
    @MethodMeta(constantTypes = "I", constantValues = "1843215588")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result;
        __result = 0;
        // Non-object input is skipped whole and yields offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int invoice = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Steps from the field name to its value, so that the invoice parser starts on the
                // invoice's START_OBJECT.
                jp.nextToken();
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case 1843215588:
                            invoice = ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser.parseFromJson(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The invoice table is already finished at this point. A missing or null invoice
            // leaves 0 in slot 0.
            fbb.startObject(1);
            fbb.addReference(0, invoice);
            __result = fbb.endObject();
        }
        return __result;
    }
}
