/*
 * Reads one bundle-for-screens JSON object into five values: three strings, a free-form JSON
 * value, and a vector of attribute records built by NtBundleAttributesParser.parseAttributesList.
 * Every nested value is finished during the read loop, and the five offsets are handed to
 * fbb_builder only after the closing brace, in slot order 0 to 4.
 * IntentValueParser.parseIntentValue calls this method for its extras field.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser {
  @MethodMeta(constantTypes = "IIIII", constantValues = "480400662:-1296901011:-318902206:1942176868:2078677755")
  public static int parseBundleForScreens(JsonParser p, FlatBufferBuilder fbb_builder) throws IOException {
    int __result = 0;
    // A non-object value yields 0 without building anything.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      int id = 0;
      int intentIntent = 0;
      int planTitle = 0;
      int intentExtras = 0;
      int attributes = 0;

      while (p.nextToken() != JsonToken.END_OBJECT) {
        String __field_name = p.getCurrentName();
        p.nextToken();
        if (p.getCurrentToken() != JsonToken.VALUE_NULL && __field_name != null) {
          // fields are matched by the hash of their name
          switch (__field_name.hashCode()) {
            case 480400662:
              id = fbb_builder.b(p.getText());
              break;
            case -1296901011:
              intentIntent = fbb_builder.b(p.getText());
              break;
            case -318902206:
              planTitle = fbb_builder.b(p.getText());
              break;
            case 1942176868:
              // This field accepts any JSON shape, which is passed whole to
              // DeserializerHelpers.parseJsonValue rather than to a typed parser.
              intentExtras = DeserializerHelpers.parseJsonValue(p, fbb_builder);
              break;
            case 2078677755:
              attributes = NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser$NtBundleAttributesParser.parseAttributesList(p, fbb_builder);
              break;
            default:
              p.skipChildren();
          }
        }
      }
      // A field that was missing or null keeps 0 in its slot; a field that appears twice keeps the
      // offset from its last occurrence.
      fbb_builder.c(5);
      fbb_builder.c(0, id);
      fbb_builder.c(1, intentIntent);
      fbb_builder.c(2, planTitle);
      fbb_builder.c(3, intentExtras);
      fbb_builder.c(4, attributes);
      __result = fbb_builder.c();
    }
    return __result;
  }
}
