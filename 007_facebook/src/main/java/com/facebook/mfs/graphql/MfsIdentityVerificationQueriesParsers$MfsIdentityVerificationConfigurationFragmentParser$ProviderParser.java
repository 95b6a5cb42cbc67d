/*
 * Stores a JSON object's two string fields in a two-slot FlatBuffer table, and writes the table
 * back as marketing_name and logo_url.
 */
package com.facebook.mfs.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser {
    /**
     * Returns 0 after skipping a non-object value. i collects the slot 1 string offset during the
     * loop and is then replaced by the table offset, so the method returns either a table offset
     * or 0.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-818097916:2027875547")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int marketingNameOffset = 0;
            // Unknown fields are skipped whole and null values ignored, which leaves the affected
            // slot at 0. A repeated field keeps only its last offset.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their String.hashCode().
                    switch (fieldName.hashCode()) {
                        case -818097916:
                            marketingNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2027875547:
                            i = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, marketingNameOffset);
            flatBufferBuilder.addReference(1, i);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Each slot is read and written on its own, so one missing string does not stop the other from
     * being written.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "marketing_name:logo_url")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String marketingName = mutableFlatBuffer.getString(i, 0);
        if (marketingName != null) {
            jsonGenerator.writeFieldName("marketing_name");
            jsonGenerator.writeString(marketingName);
        }
        String logoUrl = mutableFlatBuffer.getString(i, 1);
        if (logoUrl != null) {
            jsonGenerator.writeFieldName("logo_url");
            jsonGenerator.writeString(logoUrl);
        }
        jsonGenerator.writeEndObject();
    }
}
