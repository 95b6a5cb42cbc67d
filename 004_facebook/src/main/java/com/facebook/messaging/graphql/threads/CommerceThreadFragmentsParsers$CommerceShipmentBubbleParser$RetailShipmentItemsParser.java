package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object into a 2-slot table, each field in the slot that RetailShipmentItemsModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 */
public final class CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailShipmentItemsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int totalItemsValue = 0;
        int itemsOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "total_items":
                    totalItemsValue = jsonParser.getValueAsInt();
                    break;
                case "items":
                    itemsOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, totalItemsValue);
        flatBufferBuilder.addOffset(1, itemsOffset);
        return flatBufferBuilder.endTable();
    }
}
