package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser {
    /**
     * Reads the whole configuration object. Each recognised field builds its child in the buffer
     * first, and the root table is assembled only after the closing brace.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            int typeOffset = 0;
            int providerOffset = 0;
            int personalDetailsSectionsOffset = 0;
            int finalScreenOffset = 0;
            int addressSectionsOffset = 0;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Null values are skipped, so their slots keep offset 0 and serialize leaves the
                // key out.
                if (jsonParser.h() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash codes only.
                    int hashCode = fieldName.hashCode();
                    // Both section lists go through the same list parser; the matched branch alone
                    // decides whether the result lands in slot 0 or slot 2.
                    if (hashCode == -374594023) {
                        addressSectionsOffset = MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parseListFromJson(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -2040100011) {
                        finalScreenOffset = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser.parseFromJson(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1110144086) {
                        personalDetailsSectionsOffset = MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parseListFromJson(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -987494927) {
                        providerOffset = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser.parseFromJson(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 3575610) {
                        typeOffset = flatBufferBuilder.createString(jsonParser.p());
                        continue;
                    }
                    jsonParser.g();
                }
            }
            // Slot order here must equal the model's pack and the reads in serialize, from 0
            // addressSections through 4 type.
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
     * Writes the table at offset back to JSON. Only nonzero references and non-null strings are
     * emitted, so absent fields are left out rather than written as null.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.g();
        int addressSections = mutableFlatBuffer.getReference(offset, 0);
        if (addressSections != 0) {
            jsonGenerator.a("address_sections");
            MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.serialize(mutableFlatBuffer, addressSections, jsonGenerator, serializerProvider);
        }
        int finalScreen = mutableFlatBuffer.getReference(offset, 1);
        if (finalScreen != 0) {
            // final_screen and its page_to_redirect_to are written inline rather than through
            // FinalScreenParser. Their keys and slot indices must be kept in step with
            // FinalScreenModel and PageToRedirectToModel.
            jsonGenerator.a("final_screen");
            jsonGenerator.g();
            int pageToRedirectTo = mutableFlatBuffer.getReference(finalScreen, 0);
            if (pageToRedirectTo != 0) {
                jsonGenerator.a("page_to_redirect_to");
                jsonGenerator.g();
                String id = mutableFlatBuffer.getString(pageToRedirectTo, 0);
                if (id != null) {
                    jsonGenerator.a("id");
                    jsonGenerator.b(id);
                }
                String name = mutableFlatBuffer.getString(pageToRedirectTo, 1);
                if (name != null) {
                    jsonGenerator.a("name");
                    jsonGenerator.b(name);
                }
                jsonGenerator.h();
            }
            // screen_type is written only when slot 1 holds a nonzero entry; a 0 there leaves the
            // key out.
            if (mutableFlatBuffer.getReference(finalScreen, 1) != 0) {
                jsonGenerator.a("screen_type");
                jsonGenerator.b(mutableFlatBuffer.getEnumName(finalScreen, 1));
            }
            jsonGenerator.h();
        }
        int personalDetailsSections = mutableFlatBuffer.getReference(offset, 2);
        if (personalDetailsSections != 0) {
            jsonGenerator.a("personal_details_sections");
            MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.serialize(mutableFlatBuffer, personalDetailsSections, jsonGenerator, serializerProvider);
        }
        // Provider is also written inline, with logo_url from slot 0 and marketing_name from slot
        // 1.
        int provider = mutableFlatBuffer.getReference(offset, 3);
        if (provider != 0) {
            jsonGenerator.a("provider");
            jsonGenerator.g();
            String logoUrl = mutableFlatBuffer.getString(provider, 0);
            if (logoUrl != null) {
                jsonGenerator.a("logo_url");
                jsonGenerator.b(logoUrl);
            }
            String marketingName = mutableFlatBuffer.getString(provider, 1);
            if (marketingName != null) {
                jsonGenerator.a("marketing_name");
                jsonGenerator.b(marketingName);
            }
            jsonGenerator.h();
        }
        String type = mutableFlatBuffer.getString(offset, 4);
        if (type != null) {
            jsonGenerator.a("type");
            jsonGenerator.b(type);
        }
        jsonGenerator.h();
    }
}
