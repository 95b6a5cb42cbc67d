/*
 * Converts a call-to-action JSON object into a fourteen-slot flat buffer table, and writes such
 * tables back out as JSON, one at a time or as a vector. parse streams the fields and turns
 * strings and enum names into builder offsets. It hands the action objects, payment metadata, user
 * confirmation and webview metadata values to their own parsers, and collects every result in a
 * SparseArray keyed by slot; createTable then builds the table. serialize walks the same slot
 * layout back and reads the nested action object, payment, confirmation and webview tables inline,
 * using the slot numbers their parsers use. parseList and serializeList apply these to JSON arrays
 * and offset vectors.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Parses a call to action into a flat buffer table and writes such tables back as JSON.
 * Fields are matched by the hash code of their name.
 */
@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser {
    /**
     * The parser must sit on the value token. The method returns the new table's offset, or 0 when
     * that token is not START_OBJECT, and leaves the parser on the last token of the value, ready
     * for the caller's next nextToken.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Keys are slot indices 0 to 13, one entry per field that appeared. The three flags are
        // stored as boxed Booleans and every other value as a FlatBufferBuilder.Reference around
        // an offset.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass reads a field name and then steps onto its value. The loop stops at this
            // object's END_OBJECT, so each sub-parser called below has to leave the parser on the
            // last token of its own value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name adds no entry, so that slot stays unset in the
                // table.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 719606795:
                            fieldIndex = 0;
                            break;
                        case -1206637242:
                            fieldIndex = 1;
                            break;
                        case 1851392783:
                            fieldIndex = 2;
                            break;
                        case 1852205030:
                            fieldIndex = 3;
                            break;
                        case 1260551063:
                            fieldIndex = 4;
                            break;
                        case 3355:
                            fieldIndex = 5;
                            break;
                        case -464089615:
                            fieldIndex = 6;
                            break;
                        case 1294588541:
                            fieldIndex = 7;
                            break;
                        case -140054959:
                            fieldIndex = 8;
                            break;
                        case -1962564327:
                            fieldIndex = 9;
                            break;
                        case -1190436537:
                            fieldIndex = 10;
                            break;
                        case -1429774008:
                            fieldIndex = 11;
                            break;
                        case 976997417:
                            fieldIndex = 12;
                            break;
                        case 343464117:
                            fieldIndex = 13;
                            break;
                    }
                    // Each case creates its value in the builder at once and stores the offset
                    // under the slot equal to its case label; when a field name repeats, the later
                    // value replaces the earlier entry for that slot.
                    switch (fieldIndex) {
                        case 0:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.readListFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 1:
                            // Enum fields go through fromString and then createEnum; serialize
                            // later tests the slot with getReferencePosition and reads it back
                            // with getString.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerCallToActionType.fromString(jsonParser.getText()))));
                            break;
                        case 2:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 4:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerCallToActionRenderStyle.fromString(jsonParser.getText()))));
                            break;
                        case 5:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 6:
                            // Slots 6 to 8 hold the JSON booleans directly, with no builder
                            // offset.
                            sparseArray.put(6, jsonParser.getBooleanValue());
                            break;
                        case 7:
                            sparseArray.put(7, jsonParser.getBooleanValue());
                            break;
                        case 8:
                            sparseArray.put(8, jsonParser.getBooleanValue());
                            break;
                        case 9:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 10:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 11:
                            // Slots 11 to 13 receive offsets of child tables from the payment,
                            // confirmation and webview parsers; these children are complete before
                            // this table is created after the loop.
                            sparseArray.put(11, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.readFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 12:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.readFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 13:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Values of unknown fields are skipped whole, including nested objects
                            // and arrays, and add no entry.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is created only after the loop, once every string and child table it
            // points to exists in the builder; 14 is the slot count, one more than the highest
            // index. Example: an object with only an id string and a true disabled flag fills
            // slots 5 and 6 and leaves the other twelve unset.
            result = flatBufferBuilder.createTable(14, sparseArray);
        }
        return result;
    }

    /**
     * Builds an offset vector of call-to-action tables in array order. If the current token is not
     * START_ARRAY, no tokens are read and createOffsetVector gets an empty list. An element that
     * is not an object is skipped by parse and adds 0, so an array of one object and one string
     * gives two entries, the second being 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes the table at position as one JSON object and emits only slots that hold data:
     * references and strings when non-zero or non-null, booleans when true, the ratio when
     * non-zero. As a result, a flag parsed as false or a ratio parsed as 0.0 comes back as a
     * missing field, not as an explicit value.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero reference position for slot 0 leaves out the whole action_objects array.
        int actionObjects = mutableFlatBuffer.getReferencePosition(position, 0);
        if (actionObjects != 0) {
            jsonGenerator.writeFieldName("action_objects");
            jsonGenerator.writeStartArray();
            // Each element is the position of an action object table. Its slots 0 to 9 follow the
            // numbers ActionObjectsParser passes: object type, typename, button target, button
            // title, id, image URL, preview subtitle, preview title, target display, target URL.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(actionObjects); index++) {
                int actionObject = mutableFlatBuffer.getVectorElement(actionObjects, index);
                jsonGenerator.writeStartObject();
                if (mutableFlatBuffer.getReferencePosition(actionObject, 0) != 0) {
                    jsonGenerator.writeFieldName("__type__");
                    // Slot 0 of an action object is a type reference, so
                    // SerializerHelpers.writeObjectType writes it instead of a plain string write.
                    SerializerHelpers.writeObjectType(mutableFlatBuffer, actionObject, jsonGenerator);
                }
                String typename = mutableFlatBuffer.getString(actionObject, 1);
                if (typename != null) {
                    jsonGenerator.writeFieldName("__typename");
                    jsonGenerator.writeString(typename);
                }
                String buttonTarget = mutableFlatBuffer.getString(actionObject, 2);
                if (buttonTarget != null) {
                    jsonGenerator.writeFieldName("button_target");
                    jsonGenerator.writeString(buttonTarget);
                }
                String buttonTitle = mutableFlatBuffer.getString(actionObject, 3);
                if (buttonTitle != null) {
                    jsonGenerator.writeFieldName("button_title");
                    jsonGenerator.writeString(buttonTitle);
                }
                String objectId = mutableFlatBuffer.getString(actionObject, 4);
                if (objectId != null) {
                    jsonGenerator.writeFieldName("id");
                    jsonGenerator.writeString(objectId);
                }
                String imageUrl = mutableFlatBuffer.getString(actionObject, 5);
                if (imageUrl != null) {
                    jsonGenerator.writeFieldName("image_url");
                    jsonGenerator.writeString(imageUrl);
                }
                String previewSubtitle = mutableFlatBuffer.getString(actionObject, 6);
                if (previewSubtitle != null) {
                    jsonGenerator.writeFieldName("preview_subtitle");
                    jsonGenerator.writeString(previewSubtitle);
                }
                String previewTitle = mutableFlatBuffer.getString(actionObject, 7);
                if (previewTitle != null) {
                    jsonGenerator.writeFieldName("preview_title");
                    jsonGenerator.writeString(previewTitle);
                }
                String targetDisplay = mutableFlatBuffer.getString(actionObject, 8);
                if (targetDisplay != null) {
                    jsonGenerator.writeFieldName("target_display");
                    jsonGenerator.writeString(targetDisplay);
                }
                String targetUrl = mutableFlatBuffer.getString(actionObject, 9);
                if (targetUrl != null) {
                    jsonGenerator.writeFieldName("target_url");
                    jsonGenerator.writeString(targetUrl);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        // Slot 1 was stored through createEnum, so presence is tested on the reference position
        // and the name is read back with getString; slot 4 below is handled the same way.
        if (mutableFlatBuffer.getReferencePosition(position, 1) != 0) {
            jsonGenerator.writeFieldName("action_open_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 1));
        }
        String actionTitle = mutableFlatBuffer.getString(position, 2);
        if (actionTitle != null) {
            jsonGenerator.writeFieldName("action_title");
            jsonGenerator.writeString(actionTitle);
        }
        String actionUrl = mutableFlatBuffer.getString(position, 3);
        if (actionUrl != null) {
            jsonGenerator.writeFieldName("action_url");
            jsonGenerator.writeString(actionUrl);
        }
        if (mutableFlatBuffer.getReferencePosition(position, 4) != 0) {
            jsonGenerator.writeFieldName("cta_render_style");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 4));
        }
        String id = mutableFlatBuffer.getString(position, 5);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        boolean isDisabled = mutableFlatBuffer.getBoolean(position, 6);
        // Only a true value is written, so a disabled flag parsed as false produces no is_disabled
        // field; the next two flags follow the same rule.
        if (isDisabled) {
            jsonGenerator.writeFieldName("is_disabled");
            jsonGenerator.writeBoolean(isDisabled);
        }
        boolean isMutableByServer = mutableFlatBuffer.getBoolean(position, 7);
        if (isMutableByServer) {
            jsonGenerator.writeFieldName("is_mutable_by_server");
            jsonGenerator.writeBoolean(isMutableByServer);
        }
        boolean isPostHandlingEnabled = mutableFlatBuffer.getBoolean(position, 8);
        if (isPostHandlingEnabled) {
            jsonGenerator.writeFieldName("is_post_handling_enabled");
            jsonGenerator.writeBoolean(isPostHandlingEnabled);
        }
        String loggingToken = mutableFlatBuffer.getString(position, 9);
        if (loggingToken != null) {
            jsonGenerator.writeFieldName("logging_token");
            jsonGenerator.writeString(loggingToken);
        }
        String nativeUrl = mutableFlatBuffer.getString(position, 10);
        if (nativeUrl != null) {
            jsonGenerator.writeFieldName("native_url");
            jsonGenerator.writeString(nativeUrl);
        }
        // Slots 0 and 1 of the payment table are read in the order PaymentMetadataParser passes
        // its config and price offsets.
        int paymentMetadata = mutableFlatBuffer.getReferencePosition(position, 11);
        if (paymentMetadata != 0) {
            jsonGenerator.writeFieldName("payment_metadata");
            jsonGenerator.writeStartObject();
            String paymentModuleConfig = mutableFlatBuffer.getString(paymentMetadata, 0);
            if (paymentModuleConfig != null) {
                jsonGenerator.writeFieldName("payment_module_config");
                jsonGenerator.writeString(paymentModuleConfig);
            }
            String totalPrice = mutableFlatBuffer.getString(paymentMetadata, 1);
            if (totalPrice != null) {
                jsonGenerator.writeFieldName("total_price");
                jsonGenerator.writeString(totalPrice);
            }
            jsonGenerator.writeEndObject();
        }
        // The confirmation table's slots 0 to 3 follow the order PlatformCTAUserConfirmationParser
        // passes: cancel label, message, title, continue label.
        int userConfirmation = mutableFlatBuffer.getReferencePosition(position, 12);
        if (userConfirmation != 0) {
            jsonGenerator.writeFieldName("user_confirmation");
            jsonGenerator.writeStartObject();
            String cancelButtonLabel = mutableFlatBuffer.getString(userConfirmation, 0);
            if (cancelButtonLabel != null) {
                jsonGenerator.writeFieldName("cancel_button_label");
                jsonGenerator.writeString(cancelButtonLabel);
            }
            String confirmationMessage = mutableFlatBuffer.getString(userConfirmation, 1);
            if (confirmationMessage != null) {
                jsonGenerator.writeFieldName("confirmation_message");
                jsonGenerator.writeString(confirmationMessage);
            }
            String confirmationTitle = mutableFlatBuffer.getString(userConfirmation, 2);
            if (confirmationTitle != null) {
                jsonGenerator.writeFieldName("confirmation_title");
                jsonGenerator.writeString(confirmationTitle);
            }
            String continueButtonLabel = mutableFlatBuffer.getString(userConfirmation, 3);
            if (continueButtonLabel != null) {
                jsonGenerator.writeFieldName("continue_button_label");
                jsonGenerator.writeString(continueButtonLabel);
            }
            jsonGenerator.writeEndObject();
        }
        // Slot 13 holds the table from WebviewMetadataParser: slot 0 is the ratio, 1 the share
        // flag and 2 the style enum.
        int webviewMetadata = mutableFlatBuffer.getReferencePosition(position, 13);
        if (webviewMetadata != 0) {
            jsonGenerator.writeFieldName("webview_metadata");
            jsonGenerator.writeStartObject();
            double heightRatio = mutableFlatBuffer.getDouble(webviewMetadata, 0);
            // Example: a ratio parsed as 0.5 is written as height_ratio 0.5, while a ratio of 0.0
            // is dropped just like an absent one.
            if (heightRatio != 0.0d) {
                jsonGenerator.writeFieldName("height_ratio");
                jsonGenerator.writeNumber(heightRatio);
            }
            boolean hideShareButton = mutableFlatBuffer.getBoolean(webviewMetadata, 1);
            if (hideShareButton) {
                jsonGenerator.writeFieldName("hide_share_button");
                jsonGenerator.writeBoolean(hideShareButton);
            }
            if (mutableFlatBuffer.getReferencePosition(webviewMetadata, 2) != 0) {
                jsonGenerator.writeFieldName("webview_style");
                jsonGenerator.writeString(mutableFlatBuffer.getString(webviewMetadata, 2));
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Writes the offset vector at position as a JSON array, with each element serialized as one
     * call-to-action object in vector order; a vector of length 0 gives an empty array.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
