/*
 * Turns a JSON array of per-participant entries into a vector of two-slot FlatBuffer tables, each
 * holding two string references. parseParticipantCustomizationsList steps through the array and
 * hands each element to parseParticipantCustomizations. That method returns the element's table
 * offset, or 0 for an element that is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadCustomizationFragmentParser$CustomizationInfoParser$ParticipantCustomizationsParser {
    @MethodMeta(constantTypes = "II", constantValues = "70690926:165695911")
    public static int parseParticipantCustomizations(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int participantId = 0;
            int nickname = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 70690926:
                            nickname = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 165695911:
                            participantId = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 takes the first case's string and slot 1 the second, whatever order the keys
            // had in the JSON.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nickname);
            flatBufferBuilder.addReference(1, participantId);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Returns the vector offset, with elements in array order. For example, [{...}, {...}] yields
     * two table offsets and [] an empty vector. Any value other than an array also gives a vector
     * from an empty list, and that is what parseCustomizationInfo stores in its slot 4.
     */
    public static int parseParticipantCustomizationsList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseParticipantCustomizations(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
