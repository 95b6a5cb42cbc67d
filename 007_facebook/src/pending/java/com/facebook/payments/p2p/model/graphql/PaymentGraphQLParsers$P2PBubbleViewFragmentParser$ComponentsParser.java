/*
 * Parses a list of bubble components from JSON into flat-buffer tables of twelve slots each, and
 * writes them back out. parse collects each recognized field into a SparseArray keyed by slot
 * number, building strings, enums, nested tables and vectors as it goes, and ends with one
 * buildObject call. parseArray wraps the result for each element in a reference vector.
 * serializeArray walks that vector and hands each element to the private serialize, which reads
 * slots 0 to 11 in order and passes nested slots to their own parsers. The slot numbers used in
 * parse and in serialize must match.
 */
package com.facebook.payments.p2p.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLP2PBubbleComponentType;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentParsers$AttachmentNativeTemplateFragmentParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

@ParserClass
public final class PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser {
    /**
     * Returns the component table's offset, or 0 after skipping a value that is not an object.
     * Field order in the JSON does not matter, because each value is stored under its slot key
     * rather than in the order it arrives. A field seen twice keeps only its last value, since
     * SparseArray.put replaces the earlier entry; a string or table built for the earlier one
     * still stays in the buffer.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "-2073950043:-115006108:3556653:1767875043:94842723:1370341692:3530753:-2041474690:-1413853096:100313435:549161688:-1185250696")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Keys are slot numbers 0 to 11. Slot 1 holds a boxed double, and every other slot holds a
        // Reference wrapping an offset.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; the key is the field's slot.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // The string is copied into the buffer at once; only its offset is
                            // kept until buildObject.
                            sparseArray.put(0, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -2041474690:
                            // Each nested parser consumes its whole value and stops on that
                            // value's last token, so the outer loop's next nextToken reaches the
                            // following field name.
                            sparseArray.put(7, new Reference(NativeTemplatesAttachmentParsers$AttachmentNativeTemplateFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1413853096:
                            sparseArray.put(8, new Reference(PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$AmountParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1185250696:
                            sparseArray.put(11, new Reference(ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case -115006108:
                            // Slot 1 is the only plain number and is stored as a boxed Double. A
                            // non-numeric token here makes getDoubleValue throw.
                            sparseArray.put(1, jsonParser.getDoubleValue());
                            break;
                        case 3530753:
                            sparseArray.put(6, new Reference(flatBufferBuilder.createEnum(GraphQLP2PBubbleTextSize.fromString(jsonParser.getText()))));
                            break;
                        case 3556653:
                            sparseArray.put(2, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 94842723:
                            sparseArray.put(4, new Reference(flatBufferBuilder.createEnum(GraphQLP2PBubbleTextColor.fromString(jsonParser.getText()))));
                            break;
                        case 100313435:
                            sparseArray.put(9, new Reference(PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$ImageParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 549161688:
                            sparseArray.put(10, new Reference(ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case 1370341692:
                            sparseArray.put(5, new Reference(flatBufferBuilder.createEnum(GraphQLP2PBubbleComponentType.fromString(jsonParser.getText()))));
                            break;
                        case 1767875043:
                            sparseArray.put(3, new Reference(flatBufferBuilder.createEnum(GraphQLP2PBubbleTextAlignment.fromString(jsonParser.getText()))));
                            break;
                        default:
                            // Unrecognized fields are skipped whole and never reach the array.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 12 must stay one above the highest key used above, which is 11.
            return flatBufferBuilder.buildObject(12, sparseArray);
        }
        return 0;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        // If the value is not an array, no elements are parsed, and the empty list is still passed
        // to createReferenceVector instead of 0 being returned.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element starts at its own token. An element that is not an object is
                // skipped by parse and adds 0 to the list, so [{...},null,{...}] gives [offsetA,
                // 0, offsetB].
                arrayList.add(Integer.valueOf(PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // position is the vector's offset. getVectorElement turns each index into the offset of
        // one component table, and the length is read again on each pass.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Only serializeArray in this class calls this method. Each field is written only when
     * present: strings when non-null, the aspect ratio when it is not 0.0, and enums and nested
     * values when their reference is nonzero. An aspect ratio of exactly 0 is therefore left out
     * of the output.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSS", constantValues = "__typename:aspect_ratio:text:alignment:color:component_type:size:nt_view:amount:image:facepile_users:images")
    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        double aspectRatio = mutableFlatBuffer.getDouble(position, 1);
        if (aspectRatio != 0.0d) {
            jsonGenerator.writeFieldName("aspect_ratio");
            jsonGenerator.writeNumber(aspectRatio);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(value);
        }
        // Slots 3 to 6 hold enums. A nonzero reference means a value was stored, and getEnumString
        // turns it back into its text.
        if (mutableFlatBuffer.getReference(position, 3) != 0) {
            jsonGenerator.writeFieldName("alignment");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 3));
        }
        if (mutableFlatBuffer.getReference(position, 4) != 0) {
            jsonGenerator.writeFieldName("color");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 4));
        }
        if (mutableFlatBuffer.getReference(position, 5) != 0) {
            jsonGenerator.writeFieldName("component_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 5));
        }
        if (mutableFlatBuffer.getReference(position, 6) != 0) {
            jsonGenerator.writeFieldName("size");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 6));
        }
        // Slots 7 to 11 point at nested tables or vectors. The field name is written first, and
        // the nested serializer then writes the value that follows it.
        int reference = mutableFlatBuffer.getReference(position, 7);
        if (reference != 0) {
            jsonGenerator.writeFieldName("nt_view");
            NativeTemplatesAttachmentParsers$AttachmentNativeTemplateFragmentParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 8);
        if (reference != 0) {
            jsonGenerator.writeFieldName("amount");
            PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$AmountParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(position, 9);
        if (reference != 0) {
            jsonGenerator.writeFieldName("image");
            PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$ImageParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(position, 10);
        if (reference != 0) {
            jsonGenerator.writeFieldName("facepile_users");
            ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(position, 11);
        if (reference != 0) {
            jsonGenerator.writeFieldName("images");
            ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
