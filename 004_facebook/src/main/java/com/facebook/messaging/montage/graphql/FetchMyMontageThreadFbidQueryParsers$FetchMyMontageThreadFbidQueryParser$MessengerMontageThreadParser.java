/*
 * Parses the montage-thread JSON object and hands the one matched field to ThreadKeyParser. The
 * child table's offset goes into slot 0 of a new one-slot table, the slot
 * MessengerMontageThreadModel.getThreadKey reads.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser {

    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException{
        int _threadKeyOffset=0;
        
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
     case -1184643414: 
					// The child parser starts on the value token and leaves the parser on that
					// object's END_OBJECT, so the loop's next nextToken moves to the following
					// field.
					_threadKeyOffset= FetchMyMontageThreadFbidQueryParsers$FetchMyMontageThreadFbidQueryParser$MessengerMontageThreadParser$ThreadKeyParser .parse(parser,builder); 
      break;
    default: parser.skipChildren();
     }
            }
        }
        builder.startObject(1);
          builder.addReference(0,_threadKeyOffset);
        return builder.endObject();
    }
}
