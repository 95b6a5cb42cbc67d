/*
 * Parses one event reminder JSON object into a 13-slot FlatBuffer table, and through parseList
 * turns a JSON array of them into a vector of table offsets. parse reads each field, converts it
 * by kind (boolean, int, long, string, enum, or a nested object passed to another parser class)
 * and stores the result in a SparseArray under its slot index 0 to 12. The table is created from
 * that array only after the closing brace, so every string and nested table already exists in the
 * builder. Index 12 is filled by the TimezoneIdParser class of this family.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$EventReminderFieldsParser {
    @MethodMeta(constantTypes = "IIIIIIIIIIIII", constantValues = "1909973392:95585329:1725551537:3560141:450436211:3355:-1796793131:-761751664:778425681:-1149857770:1090277489:-1796733735:-1072039135")
    public static int parse(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        // result stays 0 when the current token is not an object start, and that 0 is returned.
        int result = 0;
        // Indices whose field was absent or null get no entry. A repeated field overwrites the
        // earlier entry for its index, because SparseArray.put replaces the existing value.
        SparseArray refs = new SparseArray<>();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (true) {
                JsonToken token = jp.nextToken();
                if (token == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jp.getCurrentName();
                // After this call the parser sits on the field's value, which is what each case
                // below reads.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int predicate = -1;
                    switch (fieldName.hashCode()) {
                        case -1796793131:
                            predicate = 6;
                            break;
                        case -1796733735:
                            predicate = 11;
                            break;
                        case -1149857770:
                            predicate = 9;
                            break;
                        case -1072039135:
                            predicate = 12;
                            break;
                        case -761751664:
                            predicate = 7;
                            break;
                        case 3355:
                            predicate = 5;
                            break;
                        case 95585329:
                            predicate = 1;
                            break;
                        case 450436211:
                            predicate = 4;
                            break;
                        case 778425681:
                            predicate = 8;
                            break;
                        case 1090277489:
                            predicate = 10;
                            break;
                        case 1725551537:
                            predicate = 2;
                            break;
                        case 1909973392:
                            predicate = 0;
                            break;
                        case 3560141:
                            predicate = 3;
                            break;
                    }
                    // Each case stores its value under the same index as its predicate. For
                    // example, a name whose hash is 3355 gets predicate 5 and is stored as a
                    // string reference at index 5. continue goes straight to the next token.
                    switch (predicate) {
                        case 0:
                            // Scalars are stored as boxed values. Strings, the enum and nested
                            // objects are written to the builder first and stored as
                            // FlatBufferBuilder.Reference wrapping the returned offset.
                            refs.put(0, jp.getBooleanValue());
                            continue;
                        case 1:
                            refs.put(1, jp.getIntValue());
                            continue;
                        case 2:
                            refs.put(2, jp.getLongValue());
                            continue;
                        case 3:
                            refs.put(3, jp.getLongValue());
                            continue;
                        case 4:
                            refs.put(4, new FlatBufferBuilder.Reference(fbBuilder.createString(jp.getText())));
                            continue;
                        case 5:
                            refs.put(5, new FlatBufferBuilder.Reference(fbBuilder.createString(jp.getText())));
                            continue;
                        case 6:
                            refs.put(6, new FlatBufferBuilder.Reference(fbBuilder.createString(jp.getText())));
                            continue;
                        case 7:
                            // The text is turned into a GraphQLLightweightEventType by fromString
                            // before createEnum writes it.
                            refs.put(7, new FlatBufferBuilder.Reference(fbBuilder.createEnum(GraphQLLightweightEventType.fromString(jp.getText()))));
                            continue;
                        case 8:
                            // Each nested parser starts on the value's opening token and returns
                            // with the parser on that object's closing brace, so the loop's next
                            // nextToken reads the following field name. Index 8 uses a parser from
                            // the EventRemindersParser$NodesParser family.
                            refs.put(8, new FlatBufferBuilder.Reference(ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser.parse(jp, fbBuilder)));
                            continue;
                        case 9:
                            refs.put(9, new FlatBufferBuilder.Reference(ThreadQueriesParsers$EventReminderFieldsParser$LightweightEventCreatorParser.parse(jp, fbBuilder)));
                            continue;
                        case 10:
                            refs.put(10, new FlatBufferBuilder.Reference(ThreadQueriesParsers$EventReminderFieldsParser$LocationCoordinatesParser.parse(jp, fbBuilder)));
                            continue;
                        case 11:
                            refs.put(11, new FlatBufferBuilder.Reference(ThreadQueriesParsers$EventReminderFieldsParser$LocationPageParser.parse(jp, fbBuilder)));
                            continue;
                        case 12:
                            refs.put(12, new FlatBufferBuilder.Reference(ThreadQueriesParsers$EventReminderFieldsParser$TimezoneIdParser.parse(jp, fbBuilder)));
                            continue;
                        default:
                            jp.skipChildren();
                            continue;
                    }
                }
            }
            // The count 13 covers indices 0 to 12 used above; only the indices present in refs
            // carry values.
            result = fbBuilder.createTable(13, refs);
        }
        return result;
    }

    /**
     * Expects the parser on an array start. Each element goes to parse, which skips a non-object
     * element and yields 0, so [{...}, null] gives two offsets, the second being 0. If the current
     * token is not an array start, nothing is read and an empty list reaches buildVector.
     */
    public static int parseList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(p, fbb));
            }
        }
        // Offsets are passed in the same order as the array elements.
        return ParserHelpers.buildVector(offsets, fbb);
    }
}
