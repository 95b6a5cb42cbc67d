/*
 * Converts a JSON object with date and name strings into a two-slot flatbuffer table, and writes
 * such a table back out as JSON. parse reads tokens from a Jackson parser positioned on the object
 * and writes each recognised string into the builder. It then builds the table from those string
 * offsets. serialize reads slots 0 and 1 back and writes them under the keys date and name.
 * ProgressViewExtensionParser calls parse for its current step.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Helper class for json parsing.
 */
@ParserClass
public final class ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser {

    @MethodMeta(constantValues = "3076014:3373707", constantTypes = "II")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Any token other than an object start yields offset 0, which callers store as an empty
        // reference. skipChildren consumes a whole array or object and does nothing for a scalar
        // such as null, so the parser ends on the value's last token either way.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int dateOffset = 0;
        int nameOffset = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Move from the key onto its value; the switch below starts there and leaves the
            // parser on the value's last token, so the loop's nextToken reaches the next key or
            // END_OBJECT.
            jp.nextToken();
            // Null values leave the offset at 0, the same as a missing key. A repeated key
            // overwrites the earlier offset, so only the last value is referenced.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 3076014:
                        dateOffset = flatBufferBuilder.createString(jp.getText());
                        break;
                    case 3373707:
                        nameOffset = flatBufferBuilder.createString(jp.getText());
                        break;
                    default:
                        // Unknown keys may hold nested objects or arrays; skipping them whole
                        // keeps the loop aligned on field names.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Opened only after every string exists in the builder, since child data must be written
        // before the table that refers to it; slot indexes here must match the getString indexes
        // in serialize.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, dateOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(
            constantValues = "date:name",
            constantTypes = "SS"
    )
    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();

        String date;
        String name;

        date = flatBuffer.getString(offset, 0);
        // A null from getString means the slot holds nothing, so the key is left out rather than
        // written as JSON null.
        if (date != null) {
            jg.writeFieldName("date");
            jg.writeString(date);
        }

        name = flatBuffer.getString(offset, 1);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        jg.writeEndObject();
    }
}
