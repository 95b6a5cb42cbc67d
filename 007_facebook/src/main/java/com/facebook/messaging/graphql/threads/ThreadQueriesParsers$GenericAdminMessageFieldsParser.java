/*
 * Converts one JSON object from a Jackson parser into a two-slot table in a FlatBufferBuilder and
 * returns the table's offset, or 0 when the current token does not open an object. Fields are
 * matched by the hash of their name. One field's text becomes an enum value and another field is
 * handed to the nested admin-text parser. Every other field is skipped together with its children.
 * Both children are written during the loop, so the table is opened only after everything it
 * references already exists in the builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser {
    @MethodMeta(constantTypes = "II", constantValues = "1616102560:210078489")
    public static int parseGenericAdminMessageFields(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        // Only an object can become a table. skipChildren consumes a whole array or object and
        // leaves a scalar as it is, so the caller's next nextToken lands after the value, and the
        // caller receives 0.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int adminTextOffset = 0;
            int adminTextTypeOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // This step moves from the field name to its value, so getText and the nested
                // parser see the value rather than the name.
                parser.nextToken();
                // A JSON null, or a token without a name, takes no branch, so that slot stays 0
                // just as if the field were absent. If a field appears twice, the later offset
                // overwrites the earlier one.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by hash code only.
                    switch (fieldName.hashCode()) {
                        case 1616102560:
                            adminTextTypeOffset = builder.createEnum(GraphQLExtensibleMessageAdminTextType.fromString(parser.getText()));
                            break;
                        case 210078489:
                            adminTextOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser.parse(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the enum offset and slot 1 the nested text table. Readers of this table
            // depend on these indices.
            builder.startObject(2);
            builder.addReference(0, adminTextTypeOffset);
            builder.addReference(1, adminTextOffset);
            offset = builder.endObject();
        }
        return offset;
    }
}
