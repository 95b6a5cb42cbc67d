/*
 * Reads and writes a list of order items, each a JSON object with a label string and a nested
 * amount. parseOrderItems walks the array and calls parseOrderItem for each element, which hands
 * the amount to parseAmount. writeOrderItems and writeOrderItem reverse this, with the label in
 * slot 0 and the amount in slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser { 
	@MethodMeta(constantTypes="II", constantValues="102727412:-1413853096") 
	public static int parseOrderItem(JsonParser parser, FlatBufferBuilder builder) 
	{ 
		int result = 0; 
		// Elements that are not objects, such as a null inside the array, yield 0.
		if(parser.getCurrentToken() != JsonToken.START_OBJECT) 
		{ 
			parser.skipChildren(); 
		} 
		else
		{ 
			int amountOffset = 0; 
			int labelOffset = 0; 
			while(parser.nextToken() != JsonToken.END_OBJECT) 
			{ 
				String fieldName = parser.getCurrentName(); 
				parser.nextToken(); 
				if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) 
				{ 
					// Fields are told apart by the hash code of their name alone
					switch(fieldName.hashCode()) 
					{ 
						case 102727412: 
							labelOffset = builder.b(parser.getText());
							break; 
						case -1413853096: 
							// parseAmount starts on the nested START_OBJECT and stops on its
							// END_OBJECT, so this loop resumes at the next field.
							amountOffset = OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser.parseAmount(parser, builder); 
							break; 
						default: 
							parser.skipChildren(); 
					}
				} 
			} 
			builder.c(2); 
			builder.c(0,labelOffset); 
			builder.c(1,amountOffset); 
			result = builder.c(); 
		} 
		return result; 
	} 
	
	public static int parseOrderItems(JsonParser parser, FlatBufferBuilder builder) 
	{ 
		ArrayList offsets = new ArrayList();
		// Without a START_ARRAY nothing is consumed, and an empty list still goes to
		// ParserHelpers.a.
		if(parser.getCurrentToken() == JsonToken.START_ARRAY) 
		{ 
			while(parser.nextToken() != JsonToken.END_ARRAY) 
			{ 
				// Every element adds one entry, so an array of an object followed by a null gives
				// two offsets, the second being 0.
				offsets.add(Integer.valueOf(parseOrderItem(parser, builder))); 
			} 
		} 
		return ParserHelpers.a(offsets, builder); 
	} 
	
	public static void writeOrderItems(MutableFlatBuffer buffer, int offset, JsonGenerator generator) 
	{ 
		generator.writeStartArray(); 
		// Writes one object per index below buffer.b(offset), passing buffer.q(offset, i) as that
		// element's offset.
		for(int i=0; i<buffer.b(offset); i++) 
		{ 
			writeOrderItem(buffer, buffer.q(offset, i), generator); 
		} 
		generator.writeEndArray(); 
	} 
	
	@MethodMeta(constantTypes="SS", constantValues="label:amount") 
	private static void writeOrderItem(MutableFlatBuffer buffer, int offset, JsonGenerator generator) 
	{ generator.writeStartObject(); 
		String label = buffer.j(offset, 0); 
		if(label != null) 
		{ 
			generator.writeFieldName("label"); 
			generator.writeString(label); 
		} 
		int amountOffset = buffer.o(offset, 1); 
		// An offset of 0 leaves out the amount key entirely; otherwise writeAmount writes the
		// braces of the nested object itself.
		if(amountOffset != 0) 
		{ 
			generator.writeFieldName("amount"); 
			OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser.writeAmount(buffer, amountOffset, generator);
		} 
		generator.writeEndObject(); 
	} 
}
