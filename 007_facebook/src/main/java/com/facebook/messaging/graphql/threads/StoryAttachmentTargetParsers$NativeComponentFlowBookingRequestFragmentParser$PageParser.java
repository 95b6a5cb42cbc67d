/*
 * Converts a page JSON object into a four-slot flat-buffer table and converts that table back to
 * JSON. parseFromJson walks the object's fields and builds each value in the builder as it meets
 * it: two strings, an image table from the common image parser, and a nested table from
 * ServicesVerticalInfoParser. Their offsets are kept in locals, and only after the loop is the
 * table opened and given the offsets in slots 0 to 3. writeToJson reads the same slots at a given
 * table position and writes each string that is non-null and each reference that is non-zero, so
 * the slot order in the two methods must stay aligned.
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
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "3355:3373707:1782764648:363582902")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 until its field is seen, so an absent or null field leaves 0 in
            // its slot, and writeToJson reads that as missing.
            int servicesVerticalInfoOffset = 0;
            int profilePictureOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name to its value, so the branches below read or skip
                // the value itself.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    char fieldIndex = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 3355) {
                        if (hashCode != 3373707) {
                            if (hashCode != 1782764648) {
                                if (hashCode == 363582902) {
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
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldIndex == 1) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldIndex == 2) {
                        profilePictureOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parseFromJson(jsonParser, flatBufferBuilder);
                    } else if (fieldIndex != 3) {
                        // Consumes a whole nested object or array, so the loop's next token is the
                        // following field name.
                        jsonParser.skipChildren();
                    } else {
                        servicesVerticalInfoOffset = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$ServicesVerticalInfoParser.parse(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // The table is opened only after the loop, once every child string and table has been
            // written, so nothing else is built while it is open. The slot numbers here must match
            // the ones writeToJson reads.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, profilePictureOffset);
            flatBufferBuilder.addReference(3, servicesVerticalInfoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "id:name:profile_picture:services_vertical_info")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(position, 1);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        // A zero reference means the slot was never filled. Only a non-zero offset is handed to
        // the image writer, as the position of the nested table.
        int profilePictureOffset = mutableFlatBuffer.getReference(position, 2);
        if (profilePictureOffset != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            CommonGraphQLParsers.DefaultImageFieldsParser.writeToJson(mutableFlatBuffer, profilePictureOffset, jsonGenerator);
        }
        int servicesVerticalInfoOffset = mutableFlatBuffer.getReference(position, 3);
        if (servicesVerticalInfoOffset != 0) {
            jsonGenerator.writeFieldName("services_vertical_info");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$ServicesVerticalInfoParser.serialize(mutableFlatBuffer, servicesVerticalInfoOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
