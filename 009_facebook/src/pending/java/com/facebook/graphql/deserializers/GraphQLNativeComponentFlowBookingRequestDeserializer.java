/*
 * Converts a booking request object between JSON and a 17-slot flat buffer table.
 * parseBookingRequest reads each field once and hands the page, product item and user objects to
 * their own deserializers. It collects every result in a SparseArray keyed by slot, then passes
 * that map with the slot count to the builder's a method. serializeBookingRequest calls the
 * buffer's short-named methods for each slot and writes the results under fixed JSON names,
 * dropping zero, null and false values.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Stateless: both methods work only on the builder, parser, buffer or generator passed in.
 */
public class GraphQLNativeComponentFlowBookingRequestDeserializer {
    /**
     * Returns 0 without building anything when the current token is not START_OBJECT, after
     * skipping that value; otherwise the parser ends on the object's END_OBJECT.
     */
    public static int parseBookingRequest(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int startObject = 0;
        // Holds enums and a boolean as boxed values, longs for the two time slots, and Reference
        // wrappers around offsets; a field repeated in the JSON overwrites its slot.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                int offset;
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves the slot unset, the same as an absent
                // field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1833804136:
                            // The enum slots 0, 13, 15 and 16 each store the value that fromString
                            // returns for the text.
                            sparseArray.put(0, GraphQLPagesPlatformNativeBookingStatus.fromString(jsonParser.getText()));
                            break;
                        case 3355:
                            // The int that b returns for the text is stored as a Reference, the
                            // same shape used for the nested objects below.
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(1, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 3433103:
                            offset = GraphQLPageDeserializer.parsePage(jsonParser, flatBufferBuilder);
                            sparseArray.put(2, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1014244451:
                            offset = GraphQLProductItemDeserializer.parseProductItem(jsonParser, flatBufferBuilder);
                            sparseArray.put(3, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1123030786:
                            // Slots 4 and 7 take longs, which the serializer writes back under
                            // requested_time and start_time.
                            sparseArray.put(4, jsonParser.getLongValue());
                            break;
                        case 628709103:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(5, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1046221065:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(6, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1573145462:
                            sparseArray.put(7, jsonParser.getLongValue());
                            break;
                        case -892481550:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(8, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 116079:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(10, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 3599307:
                            offset = GraphQLUserDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            sparseArray.put(11, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 875386191:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(12, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1732253341:
                            sparseArray.put(13, GraphQLServicesCalendarSyncType.fromString(jsonParser.getText()));
                            break;
                        case -659407771:
                            // Stored as a boxed boolean; a false value is stored but never written
                            // back by the serializer.
                            sparseArray.put(14, jsonParser.getBooleanValue());
                            break;
                        case -994421482:
                            sparseArray.put(15, GraphQLServicesBookingRequestAdminApprovalType.fromString(jsonParser.getText()));
                            break;
                        case 576854523:
                            sparseArray.put(16, GraphQLServicesBookingRequestFlowType.fromString(jsonParser.getText()));
                            break;
                        default:
                            // Skips an unmatched field together with any nested value so the loop
                            // stays on field boundaries.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Builds the table from the collected field slots.
            startObject = flatBufferBuilder.a(17, sparseArray);
        }
        return startObject;
    }

    /**
     * Writes slots in slot order. Each field is written only when its read value is nonzero,
     * non-null or true, so a stored time of 0, an enum slot whose c result is 0, or a false flag
     * all look absent in the JSON.
     */
    public static void serializeBookingRequest(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        long time;
        int offset;
        String text;
        jsonGenerator.writeStartObject();
        // Each enum slot is gated on c(i, slot) being nonzero; only then is the result of a cast
        // to the enum class and its name() written.
        if (mutableFlatBuffer.c(i, 0) != 0) {
            jsonGenerator.writeFieldName("booking_status");
            jsonGenerator.writeString(((GraphQLPagesPlatformNativeBookingStatus) mutableFlatBuffer.a(i, 0, GraphQLPagesPlatformNativeBookingStatus.class)).name());
        }
        // text, offset, time and value are reused across fields, and each read overwrites the
        // previous value before its check.
        text = mutableFlatBuffer.j(i, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        offset = mutableFlatBuffer.o(i, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("page");
            // Nested serializers receive the same serializerProvider, and their output becomes
            // this field's value.
            GraphQLPageDeserializer.serializePage(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.o(i, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("product_item");
            GraphQLProductItemDeserializer.serializeProductItem(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        time = mutableFlatBuffer.e(i, 4);
        // A time of 0 is not written, so a requested time sent as 0 comes back missing.
        if (time != 0) {
            jsonGenerator.writeFieldName("requested_time");
            jsonGenerator.writeNumber(time);
        }
        text = mutableFlatBuffer.j(i, 5);
        if (text != null) {
            jsonGenerator.writeFieldName("service_general_info");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 6);
        if (text != null) {
            jsonGenerator.writeFieldName("special_request");
            jsonGenerator.writeString(text);
        }
        time = mutableFlatBuffer.e(i, 7);
        if (time != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(time);
        }
        String value = mutableFlatBuffer.j(i, 8);
        if (value != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(i, 10);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        offset = mutableFlatBuffer.o(i, 11);
        // Slot 11 is written with GraphQLUserDeserializer.serialize, while parsing filled it
        // through GraphQLUserDeserializer.parseFields.
        if (offset != 0) {
            jsonGenerator.writeFieldName("user");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.j(i, 12);
        if (value != null) {
            jsonGenerator.writeFieldName("user_availability");
            jsonGenerator.writeString(value);
        }
        if (mutableFlatBuffer.c(i, 13) != 0) {
            jsonGenerator.writeFieldName("calendar_sync_type");
            jsonGenerator.writeString(((GraphQLServicesCalendarSyncType) mutableFlatBuffer.a(i, 13, GraphQLServicesCalendarSyncType.class)).name());
        }
        // Only true is written, so false and an absent field produce the same JSON.
        boolean savedToCalendar = mutableFlatBuffer.h(i, 14);
        if (savedToCalendar) {
            jsonGenerator.writeFieldName("has_saved_to_calendar");
            jsonGenerator.writeBoolean(savedToCalendar);
        }
        if (mutableFlatBuffer.c(i, 15) != 0) {
            jsonGenerator.writeFieldName("request_admin_approval_type");
            jsonGenerator.writeString(((GraphQLServicesBookingRequestAdminApprovalType) mutableFlatBuffer.a(i, 15, GraphQLServicesBookingRequestAdminApprovalType.class)).name());
        }
        if (mutableFlatBuffer.c(i, 16) != 0) {
            jsonGenerator.writeFieldName("request_flow_type");
            jsonGenerator.writeString(((GraphQLServicesBookingRequestFlowType) mutableFlatBuffer.a(i, 16, GraphQLServicesBookingRequestFlowType.class)).name());
        }
        jsonGenerator.writeEndObject();
    }
}
