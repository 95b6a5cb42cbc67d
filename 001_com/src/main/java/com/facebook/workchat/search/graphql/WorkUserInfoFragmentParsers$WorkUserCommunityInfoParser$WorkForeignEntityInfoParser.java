/*
 * Reads one JSON object with Jackson and writes it into a FlatBufferBuilder as a one-slot table
 * holding an enum, then returns the table's offset. Fields are read in order, only one hashed
 * field name is kept, and all other fields are skipped with their children. A non-object token
 * writes no table and returns 0, and the calling parser stores that 0 as its slot reference.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkForeignEntityInfoParser {
    @MethodMeta(constantTypes = "I", constantValues = "3575610")
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any token other than an object start, such as a scalar or an array, is skipped whole,
        // and the method returns 0.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // A null value or a missing name leaves result unchanged, so a null field ends up
                // as reference 0 in the table.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3575610:
                            // If the field appears twice, the later enum offset replaces the
                            // earlier one.
                            result = flatBufferBuilder.createEnum(GraphQLWorkForeignEntityType.fromString(parser.getText()));
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The enum is created before startObject, which fits the FlatBuffers rule that nothing
            // else is built while a table is open.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, result);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
