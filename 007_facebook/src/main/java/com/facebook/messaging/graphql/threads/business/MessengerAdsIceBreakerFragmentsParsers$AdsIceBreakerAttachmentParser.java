/*
 * Parses one attachment JSON object into a four-slot flatbuffer table and returns the table's
 * offset. Each field is recognised by the hash code of its name. The three string fields go to
 * slots 0 to 2. The list field goes to the messages parser, and the vector offset it returns goes
 * into slot 3.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MessengerAdsIceBreakerFragmentsParsers$AdsIceBreakerAttachmentParser {

  @MethodMeta(constantTypes = "IIII", constantValues = "92655287:-890364015:3355:-2003317389")
  public static int parseAttachment(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    int offset = 0;
    // If the value is not an object, it is skipped whole and 0 is returned, so no table is
    // written.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int titleOffset = 0;
      int subtitleOffset = 0;
      int callToActionOffset = 0;
      int iceBreakerMessagesOffset = 0;
      // iterate over the json object
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String name = jp.getCurrentName();
        jp.nextToken();
        // A null value, or a token with no name, leaves that slot's offset at 0.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
          continue;
        }

        // A repeated key overwrites the earlier offset. The value of any name that does not match
        // is skipped together with its children.
        switch (name.hashCode()) {
          case 92655287:
            titleOffset = fb.createString(jp.getText());
            break;
          case -890364015:
            subtitleOffset = fb.createString(jp.getText());
            break;
          case 3355:
            callToActionOffset = fb.createString(jp.getText());
            break;
          case -2003317389:
            iceBreakerMessagesOffset = MessengerAdsIceBreakerFragmentsParsers$AdsIceBreakerAttachmentParser$IceBreakerMessagesParser.parseMessageList(jp, fb);
            break;
          default:
            jp.skipChildren();
        }
      }
      // The table is opened only after the loop, because every string and the vector must already
      // be in fb.
      fb.startObject(4);
      fb.addOffset(0, titleOffset);
      fb.addOffset(1, subtitleOffset);
      fb.addOffset(2, callToActionOffset);
      fb.addOffset(3, iceBreakerMessagesOffset);
      offset = fb.endObject();
    }
    return offset;
  }

}
