/*
 * Turns the configuration JSON object into a five-slot flat buffer table, and writes such a table
 * back out as JSON. parseFromJson walks the object's fields and sends each recognized value to a
 * nested parser, a list parser or createString, keeping the returned offset. It opens the table
 * only after every child is built. serialize reads each slot by index and writes a key only when
 * the slot holds data. It writes the final screen, its redirect page and the provider inline, and
 * hands the two section lists to the form-field section parser. Slot indexes match the model's
 * pack.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser {
    /**
     * Returns the new table's offset, or 0 when the current token is not START_OBJECT. In that
     * case skipChildren steps over an array or object value so the caller's parser stays in step.
     * For example, a JSON array passed here yields 0.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets stay 0 for fields that do not appear in the JSON, and serialize skips any
            // slot whose reference is 0.
            int typeOffset = 0;
            int providerOffset = 0;
            int personalDetailsSectionsOffset = 0;
            int finalScreenOffset = 0;
            int addressSectionsOffset = 0;
            // Each turn reads a field name, then advances to its value. The loop stops at the
            // object's closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves that field's offset unchanged, so a JSON
                // null is stored the same as an absent field. A repeated field keeps the offset of
                // its last value.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash codes only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -374594023) {
                        // Both section lists go through the section parser's parseArray, which
                        // returns a single int kept as the slot's offset.
                        addressSectionsOffset = MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -2040100011) {
                        // The nested parser consumes the whole final-screen object, so the loop
                        // resumes at the next field name.
                        finalScreenOffset = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser.parseFromJson(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1110144086) {
                        personalDetailsSectionsOffset = MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -987494927) {
                        providerOffset = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser.parseFromJson(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 3575610) {
                        // getText returns the text of the value token, which is copied into the
                        // builder for slot 4.
                        typeOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    // Unmatched names land here. skipChildren steps over a nested object or array
                    // value so the next turn starts at the following field name.
                    jsonParser.skipChildren();
                }
            }
            // The table opens only after every nested table, list and string exists, then gets
            // references 0 to 4 in the model's slot order.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, addressSectionsOffset);
            flatBufferBuilder.addReference(1, finalScreenOffset);
            flatBufferBuilder.addReference(2, personalDetailsSectionsOffset);
            flatBufferBuilder.addReference(3, providerOffset);
            flatBufferBuilder.addReference(4, typeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Writes the table at offset as one JSON object. A slot with a zero reference or a null string
     * produces no key at all rather than a JSON null.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int addressSections = mutableFlatBuffer.getReference(offset, 0);
        if (addressSections != 0) {
            jsonGenerator.writeFieldName("address_sections");
            MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.serialize(mutableFlatBuffer, addressSections, jsonGenerator, serializerProvider);
        }
        // The final screen table is written inline, with the same slot layout FinalScreenParser
        // builds.
        int finalScreen = mutableFlatBuffer.getReference(offset, 1);
        if (finalScreen != 0) {
            jsonGenerator.writeFieldName("final_screen");
            jsonGenerator.writeStartObject();
            // Inside the page table the id is at slot 0 and the name at slot 1, the same order
            // PageToRedirectToModel packs.
            int pageToRedirectTo = mutableFlatBuffer.getReference(finalScreen, 0);
            if (pageToRedirectTo != 0) {
                jsonGenerator.writeFieldName("page_to_redirect_to");
                jsonGenerator.writeStartObject();
                String id = mutableFlatBuffer.getString(pageToRedirectTo, 0);
                if (id != null) {
                    jsonGenerator.writeFieldName("id");
                    jsonGenerator.writeString(id);
                }
                String name = mutableFlatBuffer.getString(pageToRedirectTo, 1);
                if (name != null) {
                    jsonGenerator.writeFieldName("name");
                    jsonGenerator.writeString(name);
                }
                jsonGenerator.writeEndObject();
            }
            // The screen type slot is tested by reference and written as the enum's name string.
            if (mutableFlatBuffer.getReference(finalScreen, 1) != 0) {
                jsonGenerator.writeFieldName("screen_type");
                jsonGenerator.writeString(mutableFlatBuffer.getEnumName(finalScreen, 1));
            }
            jsonGenerator.writeEndObject();
        }
        int personalDetailsSections = mutableFlatBuffer.getReference(offset, 2);
        if (personalDetailsSections != 0) {
            jsonGenerator.writeFieldName("personal_details_sections");
            MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.serialize(mutableFlatBuffer, personalDetailsSections, jsonGenerator, serializerProvider);
        }
        // The provider table is written inline with logo URL at 0 and marketing name at 1, as
        // ProviderParser builds it.
        int provider = mutableFlatBuffer.getReference(offset, 3);
        if (provider != 0) {
            jsonGenerator.writeFieldName("provider");
            jsonGenerator.writeStartObject();
            String logoUrl = mutableFlatBuffer.getString(provider, 0);
            if (logoUrl != null) {
                jsonGenerator.writeFieldName("logo_url");
                jsonGenerator.writeString(logoUrl);
            }
            String marketingName = mutableFlatBuffer.getString(provider, 1);
            if (marketingName != null) {
                jsonGenerator.writeFieldName("marketing_name");
                jsonGenerator.writeString(marketingName);
            }
            jsonGenerator.writeEndObject();
        }
        // A null type string from slot 4 means no type key is written.
        String type = mutableFlatBuffer.getString(offset, 4);
        if (type != null) {
            jsonGenerator.writeFieldName("type");
            jsonGenerator.writeString(type);
        }
        jsonGenerator.writeEndObject();
    }
}
