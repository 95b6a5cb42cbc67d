/*
 * Reads one JSON object from a Jackson parser into a two-slot FlatBuffer table and returns the
 * table's offset. The two recognized values are copied into the builder as strings inside the
 * loop, and the table is opened only after the object ends. Any other field is skipped whole, and
 * a null value is ignored.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InvoicesFragmentsParsers$InvoicesFragmentParser$PageParser {

    /**
     * Expects the parser on the value's START_OBJECT and leaves it on the matching END_OBJECT. Any
     * other token is skipped and gives 0, with no table built.
     */
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parsePage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int nameOffset = 0;
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name onto its value, so getText and skipChildren below act on
            // the value, not the name.
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                char field = 65535;
                switch (fieldName.hashCode()) {
                    case 3355:
                        field = 0;
                        break;
                    case 3373707:
                        field = 1;
                        break;
                }
                switch (field) {
                    case 0:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        // Skipping children consumes a nested object or array whole, so its inner
                        // fields aren't read as fields of this object.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Every string already exists in the builder by now. A field the input lacked leaves its
        // offset at 0, and a repeated field keeps only its last offset.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }
}
