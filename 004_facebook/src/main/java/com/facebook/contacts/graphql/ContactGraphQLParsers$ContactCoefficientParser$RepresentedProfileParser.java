/*
 * Reads one JSON object into a four-slot builder object: a GraphQLObjectType in slot 0, two
 * strings in slots 1 and 3, and an optional double in slot 2. Each matched value is built as soon
 * as it is met. After the loop the object is opened and the gathered offsets are added in slot
 * order. A non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactCoefficientParser$RepresentedProfileParser {
    public static int parseCoefficientRepresentedProfile(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        double field2Value = 0.0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // A flag is used rather than a sentinel because 0.0 is a legal double. An object with
            // the double sent as 0.0 still writes slot 2, while one without it leaves slot 2
            // unwritten.
            int hasField2 = 0;
            int field3Offset = 0;
            int field1Offset = 0;
            int typeOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // Moves from the field name to its value, so the handlers and skipChildren below
                // start on the value token.
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        // GraphQLObjectType.fromJsonParser reads the type from the current value,
                        // and createObjectType stores it.
                        typeOffset = builder.createObjectType(GraphQLObjectType.fromJsonParser(parser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        field1Offset = builder.createString(parser.getText());
                        continue;
                    }
                    if (hashCode == -29772510) {
                        field2Value = parser.getDoubleValue();
                        hasField2 = 1;
                        continue;
                    }
                    if (hashCode == 3355) {
                        field3Offset = builder.createString(parser.getText());
                        continue;
                    }
                    // Unknown fields are skipped whole, nested objects and arrays included, so the
                    // next nextToken lands on the following field name.
                    parser.skipChildren();
                }
            }
            // The type and both strings are created during the loop, before the object is opened.
            builder.startObject(4);
            builder.addReference(0, typeOffset);
            builder.addReference(1, field1Offset);
            // For example, an object holding only the double 2.5 gives reference 0 in slots 0, 1
            // and 3 and the double 2.5 in slot 2.
            if (hasField2 != 0) {
                builder.addDouble(2, field2Value);
            }
            builder.addReference(3, field3Offset);
            result = builder.endObject();
        }
        return result;
    }
}
