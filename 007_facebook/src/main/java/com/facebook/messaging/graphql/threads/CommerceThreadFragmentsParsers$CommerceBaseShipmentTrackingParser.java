package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object into a 6-slot table, each field in the slot that CommerceBaseShipmentTrackingModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 * parseList reads an array of such objects into a vector of tables.
 */
public final class CommerceThreadFragmentsParsers$CommerceBaseShipmentTrackingParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int titleOffset = 0;
        int trackingNumberOffset = 0;
        int carrierNameOffset = 0;
        int bubbleTypeOffset = 0;
        int eventTypeOffset = 0;
        int locationOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "title":
                    titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "tracking_number":
                    trackingNumberOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "carrier_name":
                    carrierNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "bubble_type":
                    bubbleTypeOffset = flatBufferBuilder.createEnum(enumOfMessengerCommerceBubbleType(jsonParser.getText()));
                    break;
                case "event_type":
                    eventTypeOffset = flatBufferBuilder.createEnum(enumOfShipmentTrackingEventType(jsonParser.getText()));
                    break;
                case "location":
                    locationOffset = CommerceThreadFragmentsParsers$CommerceLocationParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, trackingNumberOffset);
        flatBufferBuilder.addOffset(2, carrierNameOffset);
        flatBufferBuilder.addOffset(3, bubbleTypeOffset);
        flatBufferBuilder.addOffset(4, eventTypeOffset);
        flatBufferBuilder.addOffset(5, locationOffset);
        return flatBufferBuilder.endTable();
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jsonParser, flatBufferBuilder));
            }
        } else {
            jsonParser.skipChildren();
        }
        return flatBufferBuilder.createOffsetVector(offsets);
    }

    private static GraphQLMessengerCommerceBubbleType enumOfMessengerCommerceBubbleType(String name) {
        for (GraphQLMessengerCommerceBubbleType value : GraphQLMessengerCommerceBubbleType.values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    private static GraphQLShipmentTrackingEventType enumOfShipmentTrackingEventType(String name) {
        for (GraphQLShipmentTrackingEventType value : GraphQLShipmentTrackingEventType.values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
