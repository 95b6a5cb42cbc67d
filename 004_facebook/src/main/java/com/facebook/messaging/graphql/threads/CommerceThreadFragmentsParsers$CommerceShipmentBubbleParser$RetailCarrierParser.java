package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object into a 4-slot table, each field in the slot that RetailCarrierModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 */
public final class CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailCarrierParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean isEnabledValue = false;
        int legalTermsOfServiceTextOffset = 0;
        int logoImageOffset = 0;
        int nameOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "is_enabled":
                    isEnabledValue = jsonParser.getValueAsBoolean();
                    break;
                case "legal_terms_of_service_text":
                    legalTermsOfServiceTextOffset = CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailCarrierParser$LegalTermsOfServiceTextParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "logo_image":
                    logoImageOffset = CommerceThreadFragmentsParsers$LogoImageParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "name":
                    nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addBoolean(0, isEnabledValue);
        flatBufferBuilder.addOffset(1, legalTermsOfServiceTextOffset);
        flatBufferBuilder.addOffset(2, logoImageOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        return flatBufferBuilder.endTable();
    }
}
