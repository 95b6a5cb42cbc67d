/*
 * Entry point for turning a query response's JSON into a FlatBuffer. It reads the root object and
 * hands the field whose name hashes to 1097546742 to the results parser. That offset is written
 * into slot 0 of a one-slot root table. Both the deserializer and the root model's parse call this
 * method. It returns the root table offset, or 0 when the current token is not an object start.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchCameraConfigQueryParsers$FetchCameraConfigQueryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int resultsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1097546742:
                            // The whole results subtree is built here, before the root's
                            // startObject below, so tables are never nested while open.
                            resultsOffset = FetchCameraConfigQueryParsers$FetchCameraConfigQueryParser$ResultsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // resultsOffset stays 0 when the results field was missing, null, or not an object.
            flatBufferBuilder.addReference(0, resultsOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
