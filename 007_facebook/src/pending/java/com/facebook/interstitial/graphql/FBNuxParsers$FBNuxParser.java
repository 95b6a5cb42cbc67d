/*
 * Parses one JSON object into a single 17-slot table, matching the same hash constants the
 * fragment parsers above use and handing nested objects and arrays to those parsers and to
 * QuickPromotionParsers' PromotionsParser. There are no locals: each value found is put into a
 * SparseArray keyed by its slot number. Strings and nested results are wrapped in
 * FlatBufferBuilder.Reference, while booleans and ints are stored boxed. After the loop, the slot
 * count 17 and the map are passed to the builder's a method, and its result is returned.
 */
package com.facebook.interstitial.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.quickpromotion.graphql.QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBNuxParsers$FBNuxParser {
  @MethodMeta(constantTypes="IIIIIIIIIIIIIIIII", constantValues="-2073950043:1444603066:1289189474:-1260370995:-231897133:3492908:1677420031:-1098679187:-1034039159:-220136069:-40582974:957236401:98629247:994220080:-1574334568:747380345:109761319")
  public static int parseFBNux(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;
    // A slot with no entry was absent or null in the JSON; a repeated field replaces the earlier
    // entry, since SparseArray.put overwrites by key.
    SparseArray<Object> __ptrs = new SparseArray();

    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      final String __field = parser.getCurrentName();
      parser.nextToken();

      if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
        continue;
      if (__field == null) {
        continue;
      }
      // fields are matched by the hash code of their name; each one fills its own slot of the table
      switch (__field.hashCode())
      {
      case -2073950043:
        // The text goes to the builder's b method, and the returned int is wrapped in a Reference,
        // which sets it apart from the boxed Integer values put in slots 3 to 6.
        __ptrs.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
      break;
      case 1444603066:
        __ptrs.put(1, parser.getBooleanValue());
      break;
      case 1289189474:
        __ptrs.put(2, parser.getBooleanValue());
      break;
      case -1260370995:
        __ptrs.put(3, parser.getIntValue());
      break;
      case -231897133:
        __ptrs.put(4, parser.getIntValue());
      break;
      case 3492908:
        __ptrs.put(5, parser.getIntValue());
      break;
      case 1677420031:
        __ptrs.put(6, parser.getIntValue());
      break;
      case -1098679187:
        __ptrs.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
      break;
      case -1034039159:
        __ptrs.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
      break;
      case -220136069:
        __ptrs.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
      break;
      case -40582974:
        __ptrs.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
      break;
      case 957236401:
        // Nested parsers run inside the loop, so their tables and vectors are finished before the
        // outer table is built from the map.
        __ptrs.put(11, new FlatBufferBuilder.Reference(FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser.parseContactPoint(parser, flatBufferBuilder)));
      break;
      case 98629247:
        __ptrs.put(12, new FlatBufferBuilder.Reference(FBNuxParsers$GroupNUXFragmentParser$GroupParser.parseGroup(parser, flatBufferBuilder)));
      break;
      case 994220080:
        __ptrs.put(13, new FlatBufferBuilder.Reference(QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser.parsePromotions(parser, flatBufferBuilder)));
      break;
      case -1574334568:
        __ptrs.put(14, new FlatBufferBuilder.Reference(FBNuxParsers$AvatarNuxFragmentParser$NuxDataParser.parseNuxDataList(parser, flatBufferBuilder)));
      break;
      case 747380345:
        __ptrs.put(15, new FlatBufferBuilder.Reference(FBNuxParsers$LegacyNuxStoryFragmentParser$ExtraDataParser.parseExtraDataList(parser, flatBufferBuilder)));
      break;
      case 109761319:
        __ptrs.put(16, new FlatBufferBuilder.Reference(FBNuxParsers$LegacyNuxStoryFragmentParser$StepsParser.parseStepsList(parser, flatBufferBuilder)));
      break;
      default:
        parser.skipChildren();
      }
    }

    // 17 is the highest slot key, 16, plus one.
    return flatBufferBuilder.a(17, __ptrs);
  }
}
