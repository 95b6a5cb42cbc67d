/*
 * Reads a name entry's primary-field object into a three-slot builder object: an object type in
 * slot 0, a string in slot 1 and, in slot 2, the object that ValueParser builds from the nested
 * value. NameEntriesParser calls it for its single nested field. The type, the string and the
 * nested object are all built during the field loop, and only then is this object opened and
 * filled in slot order.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser {
    public static int parseNameEntryPrimaryField(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each offset stays 0 until its field is read with a non-null value, and the last of
            // repeated fields wins.
            int valueOffset = 0;
            int field1Offset = 0;
            int typeOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        typeOffset = builder.createObjectType(GraphQLObjectType.fromJsonParser(parser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        field1Offset = builder.createString(parser.getText());
                        continue;
                    }
                    if (hashCode == 111972721) {
                        // ValueParser consumes the nested object up to its END_OBJECT, so the loop
                        // resumes on the next field name. A non-object nested value gives 0 for
                        // slot 2.
                        valueOffset = ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser$ValueParser.parseNameEntryPrimaryFieldValue(parser,
                                builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Any slot whose field was absent or null gets reference 0.
            builder.startObject(3);
            builder.addReference(0, typeOffset);
            builder.addReference(1, field1Offset);
            builder.addReference(2, valueOffset);
            result = builder.endObject();
        }
        return result;
    }
}
