/*
 * Converts a booking-request JSON object into a flat-buffer table and back again. parseFields
 * walks the object's keys and writes strings, enum values and nested page, product_item and user
 * tables into a shared FlatBufferBuilder, recording each one under a fixed slot number;
 * createTable then builds the table from those slots. deserialize wraps that table in a small root
 * object with a type tag to produce a standalone buffer. serialize reads the same slot numbers
 * back out and writes JSON, handing nested tables to their own deserializers, so the slot numbers
 * in parseFields and serialize must stay in step.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Has only static methods and keeps no state of its own; the builder or buffer passed in is the
 * only state shared across calls.
 */
@ParserClass
public class GraphQLNativeComponentFlowBookingRequestDeserializer {

  /**
   * The annotation's constant list repeats the switch's case labels, one per key, in the same
   * order as the cases below.
   */
  @MethodMeta(
      constantTypes = "IIIIIIIIIIIIIIIIIIIIIII",
      constantValues = "-1833804136:3355:3433103:1014244451:-1123030786:628709103:1046221065:-1573145462:-892481550:116079:3599307:875386191:1732253341:-659407771:-994421482:576854523:1108781748:-286803660:-1041374778:2060408794:1957315763:-306397427:1966247764")
  public static int parseFields(
      final JsonParser _localJsonParser,
      FlatBufferBuilder _localFbBuilder) throws IOException {
    // Maps slot number to value. Strings, enums and nested tables are stored as Reference-wrapped
    // offsets, and the long and boolean fields as boxed values. A slot that is never put stays
    // absent from the table.
    final SparseArray<Object> _localStaticObjects =
        new SparseArray<Object>();
    // The parser must be positioned on the object's START_OBJECT token. Anything else, such as a
    // scalar or an array, is skipped whole and 0 is returned, and serialize in the enclosing model
    // reads a 0 reference as no nested table.
    if (_localJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      _localJsonParser.skipChildren();
      return 0;
    }
    // Each pass reads one FIELD_NAME and then steps onto its value. The loop stops at the matching
    // END_OBJECT and leaves the parser there for the caller.
    while (_localJsonParser.nextToken() != JsonToken.END_OBJECT) {
      final String _localPropertyName = _localJsonParser.getCurrentName();
      _localJsonParser.nextToken();
      // An explicit JSON null leaves the slot unset, so on output it is omitted exactly as a
      // missing key would be.
      if (_localJsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      // Guards the hashCode call below, since a null name cannot be matched to any slot.
      if (_localPropertyName == null) {
        continue;
      }
      // Dispatch is on String.hashCode of the key, and the comment in each case names the key it
      // expects. If a key appears twice, SparseArray.put replaces the earlier entry so the last
      // value wins, but the string or table built for the earlier one stays in the builder.
      switch (_localPropertyName.hashCode()) {
        // The text is mapped through the enum's fromString and stored with createEnum. serialize
        // checks this slot's reference and then reads it back as a string.
        case -1833804136:
        {
          // booking_status
          _localStaticObjects.put(
              0,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createEnum(GraphQLPagesPlatformNativeBookingStatus.fromString(_localJsonParser.getText()))
              )
          );
          continue;
        }

        case 3355:
        {
          // id
          _localStaticObjects.put(
              1,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        // The nested parser consumes the whole page object, so the loop's next nextToken lands on
        // the following key. The page table is complete in the builder before this table is
        // created.
        case 3433103:
        {
          // page
          _localStaticObjects.put(
              2,
              new FlatBufferBuilder.Reference(
                  GraphQLPageDeserializer.parseFields(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        case 1014244451:
        {
          // product_item
          _localStaticObjects.put(
              3,
              new FlatBufferBuilder.Reference(
                  GraphQLProductItemDeserializer.parseFields(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        // getLongValue throws a Jackson parse exception if the token is not numeric, which ends
        // the whole parse. The value is stored boxed rather than as a reference.
        case -1123030786:
        {
          // requested_time
          _localStaticObjects.put(
              4,
              _localJsonParser.getLongValue()
          );
          continue;
        }

        case 628709103:
        {
          // service_general_info
          _localStaticObjects.put(
              5,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case 1046221065:
        {
          // special_request
          _localStaticObjects.put(
              6,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case -1573145462:
        {
          // start_time
          _localStaticObjects.put(
              7,
              _localJsonParser.getLongValue()
          );
          continue;
        }

        // Unlike booking_status in slot 0, this status is kept as plain text with no enum mapping.
        case -892481550:
        {
          // status
          _localStaticObjects.put(
              8,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case 116079:
        {
          // url
          _localStaticObjects.put(
              10,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case 3599307:
        {
          // user
          _localStaticObjects.put(
              11,
              new FlatBufferBuilder.Reference(
                  GraphQLUserDeserializer.parseFields(_localJsonParser, _localFbBuilder)
              )
          );
          continue;
        }

        case 875386191:
        {
          // user_availability
          _localStaticObjects.put(
              12,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case 1732253341:
        {
          // calendar_sync_type
          _localStaticObjects.put(
              13,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createEnum(GraphQLServicesCalendarSyncType.fromString(_localJsonParser.getText()))
              )
          );
          continue;
        }

        // getBooleanValue requires a true or false token, and the boxed Boolean goes straight into
        // the slot.
        case -659407771:
        {
          // has_saved_to_calendar
          _localStaticObjects.put(
              14,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        case -994421482:
        {
          // request_admin_approval_type
          _localStaticObjects.put(
              15,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createEnum(GraphQLServicesBookingRequestAdminApprovalType.fromString(_localJsonParser.getText()))
              )
          );
          continue;
        }

        case 576854523:
        {
          // request_flow_type
          _localStaticObjects.put(
              16,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createEnum(GraphQLServicesBookingRequestFlowType.fromString(_localJsonParser.getText()))
              )
          );
          continue;
        }

        case 1108781748:
        {
          // is_confirmed_without_accept
          _localStaticObjects.put(
              17,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        case -286803660:
        {
          // consumer_name
          _localStaticObjects.put(
              18,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case -1041374778:
        {
          // has_seen_by_admin
          _localStaticObjects.put(
              19,
              _localJsonParser.getBooleanValue()
          );
          continue;
        }

        case 2060408794:
        {
          // appointment_type
          _localStaticObjects.put(
              20,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createEnum(GraphQLPagesPlatformNativeBookingAppointmentType.fromString(_localJsonParser.getText()))
              )
          );
          continue;
        }

        case 1957315763:
        {
          // reminder_bubble_text
          _localStaticObjects.put(
              21,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case -306397427:
        {
          // readable_duration_price
          _localStaticObjects.put(
              22,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        case 1966247764:
        {
          // appointment_address
          _localStaticObjects.put(
              23,
              new FlatBufferBuilder.Reference(
                  _localFbBuilder.createString(_localJsonParser.getText())
              )
          );
          continue;
        }

        // Unknown keys are skipped. skipChildren jumps past a nested object or array and does
        // nothing on a scalar, so the next nextToken lands on a field name or on END_OBJECT.
        default:
        {
          _localJsonParser.skipChildren();
        }
      }
    }

    // Creates the table with room for 24 slots (0 to 23). This must come after the loop because
    // every child string and table has to exist in the builder before the table that points to
    // them.
    return _localFbBuilder.createTable(24, _localStaticObjects);
  }

  /**
   * Builds a standalone buffer. The booking table is written first, then a root object with two
   * slots holds a type tag and, in slot 1, the table's offset. finish marks that root so
   * toMutableFlatBuffer can expose it.
   */
  private static MutableFlatBuffer parseToBuffer(final JsonParser _localJsonParser) throws IOException {
    final FlatBufferBuilder _localFbBuilder = new FlatBufferBuilder(128);
      final int _localStartOffset = GraphQLNativeComponentFlowBookingRequestDeserializer.parseFields(
          _localJsonParser,
          _localFbBuilder
      );
      // The root is started only after parseFields returns, since its child table must already be
      // complete. If the input was not an object, slot 1 receives offset 0.
      _localFbBuilder.startObject(2);
      _localFbBuilder.addTypeTag((short)671);
      _localFbBuilder.addReference(1, _localStartOffset);
      _localFbBuilder.finish(_localFbBuilder.endObject());
    return com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(_localFbBuilder);
  }

  /**
   * The parser must already be on the object's START_OBJECT token, as parseFields requires.
   */
  public static MutableFlatBuffer deserialize(final JsonParser _localJsonParser) throws IOException {
    return parseToBuffer(_localJsonParser);
  }

  /**
   * Writes the table at _localRootOffset as one JSON object, reading each slot by the number
   * parseFields used. A field is emitted only when its slot holds something, so null strings, zero
   * offsets, zero longs and false booleans are all left out. The annotation lists the key names in
   * write order.
   */
  @MethodMeta(
          constantTypes = "SSSSSSSSSSSSSSSSSSSSSSS",
          constantValues = "booking_status:id:page:product_item:requested_time:service_general_info:special_request:start_time:status:url:user:user_availability:calendar_sync_type:has_saved_to_calendar:request_admin_approval_type:request_flow_type:is_confirmed_without_accept:consumer_name:has_seen_by_admin:appointment_type:reminder_bubble_text:readable_duration_price:appointment_address")
  public static void serialize(
      final MutableFlatBuffer _localMutableFlatBuffer,
      final int _localRootOffset,
      final JsonGenerator _localJsonGenerator,
      final SerializerProvider _localSerializerProvider) throws IOException {
    _localJsonGenerator.writeStartObject();
    // Enum slots are tested by reference position first, and only then read as text with
    // getString.
    if (_localMutableFlatBuffer.getReferencePosition(_localRootOffset, 0) != 0) {
      _localJsonGenerator.writeFieldName("booking_status");
      _localJsonGenerator.writeString(_localMutableFlatBuffer.getString(_localRootOffset, 0));
    }
    final String _localId = _localMutableFlatBuffer.getString(_localRootOffset, 1);
    if (_localId != null) {
      _localJsonGenerator.writeFieldName("id");
      _localJsonGenerator.writeString(_localId);
    }
    // Each nested table is passed to its own serializer at the position found here and comes out
    // as a nested JSON object under the field name just written.
    final int _localPageOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 2);
    if (_localPageOffset != 0) {
      _localJsonGenerator.writeFieldName("page");
      GraphQLPageDeserializer.serialize(_localMutableFlatBuffer, _localPageOffset, _localJsonGenerator, _localSerializerProvider);
    }
    final int _localProductItemOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 3);
    if (_localProductItemOffset != 0) {
      _localJsonGenerator.writeFieldName("product_item");
      GraphQLProductItemDeserializer.serialize(_localMutableFlatBuffer, _localProductItemOffset, _localJsonGenerator, _localSerializerProvider);
    }
    // Zero counts as absent here. For example, a requested_time of 0 in the input is stored, but
    // it is not written back on output.
    final long _localRequestedTime = _localMutableFlatBuffer.getLong(_localRootOffset, 4);
    if (_localRequestedTime != 0) {
      _localJsonGenerator.writeFieldName("requested_time");
      _localJsonGenerator.writeNumber(_localRequestedTime);
    }
    final String _localServiceGeneralInfo = _localMutableFlatBuffer.getString(_localRootOffset, 5);
    if (_localServiceGeneralInfo != null) {
      _localJsonGenerator.writeFieldName("service_general_info");
      _localJsonGenerator.writeString(_localServiceGeneralInfo);
    }
    final String _localSpecialRequest = _localMutableFlatBuffer.getString(_localRootOffset, 6);
    if (_localSpecialRequest != null) {
      _localJsonGenerator.writeFieldName("special_request");
      _localJsonGenerator.writeString(_localSpecialRequest);
    }
    final long _localStartTime = _localMutableFlatBuffer.getLong(_localRootOffset, 7);
    if (_localStartTime != 0) {
      _localJsonGenerator.writeFieldName("start_time");
      _localJsonGenerator.writeNumber(_localStartTime);
    }
    final String _localStatus = _localMutableFlatBuffer.getString(_localRootOffset, 8);
    if (_localStatus != null) {
      _localJsonGenerator.writeFieldName("status");
      _localJsonGenerator.writeString(_localStatus);
    }
    final String _localUrl = _localMutableFlatBuffer.getString(_localRootOffset, 10);
    if (_localUrl != null) {
      _localJsonGenerator.writeFieldName("url");
      _localJsonGenerator.writeString(_localUrl);
    }
    final int _localUserOffset = _localMutableFlatBuffer.getReferencePosition(_localRootOffset, 11);
    if (_localUserOffset != 0) {
      _localJsonGenerator.writeFieldName("user");
      GraphQLUserDeserializer.serialize(_localMutableFlatBuffer, _localUserOffset, _localJsonGenerator, _localSerializerProvider);
    }
    final String _localUserAvailability = _localMutableFlatBuffer.getString(_localRootOffset, 12);
    if (_localUserAvailability != null) {
      _localJsonGenerator.writeFieldName("user_availability");
      _localJsonGenerator.writeString(_localUserAvailability);
    }
    if (_localMutableFlatBuffer.getReferencePosition(_localRootOffset, 13) != 0) {
      _localJsonGenerator.writeFieldName("calendar_sync_type");
      _localJsonGenerator.writeString(_localMutableFlatBuffer.getString(_localRootOffset, 13));
    }
    // Only true is written. A parsed "has_saved_to_calendar": false is therefore dropped on output
    // and returns as a missing key.
    final boolean _localHasSavedToCalendar = _localMutableFlatBuffer.getBoolean(_localRootOffset, 14);
    if (_localHasSavedToCalendar) {
      _localJsonGenerator.writeFieldName("has_saved_to_calendar");
      _localJsonGenerator.writeBoolean(_localHasSavedToCalendar);
    }
    if (_localMutableFlatBuffer.getReferencePosition(_localRootOffset, 15) != 0) {
      _localJsonGenerator.writeFieldName("request_admin_approval_type");
      _localJsonGenerator.writeString(_localMutableFlatBuffer.getString(_localRootOffset, 15));
    }
    if (_localMutableFlatBuffer.getReferencePosition(_localRootOffset, 16) != 0) {
      _localJsonGenerator.writeFieldName("request_flow_type");
      _localJsonGenerator.writeString(_localMutableFlatBuffer.getString(_localRootOffset, 16));
    }
    final boolean _localIsConfirmedWithoutAccept = _localMutableFlatBuffer.getBoolean(_localRootOffset, 17);
    if (_localIsConfirmedWithoutAccept) {
      _localJsonGenerator.writeFieldName("is_confirmed_without_accept");
      _localJsonGenerator.writeBoolean(_localIsConfirmedWithoutAccept);
    }
    final String _localConsumerName = _localMutableFlatBuffer.getString(_localRootOffset, 18);
    if (_localConsumerName != null) {
      _localJsonGenerator.writeFieldName("consumer_name");
      _localJsonGenerator.writeString(_localConsumerName);
    }
    final boolean _localHasSeenByAdmin = _localMutableFlatBuffer.getBoolean(_localRootOffset, 19);
    if (_localHasSeenByAdmin) {
      _localJsonGenerator.writeFieldName("has_seen_by_admin");
      _localJsonGenerator.writeBoolean(_localHasSeenByAdmin);
    }
    if (_localMutableFlatBuffer.getReferencePosition(_localRootOffset, 20) != 0) {
      _localJsonGenerator.writeFieldName("appointment_type");
      _localJsonGenerator.writeString(_localMutableFlatBuffer.getString(_localRootOffset, 20));
    }
    final String _localReminderBubbleText = _localMutableFlatBuffer.getString(_localRootOffset, 21);
    if (_localReminderBubbleText != null) {
      _localJsonGenerator.writeFieldName("reminder_bubble_text");
      _localJsonGenerator.writeString(_localReminderBubbleText);
    }
    final String _localReadableDurationPrice = _localMutableFlatBuffer.getString(_localRootOffset, 22);
    if (_localReadableDurationPrice != null) {
      _localJsonGenerator.writeFieldName("readable_duration_price");
      _localJsonGenerator.writeString(_localReadableDurationPrice);
    }
    final String _localAppointmentAddress = _localMutableFlatBuffer.getString(_localRootOffset, 23);
    if (_localAppointmentAddress != null) {
      _localJsonGenerator.writeFieldName("appointment_address");
      _localJsonGenerator.writeString(_localAppointmentAddress);
    }
    // Closes the object opened at the start, so a caller that has written a field name gets
    // exactly one value after it.
    _localJsonGenerator.writeEndObject();
  }

    /** One NativeComponentFlowBookingRequest in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        // Delegates construction of the root to the shared helper and passes parseFields as the
        // callback that builds the inner table.
        return ParserHelpers.parseRoot(p, -1435863574, GraphQLNativeComponentFlowBookingRequestDeserializer::parseFields);
    }
}
