/*
 * Parses one JSON object describing an activity into an eleven-slot table whose layout matches the
 * activity model. Slots 0, 1, 3 and 10 get strings, slot 2 gets an int, and slots 4 to 9 get
 * preview template tables built by the template parser. Values are gathered in a SparseArray keyed
 * by slot and written in one createTable call once the object ends. Fields may therefore arrive in
 * any order, and missing or null ones leave their slot unset. It returns the table offset, or 0
 * for non-object input.
 */
package com.facebook.events.checkin.graphql;

import android.util.SparseArray;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityParser {
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int i = 0;
    // The array maps a slot number to a Reference holding an offset, or to a boxed int for slot 2.
    // A key seen twice overwrites its entry.
    SparseArray<Object> sparseArray = new SparseArray<>();
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
    } else {
      while (true) {
        JsonToken jsonToken = parser.nextToken();
        if (jsonToken != JsonToken.END_OBJECT) {
          String str = parser.getCurrentName();
          parser.nextToken();
          if (parser.getCurrentToken() != JsonToken.VALUE_NULL && str != null) {
            // Field names are matched by their hash codes; unknown fields are skipped.
            byte b = -1;
            int hashCode = str.hashCode();
            switch (hashCode) {
              default:
                b = -1;
                break;
              case 3355:
                b = 0;
                break;
              case -580161898:
                b = 1;
                break;
              case 1469738732:
                b = 2;
                break;
              case -1623627599:
                b = 3;
                break;
              case 1003814354:
                b = 4;
                break;
              case -1678158724:
                b = 5;
                break;
              case 27113719:
                b = 6;
                break;
              case -1354322019:
                b = 7;
                break;
              case 27206077:
                b = 8;
                break;
              case -1366754281:
                b = 9;
                break;
              case -979805852:
                b = 10;
                break;
            } 
            switch (b) {
              default:
                parser.skipChildren();
                continue;
              case 0:
                sparseArray.put(0, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                continue;
              case 1:
                sparseArray.put(1, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                continue;
              // A value that is not a number makes Jackson's getIntValue throw, so the whole parse
              // fails instead of leaving slot 2 unset.
              case 2:
                // Slot 2 holds the raw value returned by parser.getIntValue() instead of an offset
                // reference, matching the model's scalar ordinal slot.
                sparseArray.put(2, parser.getIntValue());
                continue;
              case 3:
                sparseArray.put(3, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
                continue;
              case 4:
                // Each template field is parsed in place by the template parser. Its returned
                // offset is wrapped as a Reference so createTable writes it as an offset, not as a
                // plain int.
                sparseArray.put(4, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(parser, builder)));
                continue;
              case 5:
                sparseArray.put(5, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(parser, builder)));
                continue;
              case 6:
                sparseArray.put(6, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(parser, builder)));
                continue;
              case 7:
                sparseArray.put(7, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(parser, builder)));
                continue;
              case 8:
                sparseArray.put(8, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(parser, builder)));
                continue;
              case 9:
                sparseArray.put(9, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(parser, builder)));
                continue;
              case 10:
                // Slot 10 leaves the switch instead of continuing, so its string is created on the
                // line after the switch.
                break;
            } 
            sparseArray.put(10, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
            continue;
          } 
          continue;
        } 
        // Eleven slots are declared even when fewer entries were put, so the table has the slot
        // count the model reads.
        i = builder.createTable(11, sparseArray);
        break;
      } 
    } 
    return i;
  }
}
