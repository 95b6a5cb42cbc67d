/*
 * Parses JSON objects whose fields are matched against four name hashes, and records each one as
 * four ints in the shared builder. The "mentees" and "mentors" values go to
 * MenteesParser.parseObject and MentorsParser.parseObject. The value whose name hash is
 * -1542202051 goes to MentorshipGroupParser.parseObject. parseArray runs parseObject over an array
 * and is the method the top-level fragment parser calls for "nodes".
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
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int last_token = 0;
        int mentees_id = 0;
        int mentors_id = 0;
        int mentoship_group_id = 0;
        String previous_token;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                previous_token = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || previous_token == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = previous_token.hashCode();
                    if (hashCode == 3355) { // "id"
                        // The int returned for the value's text is kept and later passed with
                        // index 0.
                        last_token = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 950341045) { // "mentees"
                        // MenteesParser.parseObject ends on the object's END_OBJECT or skips a
                        // non-object value, so the loop resumes at the next field name.
                        mentees_id = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MenteesParser.parseObject(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 950351058) { // "mentors"
                        mentors_id = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MentorsParser.parseObject(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1542202051) {
                        mentoship_group_id = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MentorshipGroupParser.parseObject(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Names matching none of the four hashes end here. skipChildren passes over a
                    // nested object or array, and the loop's nextToken moves past a scalar.
                    jsonParser.skipChildren();
                }
            }
            // The four ints are passed with indexes 0 to 3, in the order id, mentees, mentors,
            // group. A field that was absent or null contributes 0.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, last_token);
            flatBufferBuilder.c(1, mentees_id);
            flatBufferBuilder.c(2, mentors_id);
            flatBufferBuilder.c(3, mentoship_group_id);
            // last_token is reused to hold this int, which is the method's result. It stays 0 when
            // the input was not an object.
            last_token = flatBufferBuilder.c();
        }
        return last_token;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        // One int per element, including 0 for non-object elements, is handed in array order to
        // ParserHelpers.a with the builder.
        return ParserHelpers.a(arrayList, flatBufferBuilder);
    }
}
