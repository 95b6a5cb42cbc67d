/*
 * Reads one JSON object from a Jackson parser into a one-slot FlatBuffers table. It keeps a single
 * matched string field, skips every other field, and returns the table's offset, or 0 when the
 * current token is not an object.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$CircularThumbnailParser {

    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException{
        int _uriOffset=0;
        
        // The parser must sit on START_OBJECT. Anything else, such as an array, is skipped whole
        // so the caller's stream stays aligned, and 0 stands for no table.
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
     case 116076: _uriOffset= builder.createString(parser.getText());
      break;
    default: parser.skipChildren();
     }
            }
        }
        builder.startObject(1);
          builder.addReference(0,_uriOffset);
        return builder.endObject();
    }
}
