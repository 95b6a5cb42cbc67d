/*
 * Converts an action JSON object into a four-slot table and back. Slot 0 holds an enum action
 * type, and slots 1 to 3 hold the subtitle, title and uri strings. deserialize builds the strings
 * first and keeps the enum as an object until the table is open. serialize writes each slot back
 * under its JSON name when it is present.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMisinformationActionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMisinformationActionDeserializer {
    /**
     * Anything but an object start is skipped and 0 returned instead of a table offset.
     */
    public static int deserialize(JsonParser p_buffer, FlatBufferBuilder flatBuffer) throws IOException {
        if (p_buffer.getCurrentToken() != JsonToken.START_OBJECT) {
            p_buffer.skipChildren();
            return 0;
        }
        // Records that an action type arrived, so that slot 0 is written only in that case.
        boolean action_type_isSet = false;
        GraphQLMisinformationActionType actionType = null;
        int subtitle = 0;
        int title = 0;
        int uri = 0;
        while (p_buffer.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p_buffer.getCurrentName();
            p_buffer.nextToken();
            if (!(p_buffer.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are told apart by the hash of their name only
                char c = 65535;
                int hashCode = fieldName.hashCode();
                // The c values do not follow slot order: c 1 goes to slot 3 (uri), c 2 to slot 1
                // and c 3 to slot 2.
                if (hashCode != 116076) {
                    if (hashCode != 110371416) {
                        if (hashCode != 1583758243) {
                            if (hashCode == -2060497896) {
                                c = 2;
                            }
                        } else {
                            c = 0;
                        }
                    } else {
                        c = 3;
                    }
                } else {
                    c = 1;
                }
                if (c == 0) {
                    // The enum is kept as a value rather than an offset, because addEnum writes it
                    // inside the open table after startObject.
                    actionType = GraphQLMisinformationActionType.fromString(p_buffer.getText());
                    action_type_isSet = true;
                } else if (c == 1) {
                    uri = flatBuffer.createString(p_buffer.getText());
                } else if (c == 2) {
                    subtitle = flatBuffer.createString(p_buffer.getText());
                } else if (c != 3) {
                    p_buffer.skipChildren();
                } else {
                    title = flatBuffer.createString(p_buffer.getText());
                }
            }
        }
        // Four slots: 0 for the enum, then 1 to 3 for subtitle, title and uri, matching the
        // indexes read in serialize.
        flatBuffer.startObject(4);
        if (action_type_isSet) {
            flatBuffer.addEnum(0, actionType);
        }
        flatBuffer.addReference(1, subtitle);
        flatBuffer.addReference(2, title);
        flatBuffer.addReference(3, uri);
        return flatBuffer.endObject();
    }

    public static void serialize(MutableFlatBuffer p_buffer, int objectOffset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Presence of the enum is checked through slot 0's reference position, and the constant is
        // written by its name().
        if (p_buffer.getReferencePosition(objectOffset, 0) != 0) {
            jsonGenerator.writeFieldName("action_type");
            jsonGenerator.writeString(p_buffer.getEnum(objectOffset, 0, GraphQLMisinformationActionType.class).name());
        }
        String subtitle = p_buffer.getString(objectOffset, 1);
        if (subtitle != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(subtitle);
        }
        String title = p_buffer.getString(objectOffset, 2);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        // The uri, parsed last in the c order, is still read from slot 3 to match deserialize.
        String uri = p_buffer.getString(objectOffset, 3);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
