/*
 * Converts JSON text components, alone or in arrays, into six-slot flatbuffer tables holding text,
 * alignment, color, size, a facepile users vector and an images vector, and writes vectors of such
 * tables back as JSON arrays. parseFromJson turns the three enum fields into builder enum values
 * through the enum types' fromString. It hands the two list fields to the facepile users and
 * images parsers. writeItemToJson reads the six slots by the same indices, writes the enums as
 * strings, and passes the lists back to those parsers' writeListToJson.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$PaymentsTextComponentParser {
    @MethodMeta(constantTypes = "IIIIII", constantValues = "3556653:1767875043:94842723:3530753:549161688:-1185250696")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result;
        __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // The locals are filled in whatever order the JSON keys arrive, but they are added to
            // slots in a fixed order below, so key order in the input does not matter.
            int images = 0;
            int facepile_users = 0;
            int size = 0;
            int color = 0;
            int alignment = 0;
            int text = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case -1185250696:
                            images = ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.parseListFromJson(jp, fbb);
                            break;
                        case 3530753:
                            // fromString maps the raw text to an enum constant and createEnum
                            // stores it in the builder. writeItemToJson later reads slot 3 back
                            // through getString.
                            size = fbb.createEnum(GraphQLP2PBubbleTextSize.fromString(jp.getText()));
                            break;
                        case 94842723:
                            color = fbb.createEnum(GraphQLP2PBubbleTextColor.fromString(jp.getText()));
                            break;
                        case 549161688:
                            facepile_users = ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parseListFromJson(jp, fbb);
                            break;
                        case 1767875043:
                            alignment = fbb.createEnum(GraphQLP2PBubbleTextAlignment.fromString(jp.getText()));
                            break;
                        case 3556653:
                            text = fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Six slots, indexed 0 to 5, in the order text, alignment, color, size,
            // facepile_users, images. writeItemToJson relies on these exact indices, so a new
            // field needs a matching index in both places.
            fbb.startObject(6);
            fbb.addReference(0, text);
            fbb.addReference(1, alignment);
            fbb.addReference(2, color);
            fbb.addReference(3, size);
            fbb.addReference(4, facepile_users);
            fbb.addReference(5, images);
            __result = fbb.endObject();
        }
        return __result;
    }

    /**
     * Same array handling as the nested list parsers: a non-array value gives an empty vector, and
     * each element, whether an object or not, contributes one offset.
     */
    public static int parseListFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> _result = new ArrayList();
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            return ParserHelpers.createOffsetVector(_result, fbb);
        }
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            _result.add(Integer.valueOf(parseFromJson(jp, fbb)));
        }
        return ParserHelpers.createOffsetVector(_result, fbb);
    }

    public static void writeListToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg) throws IOException {
        jg.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(modelIndex); i++) {
            writeItemToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(modelIndex, i), jg);
        }
        jg.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSSSS", constantValues = "text:alignment:color:size:facepile_users:images")
    private static void writeItemToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String val$text = mutableFlatBuffer.getString(modelIndex, 0);
        if (val$text != null) {
            jg.writeFieldName("text");
            jg.writeString(val$text);
        }
        // Each enum slot is tested by its reference position and then read with getString, so the
        // enum is emitted in its stored string form.
        int val$alignment = mutableFlatBuffer.getReferencePosition(modelIndex, 1);
        if (val$alignment != 0) {
            jg.writeFieldName("alignment");
            jg.writeString(mutableFlatBuffer.getString(modelIndex, 1));
        }
        int val$color = mutableFlatBuffer.getReferencePosition(modelIndex, 2);
        if (val$color != 0) {
            jg.writeFieldName("color");
            jg.writeString(mutableFlatBuffer.getString(modelIndex, 2));
        }
        int val$size = mutableFlatBuffer.getReferencePosition(modelIndex, 3);
        if (val$size != 0) {
            jg.writeFieldName("size");
            jg.writeString(mutableFlatBuffer.getString(modelIndex, 3));
        }
        // The nested list writers open and close their own JSON arrays, so only the field name is
        // written here.
        int val$facepile_users = mutableFlatBuffer.getReferencePosition(modelIndex, 4);
        if (val$facepile_users != 0) {
            jg.writeFieldName("facepile_users");
            ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.writeListToJson(mutableFlatBuffer, val$facepile_users, jg);
        }
        int val$images = mutableFlatBuffer.getReferencePosition(modelIndex, 5);
        if (val$images != 0) {
            jg.writeFieldName("images");
            ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.writeListToJson(mutableFlatBuffer, val$images, jg);
        }
        jg.writeEndObject();
    }
}
