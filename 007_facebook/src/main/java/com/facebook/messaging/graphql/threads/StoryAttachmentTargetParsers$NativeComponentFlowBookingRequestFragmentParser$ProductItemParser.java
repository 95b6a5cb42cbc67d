/*
 * Translates a product-item JSON object into a four-slot flat-buffer table and writes such a table
 * back as JSON. While parsing, the three string fields and the one image field are built into the
 * builder as they are met, and their offsets are held in locals. After the closing brace the table
 * is started, and slots 0 to 3 get the price, id, name and image offsets in that order.
 * writeToJson reads the same four slots: it writes the strings when they are non-null and hands
 * the image table to the common image writer when its reference is non-zero.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "1122476465:3355:3373707:-1732888751")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int serviceImageOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            // A duplicate key overwrites the saved offset. The earlier string stays in the buffer
            // but is no longer referenced by the table.
            int priceOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value. A JSON null value or a missing name skips the field
                // entirely, so its slot keeps offset 0.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    char fieldIndex = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 1122476465) {
                        if (hashCode != 3355) {
                            if (hashCode != 3373707) {
                                if (hashCode == -1732888751) {
                                    fieldIndex = 3;
                                }
                            } else {
                                fieldIndex = 2;
                            }
                        } else {
                            fieldIndex = 1;
                        }
                    } else {
                        fieldIndex = 0;
                    }
                    if (fieldIndex == 0) {
                        priceOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldIndex == 1) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldIndex == 2) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldIndex != 3) {
                        // Any unmatched name lands here because its index is still 65535. Skipping
                        // the value keeps the token stream in step.
                        jsonParser.skipChildren();
                    } else {
                        serviceImageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parseFromJson(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // Slot order here must match the indexes writeToJson reads. For example, slot 0 holds
            // the string that is later written under experimental_freeform_price.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, priceOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, serviceImageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "experimental_freeform_price:id:name:service_image")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String price = mutableFlatBuffer.getString(position, 0);
        if (price != null) {
            jsonGenerator.writeFieldName("experimental_freeform_price");
            jsonGenerator.writeString(price);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(position, 2);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        // The image is a nested table, so its slot holds an offset. 0 means no image was parsed,
        // and the key is left out.
        int serviceImageOffset = mutableFlatBuffer.getReference(position, 3);
        if (serviceImageOffset != 0) {
            jsonGenerator.writeFieldName("service_image");
            CommonGraphQLParsers.DefaultImageFieldsParser.writeToJson(mutableFlatBuffer, serviceImageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
