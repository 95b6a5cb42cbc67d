package com.facebook.quicksilver.graphql.queries;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a profile picture object into the 4-slot table that ProfilePictureModel reads: width (0),
 * scale (1), uri (2), height (3). A token that is not START_OBJECT is skipped and gives 0.
 */
public final class GamesListQueryParsers$ProfilePictureFragmentParser$ProfilePictureParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int width = 0;
        boolean hasWidth = false;
        double scale = 0;
        boolean hasScale = false;
        int uriOffset = 0;
        int height = 0;
        boolean hasHeight = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "width":
                    width = jsonParser.getValueAsInt();
                    hasWidth = true;
                    break;
                case "scale":
                    scale = jsonParser.getValueAsDouble();
                    hasScale = true;
                    break;
                case "uri":
                    uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "height":
                    height = jsonParser.getValueAsInt();
                    hasHeight = true;
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(4);
        if (hasWidth) {
            flatBufferBuilder.addInt(0, width);
        }
        if (hasScale) {
            flatBufferBuilder.addDouble(1, scale);
        }
        flatBufferBuilder.addReference(2, uriOffset);
        if (hasHeight) {
            flatBufferBuilder.addInt(3, height);
        }
        return flatBufferBuilder.endObject();
    }
}
