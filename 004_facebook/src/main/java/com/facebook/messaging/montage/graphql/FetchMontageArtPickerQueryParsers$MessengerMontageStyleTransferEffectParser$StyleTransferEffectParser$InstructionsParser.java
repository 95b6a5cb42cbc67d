/*
 * Turns one JSON object into a one-slot FlatBuffers table holding a single matched string field,
 * and returns the table offset for the caller to store, or 0 if the current token is not an
 * object.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser$InstructionsParser {

    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException{
        int _aseOffset=0;
        
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return 0;
        }else{
            while (parser.nextToken() != JsonToken.END_OBJECT) {
             String _acurrent = parser.getCurrentName();
             // Steps from the field name to its value. A null value or a nameless entry is passed
             // over, which leaves the offset at 0 in the finished table.
             parser.nextToken();
     if(parser.getCurrentToken()== JsonToken.VALUE_NULL || _acurrent == null ){continue;}
     // fields are matched by the hash code of their name
     switch(_acurrent.hashCode()){
     case 3556653: _aseOffset= builder.createString(parser.getText());
      break;
    default: parser.skipChildren();
     }
            }
        }
        builder.startObject(1);
          builder.addReference(0,_aseOffset);
        return builder.endObject();
    }
}
