/*
 * Parses a style-info JSON object into a FlatBufferBuilder, storing an optional integer in slot 0
 * and, in slot 1, the list offset returned by parseOrderItems. It returns 0 for any value that is
 * not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser { 
	@MethodMeta(constantTypes="II", constantValues="100754:1964023695") 
	public static int parseStyleInfo(JsonParser parser, FlatBufferBuilder builder) 
	{ int result = 0; if(parser.getCurrentToken() != JsonToken.START_OBJECT) 
	{ parser.skipChildren(); 
	} else { 
		// Tracks whether the integer field appeared with a non-null value, so slot 0 is set only
		// in that case.
		boolean hasNumericField = false; 
		int numericField = 0; 
		int orderItemsOffset = 0; 
		while(parser.nextToken() != JsonToken.END_OBJECT) 
		{ 
			String fieldName = parser.getCurrentName(); parser.nextToken(); 
			if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) { 
				// Fields are told apart by the hash code of their name alone
				switch(fieldName.hashCode()) { 
					case 100754: 
						numericField = parser.getIntValue(); 
						hasNumericField = true; 
						break; 
					case 1964023695: 
						orderItemsOffset = OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parseOrderItems(parser, builder); 
						break; 
					default: 
						parser.skipChildren(); 
				} 
			} 
		} builder.c(0x2); 
		if(hasNumericField) { 
			builder.b(0,numericField); 
		} builder.c(1,orderItemsOffset); 
		result = builder.c(); 
	} return result; }
}
