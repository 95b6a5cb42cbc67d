/*
 * Builds one creative from a JSON object: up to three actions, two images, four text blocks and a
 * list of social-context profiles. Each nested value is delegated to its own parser, and the
 * returned offsets are stored in locals. Everything nested is built during the field loop, before
 * c(10), and then the ten offsets are passed to c in slot order 0 to 9. Fields that are absent,
 * null or unknown leave 0 in their slot. parseCreativeList applies parseCreative to each element
 * of a JSON array and gathers the offsets with ParserHelpers.createReferenceVector.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QPCreativeParser {

  @MethodMeta(constantTypes = "IIIIIIIIII", constantValues = "-1406027381:-1862727917:-5095583:-2045801427:1645244183:951530617:-1268861541:-823445795:110371416:-195031284")
  public static int parseCreative(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    // Holds one offset per slot, each 0 until its field is read. A repeated field overwrites the
    // local, so the last occurrence wins.
    int primaryAction = 0;
    int secondaryAction = 0;
    int tertiaryAction = 0;
    int portraitImage = 0;
    int landscapeImage = 0;
    int title = 0;
    int content = 0;
    int footer = 0;
    int titleBadge = 0;
    int socialContextProfiles = 0;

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
        case -1406027381:
          // The three action fields differ only in which local receives the offset. All of them go
          // through parseAction, so a non-object value yields 0 for that action.
          primaryAction = QuickPromotionParsers$QPActionParser.parseAction(jp, flatBufferBuilder);
          break;
        case -1862727917:
          secondaryAction = QuickPromotionParsers$QPActionParser.parseAction(jp, flatBufferBuilder);
          break;
        case -5095583:
          tertiaryAction = QuickPromotionParsers$QPActionParser.parseAction(jp, flatBufferBuilder);
          break;
        case -2045801427:
          // Portrait and landscape images share parseImage and land in slots 3 and 4 respectively.
          portraitImage = QuickPromotionParsers$QPImageParser.parseImage(jp, flatBufferBuilder);
          break;
        case 1645244183:
          landscapeImage = QuickPromotionParsers$QPImageParser.parseImage(jp, flatBufferBuilder);
          break;
        case 951530617:
          // The four text fields share parseText and differ only in their target slot, 5 to 8.
          title = QuickPromotionParsers$QPTextParser.parseText(jp, flatBufferBuilder);
          break;
        case -1268861541:
          content = QuickPromotionParsers$QPTextParser.parseText(jp, flatBufferBuilder);
          break;
        case -823445795:
          footer = QuickPromotionParsers$QPTextParser.parseText(jp, flatBufferBuilder);
          break;
        case 110371416:
          titleBadge = QuickPromotionParsers$QPTextParser.parseText(jp, flatBufferBuilder);
          break;
        case -195031284:
          // This is the only list field. A non-array value reaches the list parser and ends up as
          // an empty list rather than being skipped here.
          socialContextProfiles = QuickPromotionParsers$QPSocialContextProfileParser.parseSocialContextProfileList(jp, flatBufferBuilder);
          break;
        default:
          jp.skipChildren();
      }
    }

    // The argument 10 equals the count of slot indices, 0 to 9, passed below. A new field needs a
    // higher count and the next index.
    flatBufferBuilder.c(10);
    // The order of these calls follows the slot indices, not the order in which fields appeared in
    // the JSON.
    flatBufferBuilder.c(0, primaryAction);
    flatBufferBuilder.c(1, secondaryAction);
    flatBufferBuilder.c(2, tertiaryAction);
    flatBufferBuilder.c(3, portraitImage);
    flatBufferBuilder.c(4, landscapeImage);
    flatBufferBuilder.c(5, title);
    flatBufferBuilder.c(6, content);
    flatBufferBuilder.c(7, footer);
    flatBufferBuilder.c(8, titleBadge);
    flatBufferBuilder.c(9, socialContextProfiles);
    return flatBufferBuilder.c();
  }

  public static int parseCreativeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> results = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while(jp.nextToken() != JsonToken.END_ARRAY) {
        // Each element adds exactly one offset, with 0 for a null or scalar entry, so positions
        // match the JSON array.
        results.add(parseCreative(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createReferenceVector(results, flatBufferBuilder);
  }
}
