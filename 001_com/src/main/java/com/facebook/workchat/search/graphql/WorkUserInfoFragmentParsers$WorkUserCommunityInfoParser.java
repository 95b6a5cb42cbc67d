/*
 * Top of this parser chain: reads a user JSON object into a three-slot flatbuffer table. Its slots
 * hold a string, a foreign-entity table from WorkForeignEntityInfoParser and a work-info table
 * from WorkInfoParser, and WorkInfoParser in turn calls WorkCommunityParser. Every level shares
 * one JsonParser and one FlatBufferBuilder, so each child must finish its object before this loop
 * reads the next field. Returns the table's offset, or 0 when the input token is not an object.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:-420572559:1090197788")
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int foreignEntityInfoOffset = 0;
            // Stays 0 when the field is missing or null, leaving slot 0 empty.
            int stringFieldOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            stringFieldOffset = flatBufferBuilder.createString(parser.getText());
                            break;
                        case -420572559:
                            // The child parser consumes the whole sub-object and returns its table
                            // offset, or 0 if the value was not an object.
                            foreignEntityInfoOffset = WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkForeignEntityInfoParser.parse(parser, flatBufferBuilder);
                            break;
                        case 1090197788:
                            // result holds the work-info table offset until it is written to slot
                            // 2, and then this table's own offset replaces it.
                            result = WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser.parse(parser, flatBufferBuilder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Example: input that holds only the work-info field gives slots 0 and 1 reference 0,
            // and slot 2 the child table's offset.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, stringFieldOffset);
            flatBufferBuilder.addReference(1, foreignEntityInfoOffset);
            flatBufferBuilder.addReference(2, result);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
