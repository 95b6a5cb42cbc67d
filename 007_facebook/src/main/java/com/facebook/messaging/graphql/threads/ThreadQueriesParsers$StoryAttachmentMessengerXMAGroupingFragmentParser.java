/*
 * Converts an object between its JSON form and a five-slot FlatBuffer table, in both directions.
 * parseXMAGroupingFragment reads the JSON stream, writes three strings, one enum and a nested
 * call-to-action table into the builder, and returns the new table's offset.
 * serializeXMAGroupingFragment reads such a table back from a MutableFlatBuffer and writes its
 * fields out as a JSON object. The slot numbers used by the two methods must stay matched, because
 * the table records fields only by index.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerXMAGroupingType;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$StoryAttachmentMessengerXMAGroupingFragmentParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "1402361833:1383272919:2137629029:-2114235146:322316244")
    public static int parseXMAGroupingFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int breadcrumbCta = 0;
            int groupingType = 0;
            int breadcrumbIconUrl = 0;
            int groupingId = 0;
            int breadcrumbText = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1402361833:
                            breadcrumbText = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1383272919:
                            groupingId = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2137629029:
                            breadcrumbIconUrl = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -2114235146:
                            // Converts the text through fromString and stores the result with
                            // createEnum. The serializer reads this slot back with getString, not
                            // through the enum type.
                            groupingType = flatBufferBuilder.createEnum(GraphQLMessengerXMAGroupingType.fromString(jsonParser.getText()));
                            break;
                        case 322316244:
                            // The nested parser consumes the whole call-to-action value and
                            // returns its offset for slot 4.
                            breadcrumbCta = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // No slot here is guarded by a flag. A key that is missing or null leaves its local at
            // 0, and that 0 is what addReference receives.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, breadcrumbText);
            flatBufferBuilder.addReference(1, groupingId);
            flatBufferBuilder.addReference(2, breadcrumbIconUrl);
            flatBufferBuilder.addReference(3, groupingType);
            flatBufferBuilder.addReference(4, breadcrumbCta);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "breadcrumb_text:grouping_id:breadcrumb_icon_url:grouping_type:breadcrumb_cta")
    public static void serializeXMAGroupingFragment(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // One local is reused for the three string slots. Each getString result is checked before
        // it is written, so an unset slot produces no key rather than a JSON null.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("breadcrumb_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("grouping_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("breadcrumb_icon_url");
            jsonGenerator.writeString(value);
        }
        // Tests the reference position first and only then reads slot 3 as a string, so a table
        // without a grouping type emits no key.
        if (mutableFlatBuffer.getReferencePosition(position, 3) != 0) {
            jsonGenerator.writeFieldName("grouping_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 3));
        }
        // The nested table's position is passed on, so the call-to-action serializer writes its
        // own object under breadcrumb_cta. The last argument is passed as null.
        int ctaOffset = mutableFlatBuffer.getReferencePosition(position, 4);
        if (ctaOffset != 0) {
            jsonGenerator.writeFieldName("breadcrumb_cta");
            PlatformCTAFragmentsParsers$PlatformCallToActionParser.serialize(mutableFlatBuffer, ctaOffset, jsonGenerator, null);
        }
        jsonGenerator.writeEndObject();
    }
}
