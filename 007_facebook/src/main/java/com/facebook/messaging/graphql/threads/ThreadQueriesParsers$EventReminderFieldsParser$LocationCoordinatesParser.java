package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads an event reminder's location coordinates into the two slots that its model flattens: latitude 0, longitude 1.
 */
public final class ThreadQueriesParsers$EventReminderFieldsParser$LocationCoordinatesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        double latitude = 0.0;
        double longitude = 0.0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (name) {
                case "latitude":
                    latitude = jsonParser.getDoubleValue();
                    break;
                case "longitude":
                    longitude = jsonParser.getDoubleValue();
                    break;
                default:
                    jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, latitude);
        flatBufferBuilder.addDouble(1, longitude);
        return flatBufferBuilder.endObject();
    }
}
