/*
 * Reads a screen intent object, keeping its name as text and its intent value as a nested record
 * from IntentValueParser.parseIntentValue, and yields the offset of a two-slot record. This is the
 * outermost parser of the chain, which goes from screen intent to intent value, then to bundle and
 * query, then to the attribute list.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser {
  @MethodMeta(constantTypes = "II", constantValues = "3373707:-1773812210")
  public static int parseScreenIntent(JsonParser p, FlatBufferBuilder fbb_builder) throws IOException {
    int __result = 0;
    // A non-object value gives 0.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      int name = 0;
      int intentValue = 0;

      while (p.nextToken() != JsonToken.END_OBJECT) {
        String __field_name = p.getCurrentName();
        p.nextToken();
        if (p.getCurrentToken() != JsonToken.VALUE_NULL && __field_name != null) {
          // fields are matched by the hash of their name
          switch (__field_name.hashCode()) {
            case 3373707:  // name
              name = fbb_builder.b(p.getText());
              break;
            case -1773812210:
              intentValue = NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser.parseIntentValue(p, fbb_builder);
              break;
            default:
              p.skipChildren();
              break;
          }
        }
      }
      // Slot 0 receives the name and slot 1 the intent value, both built before this point; either
      // one is 0 if its field was missing or null.
      fbb_builder.c(2);
      fbb_builder.c(0, name);
      fbb_builder.c(1, intentValue);
      __result = fbb_builder.c();
    }
    return __result;
  }
}
