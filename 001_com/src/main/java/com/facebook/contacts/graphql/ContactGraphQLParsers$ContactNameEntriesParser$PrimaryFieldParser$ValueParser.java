/*
 * Converts between JSON and a one-slot record in both directions. The parse method stores the
 * string for the key hashing to 3556653 in slot 0 and returns the record offset. The write method
 * reads slot 0 of the record at root and emits an object with a "text" key only when that string
 * is present. A parse followed by a write round-trips this one field and drops every other key.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactNameEntriesParser$PrimaryFieldParser$ValueParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parsePrimaryFieldValue(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        int localParsedFeatureResult = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Stays 0 when the key is absent or null; the writer then gets null from slot 0 and
            // leaves out "text".
            int textParsedFeatureResult = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (propertyName.hashCode()) {
                        case 3556653:
                            textParsedFeatureResult = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 here must match the index that writePrimaryFieldValue reads with
            // getString(root, 0).
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.endObject();
        }
        return localParsedFeatureResult;
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void writePrimaryFieldValue(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // Root is the record's position, as passed down by writeContactNamePrimaryField from
        // getReferencePosition.
        String text = mutableFlatBuffer.getString(root, 0);
        // A missing string produces "{}" instead of a null field, since start and end of the
        // object are always written.
        if (text != null) {
            jg.writeFieldName("text");
            jg.writeString(text);
        }
        jg.writeEndObject();
    }
}
