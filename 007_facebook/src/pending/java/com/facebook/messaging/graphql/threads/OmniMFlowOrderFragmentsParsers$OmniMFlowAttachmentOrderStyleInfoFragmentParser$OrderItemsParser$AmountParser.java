/*
 * Moves an amount between JSON and a FlatBufferBuilder. parseAmount collects the integer value and
 * the string offsets while reading the object, then passes them to the builder in slots 0 to 4.
 * writeAmount reads the same slots back into a JSON object. The slot index of each field must
 * match in both methods, or values come back under the wrong key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser { 
@MethodMeta(constantTypes="IIIII", constantValues="1563281220:-1413853096:-935587453:575402001:1814466875") 
public static int parseAmount(JsonParser parser, FlatBufferBuilder builder) throws IOException 
{ 
	int result = 0; 
	if (parser.getCurrentToken() != JsonToken.START_OBJECT) 
	{ 
		// For an array Jackson skips to its matching end; for a scalar or null it stays on that
		// token, and 0 is returned.
		parser.skipChildren(); 
	} 
	else 
	{ 
		// The flag separates a missing integer field from one sent as 0, since both leave
		// amountInHundredths at 0.
		boolean hasAmountInHundredths = false; 
		int amountInHundredths = 0; 
		int amountOffset = 0; 
		int amountInHundredthsAsStringOffset = 0; 
		int currencyOffset = 0; 
		int formattedAmountOffset = 0; 
		while (parser.nextToken() != JsonToken.END_OBJECT) 
		 { 
			 String fieldName = parser.getCurrentName(); 
			 // Advances from the field name to its value; a JSON null value is then ignored, so
			 // that field keeps its default of 0 or false.
			 parser.nextToken();
			 if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) 
			 { 
				 // Fields are told apart by the hash code of their name alone
				 switch(fieldName.hashCode())
				 { 
					 case 1563281220: 
						 amountInHundredths = parser.getIntValue(); 
						 hasAmountInHundredths = true; 
					 break; 
					 case -1413853096: 
						 amountOffset = builder.b(parser.getText()); 
					 break; 
					 case -935587453: 
						 amountInHundredthsAsStringOffset = builder.b(parser.getText()); 
					 break; 
					 case 575402001: 
						 currencyOffset = builder.b(parser.getText()); 
					 break; 
					 case 1814466875: 
						 formattedAmountOffset = builder.b(parser.getText()); 
					 break; 
					 default: 
				 // For a nested object or array the parser jumps to its matching end; for a scalar
				 // value it stays put.
				 parser.skipChildren(); 
				} 
			} 
		}
		 builder.c(0x5); 
		 if(hasAmountInHundredths)
		 { 
			 builder.b(0,amountInHundredths); 
		 } 
		 // String slots are filled even when their offset is still 0, which happens when the field
		 // was absent or null.
		 builder.c(1,amountOffset); 
		 builder.c(2,amountInHundredthsAsStringOffset); 
		 builder.c(3,currencyOffset); 
		 builder.c(4,formattedAmountOffset);
		 result = builder.c(); 
	}
	return result; 
} 
@MethodMeta(constantTypes="SSSSS", constantValues="amount_in_hundredths:amount:amount_in_hundredths_as_string:currency:formatted_amount") 
public static void writeAmount(MutableFlatBuffer buffer, int offset, JsonGenerator generator) throws IOException 
{ 
	generator.writeStartObject(); 
	// A read value of 0 is not written, so an input that carried 0 comes back without this field.
	int amountInHundredths = buffer.d(offset, 0); 
	if(amountInHundredths != 0) 
	{ 
		generator.writeFieldName("amount_in_hundredths"); 
		generator.writeNumber(amountInHundredths);
	} 
	String value = buffer.j(offset, 1); 
	if(value != null) 
	{ 
		generator.writeFieldName("amount"); 
		generator.writeString(value); 
	} 
	value = buffer.j(offset, 2); 
	if(value != null) 
	{ 
		generator.writeFieldName("amount_in_hundredths_as_string"); 
		generator.writeString(value); 
	}
	value = buffer.j(offset, 3); 
	if(value != null) 
	{ 
		generator.writeFieldName("currency"); 
		generator.writeString(value); 
	} 
	value = buffer.j(offset, 4); 
	if(value != null) { 
		generator.writeFieldName("formatted_amount"); 
		generator.writeString(value); 
	} 
	generator.writeEndObject(); 
	} 
}
