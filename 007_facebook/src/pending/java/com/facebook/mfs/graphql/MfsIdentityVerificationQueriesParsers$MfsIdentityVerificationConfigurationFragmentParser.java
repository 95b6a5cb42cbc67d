/*
 * Builds the top-level configuration table from one JSON object whose fields hold a type string,
 * eight nested objects, a list at slot 9 and two lists of form field sections, all packed into a
 * twelve-slot FlatBuffer table. parseFromJson sends each field to the parser for its shape and
 * records the returned offset in a SparseArray keyed by slot. The table is built from that map
 * once the object closes. serialize walks the same twelve slots in order and passes nested tables
 * and lists back to those parsers' serialize methods.
 */
package com.facebook.mfs.graphql;

import java.io.IOException;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser {
    /**
     * Returns 0 after skipping a non-object value. Each nested parser is called while its field's
     * value is current and returns a finished offset before that offset is stored, so every child
     * exists before the outer table is made.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "3575610:1109505588:-2040100011:1339721119:780367260:-987494927:389335057:-1964073181:20276691:-714432509:-374594023:-1110144086")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their String.hashCode(); values are keyed by field slot.
                    switch (fieldName.hashCode()) {
                        case -2040100011:
                            // Every entry is wrapped in FlatBufferBuilder.Reference; no slot in
                            // this table stores a plain number.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case -1964073181:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SelfieScreenParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case -1110144086:
                            // Slots 10 and 11 are both filled by
                            // MfsFormFieldSectionFragmentParser.parseList and differ only by slot.
                            // serialize keeps slot 10 for address_sections and slot 11 for
                            // personal_details_sections.
                            sparseArray.put(11, new FlatBufferBuilder.Reference(MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case -987494927:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case -374594023:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case -714432509:
                            // The value for slot 9 comes from DeserializerHelpers.d and is stored
                            // as a reference. serialize reads this slot back with n and writes it
                            // with SerializerHelpers.a.
                            sparseArray.put(9, new FlatBufferBuilder.Reference(DeserializerHelpers.d(jsonParser, flatBufferBuilder)));
                            break;
                        case 20276691:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SignatureScreenParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 389335057:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SelfieNuxScreenParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 780367260:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$PromoScreenParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 1109505588:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$CameraNuxScreenParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 1339721119:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$IntroScreenParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 3575610:
                            // Slot 0 is filled from the field's text by way of b on the builder,
                            // and serialize reads it back with j.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 12 is one more than the highest slot key stored, which is 11.
            i = flatBufferBuilder.a(12, sparseArray);
        }
        return i;
    }

    /**
     * Reads slots 0 to 11 in order and writes a key only when its slot holds something. Slot 0 is
     * written when it reads back non-null, and the others when o gives a nonzero position.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSS", constantValues = "type:camera_nux_screen:final_screen:intro_screen:promo_screen:provider:selfie_nux_screen:selfie_screen:signature_screen:idv_screens:address_sections:personal_details_sections")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String type = mutableFlatBuffer.j(i, 0);
        if (type != null) {
            jsonGenerator.writeFieldName("type");
            jsonGenerator.writeString(type);
        }
        int cameraNuxScreenOffset = mutableFlatBuffer.o(i, 1);
        if (cameraNuxScreenOffset != 0) {
            jsonGenerator.writeFieldName("camera_nux_screen");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$CameraNuxScreenParser.serialize(mutableFlatBuffer, cameraNuxScreenOffset, jsonGenerator);
        }
        int finalScreenOffset = mutableFlatBuffer.o(i, 2);
        if (finalScreenOffset != 0) {
            jsonGenerator.writeFieldName("final_screen");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser.serialize(mutableFlatBuffer, finalScreenOffset, jsonGenerator);
        }
        int introScreenOffset = mutableFlatBuffer.o(i, 3);
        if (introScreenOffset != 0) {
            jsonGenerator.writeFieldName("intro_screen");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$IntroScreenParser.serialize(mutableFlatBuffer, introScreenOffset, jsonGenerator);
        }
        int promoScreenOffset = mutableFlatBuffer.o(i, 4);
        if (promoScreenOffset != 0) {
            jsonGenerator.writeFieldName("promo_screen");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$PromoScreenParser.serialize(mutableFlatBuffer, promoScreenOffset, jsonGenerator);
        }
        int providerOffset = mutableFlatBuffer.o(i, 5);
        if (providerOffset != 0) {
            jsonGenerator.writeFieldName("provider");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser.serialize(mutableFlatBuffer, providerOffset, jsonGenerator);
        }
        int selfieNuxScreenOffset = mutableFlatBuffer.o(i, 6);
        if (selfieNuxScreenOffset != 0) {
            jsonGenerator.writeFieldName("selfie_nux_screen");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SelfieNuxScreenParser.serialize(mutableFlatBuffer, selfieNuxScreenOffset, jsonGenerator);
        }
        int selfieScreenOffset = mutableFlatBuffer.o(i, 7);
        if (selfieScreenOffset != 0) {
            jsonGenerator.writeFieldName("selfie_screen");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SelfieScreenParser.serialize(mutableFlatBuffer, selfieScreenOffset, jsonGenerator);
        }
        int signatureScreenOffset = mutableFlatBuffer.o(i, 8);
        if (signatureScreenOffset != 0) {
            jsonGenerator.writeFieldName("signature_screen");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SignatureScreenParser.serialize(mutableFlatBuffer, signatureScreenOffset, jsonGenerator);
        }
        // For slot 9 the position serves only as a presence test; the list itself is fetched with
        // n on the same slot.
        if (mutableFlatBuffer.o(i, 9) != 0) {
            jsonGenerator.writeFieldName("idv_screens");
            SerializerHelpers.a(mutableFlatBuffer.n(i, 9), jsonGenerator);
        }
        int addressSectionsOffset = mutableFlatBuffer.o(i, 10);
        if (addressSectionsOffset != 0) {
            jsonGenerator.writeFieldName("address_sections");
            // Only the form field section serializers receive serializerProvider. The screen
            // serializers take just the buffer, position and generator.
            MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.serialize(mutableFlatBuffer, addressSectionsOffset, jsonGenerator, serializerProvider);
        }
        int personalDetailsSectionsOffset = mutableFlatBuffer.o(i, 11);
        if (personalDetailsSectionsOffset != 0) {
            jsonGenerator.writeFieldName("personal_details_sections");
            MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.serialize(mutableFlatBuffer, personalDetailsSectionsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
