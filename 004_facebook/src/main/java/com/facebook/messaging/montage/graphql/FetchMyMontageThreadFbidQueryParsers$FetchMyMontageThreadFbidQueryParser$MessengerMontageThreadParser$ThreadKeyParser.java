/*
 * Parses the thread-key JSON object into a one-slot FlatBuffers table holding one string, the
 * layout ThreadKeyModel reads back from slot 0; non-object input returns 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser$ThreadKeyParser {

    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException{
        int _valueOffset=0;
        
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return 0;
        }else{
            while (parser.nextToken() != JsonToken.END_OBJECT) {
             String _acurrent = parser.getCurrentName();
             parser.nextToken();
     if(parser.getCurrentToken()== JsonToken.VALUE_NULL || _acurrent == null ){continue;}
     // fields are matched by the hash code of their name
     switch(_acurrent.hashCode()){
     // The matched value is copied into the builder as a string at once, so its offset exists
     // before startObject opens the table below. getText also accepts a number token, which is
     // stored as its text.
     case 1930607596: _valueOffset= builder.createString(parser.getText());
      break;
    default: parser.skipChildren();
     }
            }
        }
        builder.startObject(1);
          builder.addReference(0,_valueOffset);
        return builder.endObject();
    }
}
