/*
 * Reads the results object. The field whose name hashes to 104993457 is taken as an array of node
 * objects, and each one is parsed by the nodes parser. Their offsets are gathered into a
 * FlatBuffer vector, and that vector's offset goes in slot 0 of a one-slot table whose offset is
 * returned. A non-object input is skipped and yields 0.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FetchCameraConfigQueryParsers$FetchCameraConfigQueryParser$ResultsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            ArrayList arrayList = new ArrayList();
                            // If the value is not an array, the list stays empty and is still
                            // passed to buildOffsetVector.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // A non-object element makes the nodes parser return 0, and
                                    // that 0 is added to the list like any other offset.
                                    arrayList.add(Integer.valueOf(FetchCameraConfigQueryParsers$FetchCameraConfigQueryParser$ResultsParser$NodesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // The vector is built inside the loop, before startObject below, so
                            // the table never opens while children are still being added.
                            nodesOffset = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // nodesOffset stays 0 when the nodes field was absent or null.
            flatBufferBuilder.addReference(0, nodesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
