/*
 * Reads the array of nodes and each node's object into flat buffer form. parseList collects one
 * offset per array element by calling parse, then packs them with ParserHelpers.buildOffsetVector;
 * OptionsParser calls it for its field hashing to 104993457. parse keeps three fields: a string
 * under hash 3355, an object handed to TextWithEntitiesParser and one handed to VotersParser.
 * Their offsets go to slots 0, 1 and 2.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:1854819208:-810660181")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int textWithEntitiesOffset = 0;
            int votersOffset = 0;
            // Nested parsers are entered with the parser on the value token and return after
            // consuming it, so this loop's next nextToken moves on to the following field. A child
            // value that is not an object yields 0 from the child.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched only by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1854819208) {
                        textWithEntitiesOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$TextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -810660181) {
                        votersOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The three offsets are written in slot order after every nested value has been built.
            // A field that was missing or null still gets its slot, filled with 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, textWithEntitiesOffset);
            flatBufferBuilder.addReference(2, votersOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        // An element that is null or a scalar still adds a 0 entry, which keeps vector positions
        // aligned with the JSON array.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
    }
}
