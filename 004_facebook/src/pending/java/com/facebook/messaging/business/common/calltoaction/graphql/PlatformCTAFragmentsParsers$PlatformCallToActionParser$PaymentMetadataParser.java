/*
 * Reads a payment metadata JSON object with two text fields and returns the result of the final
 * builder call, or 0 when the current token does not open an object;
 * PlatformCallToActionParser.serialize reads number 0 back as payment_module_config and number 1
 * as total_price.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Parses the payment metadata of a call to action into a flat buffer table.
 * Fields are matched by the hash code of their name.
 */
@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Both holders stay 0 when their field is absent or null; they are declared price first
        // but passed config first, as numbers 0 then 1.
        int totalPrice = 0;
        int paymentModuleConfig = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A value that is not an object is skipped and 0 is returned.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name leaves the holder at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 57346556:
                            fieldIndex = 0;
                            break;
                        case -395678578:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            paymentModuleConfig = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            totalPrice = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped together with any nested content.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // These calls run only after the loop, once both text offsets are known.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, paymentModuleConfig);
            flatBufferBuilder.c(1, totalPrice);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
