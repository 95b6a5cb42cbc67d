package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object into a 8-slot table, each field in the slot that CommerceLocationModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 */
public final class CommerceThreadFragmentsParsers$CommerceLocationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        double latitudeValue = 0.0;
        double longitudeValue = 0.0;
        int cityOffset = 0;
        int countryOffset = 0;
        int postalCodeOffset = 0;
        int stateOffset = 0;
        int streetAddressOffset = 0;
        int addressLinesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "latitude":
                    latitudeValue = jsonParser.getValueAsDouble();
                    break;
                case "longitude":
                    longitudeValue = jsonParser.getValueAsDouble();
                    break;
                case "city":
                    cityOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "country":
                    countryOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "postal_code":
                    postalCodeOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "state":
                    stateOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "street_address":
                    streetAddressOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "address_lines":
                    ArrayList<String> addressItems = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            addressItems.add(jsonParser.getText());
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    addressLinesOffset = flatBufferBuilder.createStringList(addressItems);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addDouble(0, latitudeValue);
        flatBufferBuilder.addDouble(1, longitudeValue);
        flatBufferBuilder.addOffset(2, cityOffset);
        flatBufferBuilder.addOffset(3, countryOffset);
        flatBufferBuilder.addOffset(4, postalCodeOffset);
        flatBufferBuilder.addOffset(5, stateOffset);
        flatBufferBuilder.addOffset(6, streetAddressOffset);
        flatBufferBuilder.addOffset(7, addressLinesOffset);
        return flatBufferBuilder.endTable();
    }
}
