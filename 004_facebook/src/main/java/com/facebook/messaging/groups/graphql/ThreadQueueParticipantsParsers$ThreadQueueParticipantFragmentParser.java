/*
 * Parses participant JSON into four-slot tables holding first name, id, active flag and name.
 * parse handles one object at a time, and parseList handles a whole array. parseList calls parse
 * for each element and gathers the returned offsets into a vector, whose offset the parent parser
 * stores in its own table.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueueParticipantsParsers$ThreadQueueParticipantFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasActive tells a missing active field apart from false, so slot 2 is added only
            // when the JSON gave a value.
            boolean hasActive = false;
            int nameOffset = 0;
            boolean active = false;
            int idOffset = 0;
            int firstNameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -160985414:
                            firstNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 797854486:
                            // getBooleanValue reads the current token; Jackson throws if that
                            // token is not true or false.
                            active = jsonParser.getBooleanValue();
                            hasActive = true;
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All three strings were created during the loop, before this table is opened, as the
            // builder requires.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, firstNameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            if (hasActive) {
                flatBufferBuilder.addBoolean(2, active);
            }
            flatBufferBuilder.addReference(3, nameOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A value that is not an array leaves the list empty, and createOffsetVector is still
        // called with no offsets.
        ArrayList arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken lands on an element and parse consumes it, so END_ARRAY is seen only
            // after the last element; [{...},{...}] yields two offsets in array order, and an
            // element that is not an object adds 0.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
