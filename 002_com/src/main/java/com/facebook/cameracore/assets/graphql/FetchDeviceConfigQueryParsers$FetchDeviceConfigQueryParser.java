/*
 * Parses the top-level response object into a one-slot table whose slot 0 references the table
 * from parseResults. Both the query's deserializer and the root model's parse enter here.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchDeviceConfigQueryParsers$FetchDeviceConfigQueryParser {
    public static int parseQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value returns offset 0 to the caller.
            jsonParser.skipChildren();
        } else {
            int resultsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // For an object holding an unknown field and then the matching field, the first is
                // skipped and the second goes to parseResults.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.hashCode() == 1097546742) {
                        resultsOffset = FetchDeviceConfigQueryParsers$FetchDeviceConfigQueryParser$ResultsParser.parseResults(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, resultsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
