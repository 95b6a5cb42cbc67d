/*
 * Parses the booking-request JSON object into an eighteen-slot flat-buffer table and writes such a
 * table back as JSON. parseFromJson maps each recognised field name to a slot index and builds the
 * value at once: a boolean, a long, strings, enum values, or child tables built by the Page,
 * ProductItem, SuggestedTimeRange, User, AppointmentReminder and AdditionalInfo parsers. Each
 * value is recorded in a SparseArray keyed by slot, and at the closing brace createObject turns
 * the collected entries into the table in one call. writeToJson walks slots 0 to 17 in order,
 * writing each field under its JSON name when the stored value is non-default and handing child
 * slots to the same parsers' writers. The slot numbers used in the two methods must therefore stay
 * identical.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser {
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIII", constantValues = "-659407771:-1573145462:3355:1957315763:628709103:1046221065:-892481550:875386191:-1833804136:1732253341:-994421482:576854523:1524250898:3433103:1014244451:-338933785:3599307:-118282810")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Holds the value for each slot seen so far, keyed by slot index 0 to 17, and a slot with
        // no entry was missing or null in the JSON. Collecting values here lets child strings and
        // tables be built during the loop, before the table itself is created.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, which every case below reads or skips.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    char fieldIndex = 65535;
                    // This first switch only turns a name's hash into a slot index, and the second
                    // switch then reads the value for that slot. For example, the hash that sets
                    // index 2 leads to a string stored in slot 2, which writeToJson prints as id.
                    switch (fieldName.hashCode()) {
                        case -1833804136:
                            fieldIndex = '\b';
                            break;
                        case -1573145462:
                            fieldIndex = 1;
                            break;
                        case -994421482:
                            fieldIndex = '\n';
                            break;
                        case -892481550:
                            fieldIndex = 6;
                            break;
                        case -659407771:
                            fieldIndex = 0;
                            break;
                        case -338933785:
                            fieldIndex = 15;
                            break;
                        case -118282810:
                            fieldIndex = 17;
                            break;
                        case 3355:
                            fieldIndex = 2;
                            break;
                        case 3599307:
                            fieldIndex = 16;
                            break;
                        case 576854523:
                            fieldIndex = 11;
                            break;
                        case 628709103:
                            fieldIndex = 4;
                            break;
                        case 875386191:
                            fieldIndex = 7;
                            break;
                        case 1014244451:
                            fieldIndex = 14;
                            break;
                        case 1046221065:
                            fieldIndex = 5;
                            break;
                        case 1524250898:
                            fieldIndex = '\f';
                            break;
                        case 1732253341:
                            fieldIndex = '\t';
                            break;
                        case 1957315763:
                            fieldIndex = 3;
                            break;
                        case 3433103:
                            fieldIndex = 13;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Slot 0 stores the boolean itself and slot 1 stores the long. Every
                            // other slot stores a Reference wrapping an offset that has already
                            // been written to the builder.
                            sparseArray.put(0, jsonParser.getBooleanValue());
                            // continue goes straight to the next field. Nothing follows the switch
                            // inside the loop, so it acts like break here.
                            continue;
                        case 1:
                            sparseArray.put(1, jsonParser.getLongValue());
                            continue;
                        case 2:
                            // Slots 2 to 7 are plain strings. Each is created in the builder now
                            // and kept as a Reference to that string's offset.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case 3:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case 4:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case 5:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case 6:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case 7:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case '\b':
                            // Slots 8 to 11 hold enum values. The text is converted with the enum
                            // type's fromString, the builder's createEnum result is kept as a
                            // Reference, and writeToJson reads these slots back with
                            // getEnumString.
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPagesPlatformNativeBookingStatus.fromString(jsonParser.getText()))));
                            continue;
                        case '\t':
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLServicesCalendarSyncType.fromString(jsonParser.getText()))));
                            continue;
                        case '\n':
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLServicesBookingRequestAdminApprovalType.fromString(jsonParser.getText()))));
                            continue;
                        case 11:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLServicesBookingRequestFlowType.fromString(jsonParser.getText()))));
                            continue;
                        case '\f':
                            // Slots 12 to 17 are child objects or lists. Each child parser
                            // consumes the whole nested value and returns its offset, which is
                            // wrapped the same way as a string's.
                            sparseArray.put(12, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AppointmentReminderParser.parseAppointmentReminder(jsonParser, flatBufferBuilder)));
                            continue;
                        case '\r':
                            sparseArray.put(13, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            continue;
                        case 14:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            continue;
                        case 15:
                            sparseArray.put(15, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            continue;
                        case 16:
                            sparseArray.put(16, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            continue;
                        case 17:
                            sparseArray.put(17, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AdditionalInfoParser.parseAdditionalInfoList(jsonParser, flatBufferBuilder)));
                            continue;
                        default:
                            // Skips the whole value of an unrecognised field, so the loop's next
                            // token is the following field name.
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // Builds the table with 18 slots from the collected entries. A duplicate key replaced
            // the earlier entry for its slot through put, so the last value wins.
            result = flatBufferBuilder.createObject(18, sparseArray);
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSS", constantValues = "has_saved_to_calendar:start_time:id:reminder_bubble_text:service_general_info:special_request:status:user_availability:booking_status:calendar_sync_type:request_admin_approval_type:request_flow_type:appointment_reminder:page:product_item:suggested_time_range:user:additional_info")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A false boolean is not written, so false and absent look the same in the output.
        boolean hasSavedToCalendar = mutableFlatBuffer.getBoolean(position, 0);
        if (hasSavedToCalendar) {
            jsonGenerator.writeFieldName("has_saved_to_calendar");
            jsonGenerator.writeBoolean(hasSavedToCalendar);
        }
        // Zero is treated as absent for the long slot, the same way a null string is for slots 2
        // to 7.
        long startTime = mutableFlatBuffer.getLong(position, 1);
        if (startTime != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(startTime);
        }
        String id = mutableFlatBuffer.getString(position, 2);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String reminderBubbleText = mutableFlatBuffer.getString(position, 3);
        if (reminderBubbleText != null) {
            jsonGenerator.writeFieldName("reminder_bubble_text");
            jsonGenerator.writeString(reminderBubbleText);
        }
        String serviceGeneralInfo = mutableFlatBuffer.getString(position, 4);
        if (serviceGeneralInfo != null) {
            jsonGenerator.writeFieldName("service_general_info");
            jsonGenerator.writeString(serviceGeneralInfo);
        }
        String specialRequest = mutableFlatBuffer.getString(position, 5);
        if (specialRequest != null) {
            jsonGenerator.writeFieldName("special_request");
            jsonGenerator.writeString(specialRequest);
        }
        String status = mutableFlatBuffer.getString(position, 6);
        if (status != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(status);
        }
        String userAvailability = mutableFlatBuffer.getString(position, 7);
        if (userAvailability != null) {
            jsonGenerator.writeFieldName("user_availability");
            jsonGenerator.writeString(userAvailability);
        }
        // A zero reference means no enum was stored, so getEnumString is called only for slots
        // that were filled.
        if (mutableFlatBuffer.getReference(position, 8) != 0) {
            jsonGenerator.writeFieldName("booking_status");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 8));
        }
        if (mutableFlatBuffer.getReference(position, 9) != 0) {
            jsonGenerator.writeFieldName("calendar_sync_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 9));
        }
        if (mutableFlatBuffer.getReference(position, 10) != 0) {
            jsonGenerator.writeFieldName("request_admin_approval_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 10));
        }
        if (mutableFlatBuffer.getReference(position, 11) != 0) {
            jsonGenerator.writeFieldName("request_flow_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 11));
        }
        // Child slots hold table offsets, and each non-zero one is passed as the position for that
        // child's writer. For example, slot 13 goes to PageParser.writeToJson, whose own slots 0
        // to 3 then produce id, name, profile_picture and services_vertical_info.
        int appointmentReminderOffset = mutableFlatBuffer.getReference(position, 12);
        if (appointmentReminderOffset != 0) {
            jsonGenerator.writeFieldName("appointment_reminder");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AppointmentReminderParser.writeAppointmentReminder(mutableFlatBuffer, appointmentReminderOffset, jsonGenerator);
        }
        int pageOffset = mutableFlatBuffer.getReference(position, 13);
        if (pageOffset != 0) {
            jsonGenerator.writeFieldName("page");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser.writeToJson(mutableFlatBuffer, pageOffset, jsonGenerator);
        }
        int productItemOffset = mutableFlatBuffer.getReference(position, 14);
        if (productItemOffset != 0) {
            jsonGenerator.writeFieldName("product_item");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser.writeToJson(mutableFlatBuffer, productItemOffset, jsonGenerator);
        }
        int suggestedTimeRangeOffset = mutableFlatBuffer.getReference(position, 15);
        if (suggestedTimeRangeOffset != 0) {
            jsonGenerator.writeFieldName("suggested_time_range");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser.writeToJson(mutableFlatBuffer, suggestedTimeRangeOffset, jsonGenerator);
        }
        int userOffset = mutableFlatBuffer.getReference(position, 16);
        if (userOffset != 0) {
            jsonGenerator.writeFieldName("user");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser.writeToJson(mutableFlatBuffer, userOffset, jsonGenerator);
        }
        int additionalInfoOffset = mutableFlatBuffer.getReference(position, 17);
        if (additionalInfoOffset != 0) {
            jsonGenerator.writeFieldName("additional_info");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AdditionalInfoParser.writeAdditionalInfoList(mutableFlatBuffer, additionalInfoOffset, jsonGenerator);
        }
        // Closes the object even when no slot was written, which gives an empty JSON object.
        jsonGenerator.writeEndObject();
    }
}
