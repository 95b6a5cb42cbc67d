/*
 * Turns a JSON object with two string fields into a two-slot FlatBuffer table, and a JSON array of
 * such objects into a vector of table offsets. parseList calls parse once for each array element,
 * with the parser standing on that element's first token. It then passes the collected offsets to
 * ParserHelpers.createOffsetVector. Both methods advance the caller's parser and write into the
 * caller's builder.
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
public final class ThreadQueriesParsers$GroupThreadDataParser$ThreadAdminsParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2073950043) {
                        // If the field repeats, a new string is created each time and only the
                        // last offset is kept.
                        firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The slot numbers are fixed here, whatever order the fields arrive in. Slot 0 gets
            // the string from the first hash case and slot 1 the other.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        ArrayList arrayList = new ArrayList();
        // Input that is not an array leaves the list empty. The method does not return 0 early;
        // createOffsetVector still receives the empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Every element adds one offset, including 0 for an element that is not an object.
                // So the vector always has as many entries as the array has elements.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        result = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
        return result;
    }
}
