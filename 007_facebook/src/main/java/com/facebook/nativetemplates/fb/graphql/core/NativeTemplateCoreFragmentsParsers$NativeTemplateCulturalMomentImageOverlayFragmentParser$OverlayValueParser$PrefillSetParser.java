package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;

/** Reads a prefill set (the eight offset and origin numbers, then "image") into the slots that PrefillSetModel flattens. */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateCulturalMomentImageOverlayFragmentParser$OverlayValueParser$PrefillSetParser {
  public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    double x1OffsetPt = 0;
    double x1OriginPct = 0;
    double x2OffsetPt = 0;
    double x2OriginPct = 0;
    double y1OffsetPt = 0;
    double y1OriginPct = 0;
    double y2OffsetPt = 0;
    double y2OriginPct = 0;
    int imageOffset = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String field = parser.getCurrentName();
      parser.nextToken();
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        continue;
      }
      switch (field) {
        case "x1_offset_pt":
          x1OffsetPt = parser.getValueAsDouble();
          break;
        case "x1_origin_pct":
          x1OriginPct = parser.getValueAsDouble();
          break;
        case "x2_offset_pt":
          x2OffsetPt = parser.getValueAsDouble();
          break;
        case "x2_origin_pct":
          x2OriginPct = parser.getValueAsDouble();
          break;
        case "y1_offset_pt":
          y1OffsetPt = parser.getValueAsDouble();
          break;
        case "y1_origin_pct":
          y1OriginPct = parser.getValueAsDouble();
          break;
        case "y2_offset_pt":
          y2OffsetPt = parser.getValueAsDouble();
          break;
        case "y2_origin_pct":
          y2OriginPct = parser.getValueAsDouble();
          break;
        case "image":
          imageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parse(parser, flatBufferBuilder);
          break;
        default:
          parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(9);
    flatBufferBuilder.addDouble(0, x1OffsetPt);
    flatBufferBuilder.addDouble(1, x1OriginPct);
    flatBufferBuilder.addDouble(2, x2OffsetPt);
    flatBufferBuilder.addDouble(3, x2OriginPct);
    flatBufferBuilder.addDouble(4, y1OffsetPt);
    flatBufferBuilder.addDouble(5, y1OriginPct);
    flatBufferBuilder.addDouble(6, y2OffsetPt);
    flatBufferBuilder.addDouble(7, y2OriginPct);
    flatBufferBuilder.addReference(8, imageOffset);
    return flatBufferBuilder.endObject();
  }

  public static int parseList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> offsets = new ArrayList<>();
    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(parse(parser, flatBufferBuilder));
      }
    }
    return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
  }
}
