/*
 * Converts a JSON object that holds a list of child objects into a one-slot flat buffer object.
 * Each element of the kept array is parsed into the same builder by the voters-nodes parser, and
 * the returned offsets are gathered in array order. ParserHelpers turns them into a single vector,
 * whose offset fills slot 0. Other fields are skipped, and a non-object input yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    if (fieldName.hashCode() != 104993457) {
                        jsonParser.skipChildren();
                    } else {
                        ArrayList arrayList = new ArrayList();
                        // A value that is not an array adds nothing, so an empty list still
                        // reaches createOffsetVector. For an array of two objects, the list holds
                        // two offsets in array order.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser$VotersNodesParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        nodesOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                    }
                }
            }
            // The vector already exists before the object is opened here, so only its offset needs
            // to be written.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
