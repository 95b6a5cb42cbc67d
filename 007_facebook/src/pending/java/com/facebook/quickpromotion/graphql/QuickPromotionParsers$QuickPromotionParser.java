/*
 * Reads one quick-promotion object, whose thirteen known fields are booleans, an int, strings and
 * nested objects. The values go into a property map, and the whole map is handed to the builder in
 * one call. Unlike the other parsers, it keeps no local per field: each value goes into a
 * SparseArray under its slot index, with scalars boxed and built offsets wrapped in
 * FlatBufferBuilder.Reference. Nested values come from the template, contextual-filter, creative,
 * filter and parameter parsers, from NativeTemplateViewFragmentParser and from
 * DeserializerHelpers. Fields that are absent, null or unknown leave no entry at their index.
 */
package com.facebook.quickpromotion.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QuickPromotionParser {

  @MethodMeta(constantTypes = "IIIIIIIIIIIII", constantValues = "568171610:-1018369246:1588509999:1567100136:-895082358:1962741303:-801074910:-1321546630:-1955699443:1503093179:598509220:1005332803:-1686912076")
  public static int parseQuickPromotion(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    // Slot index to value: booleans, ints or references to already built objects.
    final SparseArray<Object> properties = new SparseArray<Object>();

    // Each field is handled as it arrives, so the map's contents depend only on which fields
    // appear, not on their order.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName == null) {
        continue;
      }
      // Fields are matched by the hash code of their JSON name.
      switch (fieldName.hashCode()) {
        case 568171610:
          // Slots 0 and 1 hold boxed Booleans and slot 2 a boxed Integer. A repeated field
          // replaces the earlier entry, since SparseArray.put overwrites.
          properties.put(0, jp.getBooleanValue());
          break;
        case -1018369246:
          properties.put(1, jp.getBooleanValue());
          break;
        case 1588509999:
          properties.put(2, jp.getIntValue());
          break;
        case 1567100136:
          // Strings are built at once, and wrapping in Reference gives their offsets a type
          // distinct from the boxed Integer in slot 2.
          properties.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jp.getText())));
          break;
        case -895082358:
          properties.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jp.getText())));
          break;
        case 1962741303:
          properties.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jp.getText())));
          break;
        case -801074910:
          // Each nested parser runs while the map is still being filled, so its objects are built
          // on the builder before the single call at the end.
          properties.put(6, new FlatBufferBuilder.Reference(NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parse(jp, flatBufferBuilder)));
          break;
        case -1321546630:
          properties.put(7, new FlatBufferBuilder.Reference(QuickPromotionParsers$QPTemplateParser.parse(jp, flatBufferBuilder)));
          break;
        case -1955699443:
          // The contextual-filters subtree, with its clause levels, is built in full at this
          // point.
          properties.put(8, new FlatBufferBuilder.Reference(QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser.parseContextualFilters(jp, flatBufferBuilder)));
          break;
        case 1503093179:
          properties.put(9, new FlatBufferBuilder.Reference(DeserializerHelpers.parseValue(jp, flatBufferBuilder)));
          break;
        case 598509220:
          properties.put(10, new FlatBufferBuilder.Reference(QuickPromotionParsers$QPCreativeParser.parse(jp, flatBufferBuilder)));
          break;
        case 1005332803:
          // Slots 11 and 12 take the results of array parsers, each wrapped as one Reference.
          properties.put(11, new FlatBufferBuilder.Reference(QuickPromotionParsers$QPFilterParser.parseArray(jp, flatBufferBuilder)));
          break;
        case -1686912076:
          properties.put(12, new FlatBufferBuilder.Reference(QuickPromotionParsers$QPParameterParser.parseArray(jp, flatBufferBuilder)));
          break;
        default:
          jp.skipChildren();
      }
    }

    // The argument 13 is one past the highest slot index used above, 12. A new field needs the
    // next index and a higher count. An empty object reaches this call with an empty map.
    return flatBufferBuilder.a(13, properties);
  }

}
