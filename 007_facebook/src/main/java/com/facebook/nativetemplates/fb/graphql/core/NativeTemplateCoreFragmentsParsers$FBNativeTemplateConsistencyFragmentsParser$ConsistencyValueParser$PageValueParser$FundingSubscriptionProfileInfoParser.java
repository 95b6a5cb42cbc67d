package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;

/** Reads a page's funding subscription info ("__typename", "viewer_can_see_upsell_cta") into the slots that FundingSubscriptionProfileInfoModel flattens. */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser$ConsistencyValueParser$PageValueParser$FundingSubscriptionProfileInfoParser {
  public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    int typeNameOffset = 0;
    boolean viewerCanSeeUpsellCta = false;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String field = parser.getCurrentName();
      parser.nextToken();
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        continue;
      }
      switch (field) {
        case "__typename":
          typeNameOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "viewer_can_see_upsell_cta":
          viewerCanSeeUpsellCta = parser.getValueAsBoolean();
          break;
        default:
          parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, typeNameOffset);
    flatBufferBuilder.addBoolean(1, viewerCanSeeUpsellCta);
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
