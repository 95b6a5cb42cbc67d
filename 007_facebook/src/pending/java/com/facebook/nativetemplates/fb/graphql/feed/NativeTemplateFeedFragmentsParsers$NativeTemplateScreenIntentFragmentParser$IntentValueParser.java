/*
 * Reads an intent value object into three slots: a string, an extras object and a query object.
 * The extras go through NativeTemplateBundleForScreensFragmentParser.parseBundleForScreens and the
 * query through QueryParser.parseQuery, so one call here can descend through the bundle into its
 * attribute list. NativeTemplateScreenIntentFragmentParser.parseScreenIntent stores the result as
 * its intent value.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser {
  @MethodMeta(constantTypes = "III", constantValues = "-415170268:-428064561:107944136")
  public static int parseIntentValue(JsonParser p, FlatBufferBuilder fbb_builder) throws IOException {
    int __result = 0;
    // Anything but an object is skipped and gives 0.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      int class_ = 0;
      int extras = 0;
      int query = 0;

      while (p.nextToken() != JsonToken.END_OBJECT) {
        String __field_name = p.getCurrentName();
        p.nextToken();
        if (p.getCurrentToken() != JsonToken.VALUE_NULL && __field_name != null) {
          // fields are matched by the hash of their name
          switch (__field_name.hashCode()) {
            case -415170268:
              class_ = fbb_builder.b(p.getText());
              break;
            case -428064561:
              extras = NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser.parseBundleForScreens(p, fbb_builder);
              break;
            case 107944136:  // query
              query = NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser$QueryParser.parseQuery(p, fbb_builder);
              break;
            default:
              p.skipChildren();
          }
        }
      }
      // Slot 0 is the string, slot 1 the extras and slot 2 the query; each stays 0 when its field
      // is absent or null, and the two nested ones also give 0 for a non-object value.
      fbb_builder.c(3);
      fbb_builder.c(0, class_);
      fbb_builder.c(1, extras);
      fbb_builder.c(2, query);
      __result = fbb_builder.c();
    }
    return __result;
  }
}
