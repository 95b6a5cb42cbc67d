/*
 * Converts a JSON object into a five-slot flatbuffer table, and writes such a table back out as
 * JSON. parse builds each field's value in the shared FlatBufferBuilder while walking the object,
 * then opens the table and stores the collected offsets. The nested call-to-action object goes to
 * PlatformCTAFragmentsParsers$PlatformCallToActionParser in both directions. serialize reads slots
 * 0 to 4 in the layout parse writes, so the two must change together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageAttributionType;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class AppAttributionQueriesParsers$MessagingAttributionInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // On a non-object token, skipChildren leaves a scalar as it is and steps over a whole
        // array, and 0 is returned to mean no table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int attributionIdOffset = 0;
            int nameOffset = 0;
            int iconUrlOffset = 0;
            int attributionTypeOffset = 0;
            int attributionCtaOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The name is read while on the FIELD_NAME token, before moving to the value. A
                // JSON null is dropped here and leaves that offset at 0, and the null-name check
                // keeps hashCode from being called on null.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Keys are matched by String.hashCode alone. Any other key goes to default,
                    // where skipChildren steps over a nested object or array so the loop stays
                    // aligned on field names.
                    switch (fieldName.hashCode()) {
                        case -1832280869:
                            attributionIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -966137264:
                            attributionCtaOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -737588055:
                            iconUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 115027706:
                            attributionTypeOffset = flatBufferBuilder.createEnum(GraphQLMessageAttributionType.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, because strings and nested tables must
            // already be in the builder before startObject.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, attributionIdOffset);
            flatBufferBuilder.addOffset(1, nameOffset);
            flatBufferBuilder.addOffset(2, iconUrlOffset);
            flatBufferBuilder.addOffset(3, attributionTypeOffset);
            flatBufferBuilder.addOffset(4, attributionCtaOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * position is the table's offset in mutableFlatBuffer. Null strings and zero offsets are left
     * out, so an empty table writes {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String attributionId = mutableFlatBuffer.getString(position, 0);
        if (attributionId != null) {
            jsonGenerator.writeFieldName("attribution_id");
            jsonGenerator.writeString(attributionId);
        }
        String name = mutableFlatBuffer.getString(position, 1);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        String iconUrl = mutableFlatBuffer.getString(position, 2);
        if (iconUrl != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(iconUrl);
        }
        if (mutableFlatBuffer.getOffset(position, 3) != 0) {
            jsonGenerator.writeFieldName("attribution_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 3));
        }
        // The nested table's own offset, not position, is passed on, so the call-to-action
        // serializer reads its own table.
        int ctaOffset = mutableFlatBuffer.getOffset(position, 4);
        if (ctaOffset != 0) {
            jsonGenerator.writeFieldName("attribution_cta");
            PlatformCTAFragmentsParsers$PlatformCallToActionParser.serialize(mutableFlatBuffer, ctaOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
