/*
 * Turns JSON for admined pages into FlatBuffers tables. parseAdminedPages reads one object into a
 * five-slot table, and parseAdminedPagesList applies it to every element of an array and gathers
 * the offsets into a vector. Four of the fields are stored as strings. The fifth is a nested
 * object handed to parseProfilePicture, which uses the same parser and builder and leaves the
 * parser on the nested object's END_OBJECT, so this loop carries on at the next field name.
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
public final class UserInfoParsers$AdminedPagesFragParser$AdminedPagesParser {
    public static int parseAdminedPages(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int slot0Offset = 0;
            int idOffset = 0;
            int slot2Offset = 0;
            int slot3Offset = 0;
            int profilePictureOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing name leaves that slot's offset at 0; a repeated field
                // overwrites the earlier offset, so the last occurrence wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Fields are matched by String.hashCode alone, with no equals check on the
                    // name.
                    if (hashCode == 1615086568) {
                        slot0Offset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -971321512) {
                        slot2Offset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 459568205) {
                        slot3Offset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1782764648) {
                        profilePictureOffset = UserInfoParsers$AdminedPagesFragParser$AdminedPagesParser$ProfilePictureParser.parseProfilePicture(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Every child string and nested table exists before startObject, so the slot calls run
            // with nothing else written in between; the slot indexes 0 to 4 fix the table layout.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, slot0Offset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, slot2Offset);
            flatBufferBuilder.addReference(3, slot3Offset);
            flatBufferBuilder.addReference(4, profilePictureOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseAdminedPagesList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Input that is not an array yields an empty vector; an element that is not an object
        // contributes 0, so [ {..}, 7 ] gives two offsets and the second is 0.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseAdminedPages(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
