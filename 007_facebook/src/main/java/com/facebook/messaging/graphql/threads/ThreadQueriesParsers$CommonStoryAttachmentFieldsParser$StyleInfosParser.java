/*
 * Converts the style-info records of a story attachment between JSON and thirteen-slot flat-buffer
 * tables. parse gathers each field's value into a SparseArray keyed by slot index and builds the
 * table once the object ends. Three nested fields are handed to other parser classes:
 * native_template_view, page and order_items. serializeItem reads the same slots back in index
 * order, and the serializer provider is passed along to the template and order-item serializers.
 * parseList and serializeList apply these two steps to every element of an array.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentParsers$AttachmentNativeTemplateFragmentParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$StyleInfosParser {

    @MethodMeta(constantTypes = "SSSSSSSSSSSSS", constantValues = "__typename:is_m4:eta:version:article_id:referral_source:style_id:image_cdn_uri:owner_profile_image_uri:screen_controller_uri:native_template_view:page:order_items")
    private static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The slots are read in index order, 0 to 12, and each index must match the put() index
        // used in parse.
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        // Scalars are written only when true or non-zero, so values that are false or 0 are lost
        // on a round trip. For example, {"eta":0,"is_m4":false} parses to slot 2 = 0 and slot 1 =
        // false, and serializes to {}.
        boolean isM4 = mutableFlatBuffer.getBoolean(i, 1);
        if (isM4) {
            jsonGenerator.writeFieldName("is_m4");
            jsonGenerator.writeBoolean(isM4);
        }
        int number = mutableFlatBuffer.getInt(i, 2);
        if (number != 0) {
            jsonGenerator.writeFieldName("eta");
            jsonGenerator.writeNumber(number);
        }
        number = mutableFlatBuffer.getInt(i, 3);
        if (number != 0) {
            jsonGenerator.writeFieldName("version");
            jsonGenerator.writeNumber(number);
        }
        value = mutableFlatBuffer.getString(i, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("article_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("referral_source");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("style_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 7);
        if (value != null) {
            jsonGenerator.writeFieldName("image_cdn_uri");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 8);
        if (value != null) {
            jsonGenerator.writeFieldName("owner_profile_image_uri");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 9);
        if (value != null) {
            jsonGenerator.writeFieldName("screen_controller_uri");
            jsonGenerator.writeString(value);
        }
        // Nested fields are written only when their reference is non-zero. Only the template and
        // order-item serializers receive serializerProvider; the page writer does not.
        int reference = mutableFlatBuffer.getReference(i, 10);
        if (reference != 0) {
            jsonGenerator.writeFieldName("native_template_view");
            NativeTemplatesAttachmentParsers$AttachmentNativeTemplateFragmentParser.serializeTemplate(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(i, 11);
        if (reference != 0) {
            jsonGenerator.writeFieldName("page");
            ThreadQueriesParsers$CommerceProductItemAttachmentStyleInfoFieldsParser$PageParser.writePage(mutableFlatBuffer, reference, jsonGenerator);
        }
        // i is reused for the order_items reference, since the table offset is not needed after
        // slot 12 has been read.
        i = mutableFlatBuffer.getReference(i, 12);
        if (i != 0) {
            jsonGenerator.writeFieldName("order_items");
            OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.serializeList(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * serializerProvider is used by the native_template_view and order_items children.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$StyleInfosParser.serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorReference(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "IIIIIIIIIIIII", constantValues = "-2073950043:100490396:100754:351608024:164952324:-1258680579:1997908585:875382:-35622170:-357535108:-801074910:3433103:1964023695")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Slots are filled in the order the fields arrive, so the array is keyed by slot index
        // rather than kept in locals. A field that is missing or null puts nothing, and a repeated
        // field replaces the earlier entry.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // Strings and nested results are offsets, so they are wrapped in
                            // Reference, which keeps them apart from the plain ints stored for eta
                            // and version.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1258680579:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -801074910:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(NativeTemplatesAttachmentParsers$AttachmentNativeTemplateFragmentParser.parseTemplate(jsonParser, flatBufferBuilder)));
                            break;
                        case -357535108:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -35622170:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 100490396:
                            // getBooleanValue and getIntValue throw on a token of the wrong kind,
                            // such as "eta":"5", and that ends the whole parse with an exception.
                            sparseArray.put(1, jsonParser.getBooleanValue());
                            break;
                        case 100754:
                            sparseArray.put(2, jsonParser.getIntValue());
                            break;
                        case 875382:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1964023695:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case 1997908585:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3433103:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(ThreadQueriesParsers$CommerceProductItemAttachmentStyleInfoFieldsParser$PageParser.parsePage(jsonParser, flatBufferBuilder)));
                            break;
                        case 164952324:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 351608024:
                            sparseArray.put(3, jsonParser.getIntValue());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 13 covers slot indexes 0 to 12, so adding a field needs a new index, a
            // larger count and a matching read in serializeItem.
            i = flatBufferBuilder.buildObject(13, sparseArray);
        }
        return i;
    }

    /**
     * Each element is parsed in turn until END_ARRAY. A non-object element adds 0 to the list, and
     * input that is not an array gives a vector built from an empty list.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        JsonToken token = jsonParser.getCurrentToken();
        ArrayList arrayList = new ArrayList();
        if (token == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                int offset = parse(jsonParser, flatBufferBuilder);
                arrayList.add(Integer.valueOf(offset));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
