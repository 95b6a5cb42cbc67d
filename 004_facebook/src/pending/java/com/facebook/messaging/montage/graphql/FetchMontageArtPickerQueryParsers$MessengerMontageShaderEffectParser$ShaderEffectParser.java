/*
 * Parses one shader-effect JSON object field by field, keeping an offset for each of five matched
 * text or nested-object fields and a boolean flag. It then passes them to the builder under slot
 * indices 0 through 5 and returns the builder's final result; non-object input returns 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser {

    public static int parse(JsonParser parser, FlatBufferBuilder builder){
        // Tracks whether the boolean appeared with a non-null value, so an absent field and an
        // explicit false can be told apart.
        boolean _didSet_enable = false;
        int _idOffset=0;
        int _shaderInstructionsOffset=0;
        boolean _enable = false;
        int _nameOffset=0;
        int _descriptionOffset=0;
        int _thumbnailImageOffset=0;
        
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
     case 757376421: 
					_shaderInstructionsOffset= FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser$InstructionsParser .parseInstructions(parser,builder); 
      break;
     case 3373707: _nameOffset= builder.b(parser.getText());
      break;
     case 256772561: _enable= parser.getBooleanValue(); _didSet_enable=true;
      break;
     case -414332573: _descriptionOffset= builder.b(parser.getText());
      break;
     case 2074606664: _thumbnailImageOffset= FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser$ThumbnailImageParser .parseThumbnailImage(parser,builder); 
      break;
     case 3355: _idOffset= builder.b(parser.getText());
      break;
    default: parser.skipChildren();
     }
            }
        }
        builder.c(6);
          builder.c(0,_idOffset);
          builder.c(1,_shaderInstructionsOffset);
          // Slot 2 is passed only when the boolean was present and is left out otherwise. The
          // offset slots are always passed, with 0 for fields that were missing or null.
          if(_didSet_enable){
          builder.a(2,_enable);}
          builder.c(3,_nameOffset);
          builder.c(4,_descriptionOffset);
          builder.c(5,_thumbnailImageOffset);
        return builder.c();
    }
}
