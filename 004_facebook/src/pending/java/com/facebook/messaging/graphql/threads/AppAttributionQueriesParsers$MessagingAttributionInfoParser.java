/*
 * Converts a messaging attribution object between JSON and a four-slot FlatBuffer table, in both
 * directions. parse reads JSON fields into slots: three strings and one enum. serialize reads the
 * same slots from a MutableFlatBuffer and writes them back as named JSON fields. Both methods use
 * the same slot numbers (0 id, 1 type, 2 icon URL, 3 name), so a change to one must be made in the
 * other. Both wrap IOException in a RuntimeException.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageAttributionType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AppAttributionQueriesParsers$MessagingAttributionInfoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        try {
        int result;
        // A value that is not an object is skipped, and parse returns 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            result = 0;
        } else {
            // Each offset stays 0 if its field never shows up with a non-null value.
            int attributionIdOffset = 0;
            int attributionTypeOffset = 0;
            int iconUrlOffset = 0;
            int nameOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -1832280869:
                            attributionIdOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 115027706:
                            // The text is mapped to a GraphQLMessageAttributionType through
                            // fromString, and then stored as an enum entry instead of a plain
                            // string.
                            attributionTypeOffset = flatBufferBuilder.createEnum(GraphQLMessageAttributionType.fromString(jp.getText()));
                            break;
                        case -737588055:
                            iconUrlOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // All four offsets already exist, so the table can be opened and filled in slot order.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, attributionIdOffset);
            flatBufferBuilder.addOffset(1, attributionTypeOffset);
            flatBufferBuilder.addOffset(2, iconUrlOffset);
            flatBufferBuilder.addOffset(3, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the table at position as a JSON object, and omits any field whose slot has no value.
     * For example, a table with only slot 3 set produces an object with just "name".
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        try {
        jsonGenerator.writeStartObject();
        // getString returns null for an unset slot, and the null check then leaves the field out.
        String attributionId = mutableFlatBuffer.getString(position, 0);
        if (attributionId != null) {
            jsonGenerator.writeFieldName("attribution_id");
            jsonGenerator.writeString(attributionId);
        }
        // The enum slot is tested by its raw offset instead of a null check, and it is written
        // only when that offset is non-zero.
        if (mutableFlatBuffer.getOffset(position, 1) != 0) {
            jsonGenerator.writeFieldName("attribution_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumName(position, 1));
        }
        String iconUrl = mutableFlatBuffer.getString(position, 2);
        if (iconUrl != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(iconUrl);
        }
        String name = mutableFlatBuffer.getString(position, 3);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        // The object is closed even if every field was left out, so an empty table still gives {}.
        jsonGenerator.writeEndObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
