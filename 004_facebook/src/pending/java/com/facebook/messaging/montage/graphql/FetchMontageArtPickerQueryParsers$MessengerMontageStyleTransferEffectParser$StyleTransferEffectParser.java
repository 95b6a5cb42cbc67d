/*
 * Parses one style-transfer effect JSON object, keeping an offset for each of six matched text or
 * nested-object fields and a boolean flag. It then passes them to the builder under slot indices 0
 * through 6 and returns the builder's final result; non-object input returns 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser {

    public static int parse(JsonParser parser, FlatBufferBuilder builder){
        // Records whether the boolean field arrived with a non-null value, since only then is slot
        // 2 passed to the builder.
        boolean _didSet_enable = false;
        int _idOffset=0;
        int _artInstructionsOffset=0;
        boolean _enable = false;
        int _thumbnailOffset=0;
        int _circularThumbnailOffset=0;
        int _nameOffset=0;
        int _descriptionOffset=0;
        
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
     case -2010303658: _circularThumbnailOffset= builder.b(parser.getText());
      break;
     case -752665391: _descriptionOffset= builder.b(parser.getText());
      break;
     case 256772561: _enable= parser.getBooleanValue(); _didSet_enable=true;
      break;
     case 757376421: 
					// The nested instructions object goes through InstructionsParser, which leaves
					// the parser on its END_OBJECT, and the resulting offset is passed in slot 1.
					_artInstructionsOffset= FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser$InstructionsParser .parse(parser,builder); 
      break;
     case 1407905810: _thumbnailOffset= builder.b(parser.getText());
      break;
     case 3373707: _nameOffset= builder.b(parser.getText());
      break;
     case 3355: _idOffset= builder.b(parser.getText());
      break;
    default: parser.skipChildren();
     }
            }
        }
        // The slot order differs from the order of the switch cases. The indices passed here, not
        // the JSON field order, decide where each value lands.
        builder.c(7);
          builder.c(0,_idOffset);
          builder.c(1,_artInstructionsOffset);
          if(_didSet_enable){
          builder.a(2,_enable);}
          builder.c(3,_circularThumbnailOffset);
          builder.c(4,_thumbnailOffset);
          builder.c(5,_nameOffset);
          builder.c(6,_descriptionOffset);
        return builder.c();
    }
}
