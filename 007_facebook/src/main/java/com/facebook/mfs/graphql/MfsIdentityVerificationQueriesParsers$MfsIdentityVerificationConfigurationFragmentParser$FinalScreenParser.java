/*
 * Translates a JSON object with up to eleven known fields into an eleven-slot FlatBuffer table,
 * and writes such a table back as JSON. parseFromJson records each value in a SparseArray keyed by
 * slot instead of keeping one local per field. Two slots take plain ints, eight take string or
 * enum offsets, and one takes the nested table built by PageToRedirectToParser. createTable then
 * turns the whole map into the table in one call. serialize reads the same slot numbers back in
 * ascending order and passes slot 10 to PageToRedirectToParser.serialize.
 */
package com.facebook.mfs.graphql;

import java.io.IOException;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser {
    /**
     * A non-object value is skipped and 0 is returned, so the empty SparseArray goes unused.
     * Fields absent from the JSON, or null in it, never enter the map, so createTable receives no
     * entry for their slots.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "-469121446:1819195732:1864641493:-1126520037:-1724546052:432371099:-1443285143:-2060497896:110371416:-43062483:1422878122")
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
                        // The cases are ordered by their hash constants, not by slot. Each case
                        // names its slot in its put call, so a new field needs an unused slot
                        // below 11 and a matching read in serialize.
                        case -2060497896:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1724546052:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1443285143:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1126520037:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -469121446:
                            // Slots 0 and 1 receive the int itself, autoboxed, instead of a
                            // Reference. Every other slot receives an offset wrapped in
                            // FlatBufferBuilder.Reference.
                            sparseArray.put(0, jsonParser.getIntValue());
                            break;
                        case -43062483:
                            // The text is passed through GraphQLMfsIdvFinalScreenType.fromString
                            // and stored with createEnum. serialize later reads slot 9 back with
                            // getString.
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMfsIdvFinalScreenType.fromString(jsonParser.getText()))));
                            break;
                        case 110371416:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 432371099:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1422878122:
                            // The nested object is built as its own table before its offset is
                            // stored here. For a non-object value, PageToRedirectToParser returns
                            // 0, and that 0 is still stored in slot 10.
                            sparseArray.put(10, new FlatBufferBuilder.Reference(MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser$PageToRedirectToParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 1819195732:
                            sparseArray.put(1, jsonParser.getIntValue());
                            break;
                        case 1864641493:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 11 is one more than the highest slot key put into the map, which is 10.
            i = flatBufferBuilder.createTable(11, sparseArray);
        }
        return i;
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSS", constantValues = "cancel_button_primary:confirm_button_primary:cancel_button_text:confirm_button_text:description:disclaimer:provider_logo_url:subtitle:title:screen_type:page_to_redirect_to")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // An int is written only when it is nonzero. A field parsed as 0 is therefore dropped from
        // the output exactly like a missing one.
        int cancelButtonPrimary = mutableFlatBuffer.getInt(i, 0);
        if (cancelButtonPrimary != 0) {
            jsonGenerator.writeFieldName("cancel_button_primary");
            jsonGenerator.writeNumber(cancelButtonPrimary);
        }
        int confirmButtonPrimary = mutableFlatBuffer.getInt(i, 1);
        if (confirmButtonPrimary != 0) {
            jsonGenerator.writeFieldName("confirm_button_primary");
            jsonGenerator.writeNumber(confirmButtonPrimary);
        }
        String cancelButtonText = mutableFlatBuffer.getString(i, 2);
        if (cancelButtonText != null) {
            jsonGenerator.writeFieldName("cancel_button_text");
            jsonGenerator.writeString(cancelButtonText);
        }
        String confirmButtonText = mutableFlatBuffer.getString(i, 3);
        if (confirmButtonText != null) {
            jsonGenerator.writeFieldName("confirm_button_text");
            jsonGenerator.writeString(confirmButtonText);
        }
        String description = mutableFlatBuffer.getString(i, 4);
        if (description != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        String disclaimer = mutableFlatBuffer.getString(i, 5);
        if (disclaimer != null) {
            jsonGenerator.writeFieldName("disclaimer");
            jsonGenerator.writeString(disclaimer);
        }
        String providerLogoUrl = mutableFlatBuffer.getString(i, 6);
        if (providerLogoUrl != null) {
            jsonGenerator.writeFieldName("provider_logo_url");
            jsonGenerator.writeString(providerLogoUrl);
        }
        String subtitle = mutableFlatBuffer.getString(i, 7);
        if (subtitle != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(subtitle);
        }
        String title = mutableFlatBuffer.getString(i, 8);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        // Slot 9 is tested by reference position and only then read as a string.
        if (mutableFlatBuffer.getReferencePosition(i, 9) != 0) {
            jsonGenerator.writeFieldName("screen_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 9));
        }
        // The nested table's position is passed on, and PageToRedirectToParser writes its own
        // braces.
        int pageToRedirectToOffset = mutableFlatBuffer.getReferencePosition(i, 10);
        if (pageToRedirectToOffset != 0) {
            jsonGenerator.writeFieldName("page_to_redirect_to");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser$PageToRedirectToParser.serialize(mutableFlatBuffer, pageToRedirectToOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
