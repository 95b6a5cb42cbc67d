/*
 * Builds a three-slot table from one JSON object. Two string fields go to slots 0 and 1, and a
 * nested object goes through the ApplicationParser$ProfilePictureParser of this family to slot 2.
 * Every child is created while the loop reads fields, and the table is assembled after the closing
 * brace. The method returns the table offset, or 0 for a non-object token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:3373707:1782764648")
    public static int parse(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int id = 0;
            int name = 0;
            int profilePicture = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int predicate = -1;
                    // For example, a name hashing to 3373707 maps to predicate 1 and ends up in
                    // name, slot 1. Any other hash keeps predicate -1 and is skipped by the
                    // default case.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            predicate = 0;
                            break;
                        case 3373707:
                            predicate = 1;
                            break;
                        case 1782764648:
                            predicate = 2;
                            break;
                    }
                    switch (predicate) {
                        case 0:
                            id = fbBuilder.createString(jp.getText());
                            break;
                        case 1:
                            name = fbBuilder.createString(jp.getText());
                            break;
                        case 2:
                            // The nested parser consumes the whole sub-object and leaves the
                            // parser on its closing brace, so the outer loop goes on with the next
                            // field.
                            profilePicture = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser$ProfilePictureParser.parse(jp, fbBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fbBuilder.startObject(3);
            fbBuilder.addReference(0, id);
            fbBuilder.addReference(1, name);
            fbBuilder.addReference(2, profilePicture);
            result = fbBuilder.endObject();
        }
        return result;
    }
}
