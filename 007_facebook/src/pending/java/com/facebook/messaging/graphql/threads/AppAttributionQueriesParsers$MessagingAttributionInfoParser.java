/*
 * Converts a messaging-attribution JSON object into FlatBuffer data through the builder and
 * returns the resulting offset, and serialize writes such data back out as a JSON object. parse
 * walks the object once, keeping one result per recognised field, then after the loop passes them
 * to the builder with indexes 0 to 4. Three fields are text, one is first converted through
 * GraphQLMessageAttributionType.fromString, and the call-to-action field is delegated to
 * PlatformCallToActionParser in both directions. serialize writes the five fields in the same
 * index order, named as listed in its annotation, leaving out each one that reads back as absent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageAttributionType;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class AppAttributionQueriesParsers$MessagingAttributionInfoParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-1832280869:3373707:-737588055:115027706:-966137264")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // As in the other parsers, a value that is not an object is skipped and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each result stays 0 when its field is missing or null and is overwritten if the
            // field repeats.
            int attributionCtaOffset = 0;
            int attributionTypeOffset = 0;
            int iconUrlOffset = 0;
            int nameOffset = 0;
            int attributionIdOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1832280869:
                            attributionIdOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -737588055:
                            iconUrlOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 115027706:
                            // The text is turned into a GraphQLMessageAttributionType first, so
                            // the enum is what is passed to the builder, not the raw string.
                            attributionTypeOffset = flatBufferBuilder.a(GraphQLMessageAttributionType.fromString(jsonParser.getText()));
                            break;
                        case -966137264:
                            // The nested parser reads the whole call-to-action object and returns
                            // with the stream on its end token.
                            attributionCtaOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The builder calls come only after the loop, so every child value already exists when
            // the indexed results are passed in.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, attributionIdOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, iconUrlOffset);
            flatBufferBuilder.c(3, attributionTypeOffset);
            flatBufferBuilder.c(4, attributionCtaOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * The annotation lists the field names in the order serialize writes them, matching indexes 0
     * to 4.
     */
    @MethodMeta(constantTypes = "SSSSS", constantValues = "attribution_id:name:icon_url:attribution_type:attribution_cta")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // One variable is reused for the three text fields at indexes 0, 1 and 2; a null result
        // leaves that field and its name out of the output.
        String value = mutableFlatBuffer.j(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("attribution_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(i, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(value);
        }
        // attribution_type is written only when this check is nonzero; the text then comes from a
        // separate read of the same index.
        if (mutableFlatBuffer.o(i, 3) != 0) {
            jsonGenerator.writeFieldName("attribution_type");
            jsonGenerator.writeString(mutableFlatBuffer.i(i, 3));
        }
        // The value read at index 4 is both the presence test and the position handed to the
        // call-to-action serializer, which writes the nested object under attribution_cta.
        int ctaOffset = mutableFlatBuffer.o(i, 4);
        if (ctaOffset != 0) {
            jsonGenerator.writeFieldName("attribution_cta");
            PlatformCTAFragmentsParsers$PlatformCallToActionParser.serialize(mutableFlatBuffer, ctaOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
