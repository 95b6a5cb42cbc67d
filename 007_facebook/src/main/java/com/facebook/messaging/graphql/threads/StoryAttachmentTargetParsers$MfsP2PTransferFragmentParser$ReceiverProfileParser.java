/*
 * Converts a three-string profile JSON object into a three-slot FlatBuffer table and back. parse
 * fills slot 0 with the type name, slot 1 with the id and slot 2 with the name. serialize reads
 * the same slots and emits __typename, id and name, omitting any slot whose getString result is
 * null. Because serialize reads by index and writes fixed names, any change to a slot number must
 * be made in both methods.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$ReceiverProfileParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Offsets stay 0 for missing or JSON-null fields, which leaves those slots empty in the
        // table.
        int nameOffset = 0;
        int idOffset = 0;
        int typeNameOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                // fields are matched by the hash code of their name
                int hashCode = currentName.hashCode();
                if (hashCode != -2073950043) {
                    if (hashCode != 3355) {
                        if (hashCode != 3373707) {
                            // An unknown field is stepped over whole, even if its value is an
                            // object or array.
                            jsonParser.skipChildren();
                        } else {
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        }
                    } else {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                } else {
                    typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                }
            }
        }
        // If only the id and name were present, slot 0 keeps offset 0 while slots 1 and 2
        // reference the two strings.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "__typename:id:name")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // One local is reused for all three slots; each lookup overwrites it before its null
        // check, so a value from an earlier slot cannot be written under a later name.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
