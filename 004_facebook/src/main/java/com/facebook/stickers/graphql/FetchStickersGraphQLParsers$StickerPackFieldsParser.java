/*
 * Parses sticker-pack objects into 22-slot tables. Instead of one local per slot, each recognised
 * field is put into a SparseArray keyed by its slot number, and createTable builds the table from
 * the keys that are present, so a field that never arrives is simply absent. Nested values come
 * from StickerImageParser, TrayButtonParser, the StickersParser under this class and
 * DeserializerHelpers.parseValueList. parseArray collects one table offset per array element for
 * the tray, owned and available pack parsers.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerPackFieldsParser {
  /**
   * Returns 0 for a non-object token; on an object it leaves the parser on the matching
   * END_OBJECT.
   */
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    // Keys are slot numbers 0 to 21; values are either a FlatBufferBuilder.Reference wrapping an
    // offset or a boxed Boolean, Integer or Long.
    SparseArray<Object> fieldValues = new SparseArray();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name and stored by table slot.
          switch (fieldName.hashCode()) {
            case -1409097913:
              // Offsets are wrapped in Reference so they can be told apart from plain numbers such
              // as the Integer put in slot 17.
              fieldValues.put(0, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
              break;
            case -1234615273:
              // getBooleanValue throws when the value is not true or false; the result is
              // autoboxed to Boolean for the SparseArray.
              fieldValues.put(1, jp.getBooleanValue());
              break;
            case -35060340:
              // DeserializerHelpers.parseValueList reads the value at the current token and
              // returns an offset, which is wrapped like the others.
              fieldValues.put(2, new FlatBufferBuilder.Reference(DeserializerHelpers.parseValueList(jp, fbb)));
              break;
            case -1724546052:
              fieldValues.put(3, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
              break;
            case 3355:
              fieldValues.put(4, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
              break;
            case -237239854:
              fieldValues.put(5, jp.getBooleanValue());
              break;
            case 1785469597:
              fieldValues.put(6, jp.getBooleanValue());
              break;
            case 2131704662:
              fieldValues.put(7, jp.getBooleanValue());
              break;
            case -1687276926:
              fieldValues.put(8, jp.getBooleanValue());
              break;
            case -1025689693:
              fieldValues.put(9, jp.getBooleanValue());
              break;
            case -418104533:
              fieldValues.put(10, jp.getBooleanValue());
              break;
            case -1672298513:
              fieldValues.put(11, jp.getBooleanValue());
              break;
            case 1061423467:
              fieldValues.put(12, jp.getBooleanValue());
              break;
            case -1730642919:
              fieldValues.put(13, jp.getBooleanValue());
              break;
            case -772418639:
              fieldValues.put(14, jp.getBooleanValue());
              break;
            case 3373707:
              fieldValues.put(15, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
              break;
            case 696777252:
              fieldValues.put(16, new FlatBufferBuilder.Reference(FetchStickersGraphQLParsers$StickerImageParser.parse(jp, fbb)));
              break;
            case 106934601:
              // getIntValue throws for a number outside the int range; the value is stored as a
              // bare Integer rather than a Reference.
              fieldValues.put(17, jp.getIntValue());
              break;
            case 1531715286:
              fieldValues.put(18, new FlatBufferBuilder.Reference(FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser.parse(jp, fbb)));
              break;
            case 2074606664:
              fieldValues.put(19, new FlatBufferBuilder.Reference(FetchStickersGraphQLParsers$StickerImageParser.parse(jp, fbb)));
              break;
            case -687617957:
              fieldValues.put(20, new FlatBufferBuilder.Reference(FetchStickersGraphQLParsers$StickerPackFieldsParser$TrayButtonParser.parse(jp, fbb)));
              break;
            case -472881199:
              // The value is boxed as a Long, so this slot keeps the full 64-bit number.
              fieldValues.put(21, jp.getLongValue());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // 22 is the slot count, one more than the highest key used. A repeated field replaces the
      // earlier SparseArray entry, so the last value wins.
      iTmpResult = fbb.createTable(22, fieldValues);
    }
    return iTmpResult;
  }

  /**
   * Same loop as the other parseArray methods: one parse per element while inside a START_ARRAY,
   * and an empty list for any other token.
   */
  public static int parseArray(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    ArrayList offsets = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(parse(jp, fbb));
      }
    }
    return ParserHelpers.createOffsetVector(offsets, fbb);
  }
}
