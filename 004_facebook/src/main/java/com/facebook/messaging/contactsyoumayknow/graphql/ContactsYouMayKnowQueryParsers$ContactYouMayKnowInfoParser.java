/*
 * Parses one contact object into a five-slot flat buffer object with the same layout the info
 * model reads. Slot 0 holds a string and slot 1 a boolean, while slots 2, 3 and 4 hold offsets
 * from the image and name parsers and the timeline context parser. Fields are matched one by one
 * as their nested parts are built, and the object is opened only once every part exists.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasFlag records whether the boolean field was present and non-null, separately from
            // its value. A JSON false is therefore still written, while a missing field leaves
            // slot 1 unset.
            boolean hasFlag = false;
            int timelineContextOffset = 0;
            int nameOffset = 0;
            int imageOffset = 0;
            boolean flag = false;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name only
                    int fieldHash = fieldName.hashCode();
                    if (fieldHash == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (fieldHash == 312409908) {
                        // Jackson's getBooleanValue throws a JsonParseException, which is an
                        // IOException, when the value is not true or false, and that ends the
                        // whole parse.
                        flag = jsonParser.getBooleanValue();
                        hasFlag = true;
                        continue;
                    }
                    if (fieldHash == -1998221310) {
                        imageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldHash == 1254546617) {
                        nameOffset = CommonGraphQL2Parsers.DefaultNameFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldHash == 661774770) {
                        timelineContextOffset = ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser$TimelineContextItemsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(5);
            // Slots with no matching field get offset 0 here. A field seen twice keeps only its
            // last offset.
            flatBufferBuilder.addReference(0, idOffset);
            if (hasFlag) {
                flatBufferBuilder.addBoolean(1, flag);
            }
            flatBufferBuilder.addReference(2, imageOffset);
            flatBufferBuilder.addReference(3, nameOffset);
            flatBufferBuilder.addReference(4, timelineContextOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
