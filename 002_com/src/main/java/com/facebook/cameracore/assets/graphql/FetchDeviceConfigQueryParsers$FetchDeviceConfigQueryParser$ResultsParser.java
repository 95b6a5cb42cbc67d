/*
 * Parses the results object into a one-slot table whose slot 0 references the node vector from
 * parseNodes. Other fields are skipped, and a non-object value yields 0.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchDeviceConfigQueryParsers$FetchDeviceConfigQueryParser$ResultsParser {
    public static int parseResults(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // If this field repeats, the last vector's offset is kept, while the earlier
                    // vectors remain in the builder.
                    if (fieldName.hashCode() == 104993457) {
                        nodesOffset = FetchDeviceConfigQueryParsers$FetchDeviceConfigQueryParser$ResultsParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // With no matching field, nodesOffset is still 0 when slot 0 is written.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
