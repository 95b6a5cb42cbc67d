/*
 * Turns one JSON object into a FlatBuffers table holding two string references, picking its two
 * fields by the hash of their names and skipping every other field. Both strings are written while
 * the object is read, and the table is opened only after the closing brace, so no string is
 * created between startObject and endObject. IntentValueParser.parseIntentValue keeps the returned
 * offset as its query value.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser$QueryParser {
  @MethodMeta(constantTypes = "II", constantValues = "-995427962:3433509")
  public static int parseQuery(JsonParser p, FlatBufferBuilder fbb_builder) throws IOException {
    int __result = 0;
    // Any non-object value is skipped and 0 is returned; for a scalar or null, Jackson's
    // skipChildren leaves the parser where it is.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      int plan = 0;
      int sdesc = 0;

      while (p.nextToken() != JsonToken.END_OBJECT) {
        String __field_name = p.getCurrentName();
        p.nextToken();
        if (p.getCurrentToken() != JsonToken.VALUE_NULL && __field_name != null) {
          // fields are matched by the hash of their name
          switch (__field_name.hashCode()) {
            case -995427962:
              plan = fbb_builder.createString(p.getText());
              break;
            case 3433509:
              sdesc = fbb_builder.createString(p.getText());
              break;
            default:
              p.skipChildren();
          }
        }
      }
      // Slot 0 gets the first string field and slot 1 the second; a missing or null field stays 0,
      // and a repeated field keeps its last value.
      fbb_builder.startObject(2);
      fbb_builder.addReference(0, plan);
      fbb_builder.addReference(1, sdesc);
      __result = fbb_builder.endObject();
    }
    return __result;
  }
}
