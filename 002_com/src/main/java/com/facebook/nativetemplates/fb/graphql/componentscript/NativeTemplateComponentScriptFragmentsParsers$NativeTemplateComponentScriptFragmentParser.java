/*
 * Turns a JSON object from a Jackson parser into a one-slot flatbuffer table holding the photo
 * offset, and turns a JSON array into a vector of such tables. Callers must place the parser on
 * the value's first token before calling.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class NativeTemplateComponentScriptFragmentsParsers$NativeTemplateComponentScriptFragmentParser
{
	public static int parseFragment(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException
	{
		int photoOffset = 0;

		// Any non-object value is skipped and yields offset 0, and no table is written for it.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return photoOffset;
		}

		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();

			// Null values leave photoOffset at 0, but the table is still written with its slot; a
			// repeated photo field overwrites the earlier offset.
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)
				continue;
			if (fieldName == null)
				continue;
			// fields are matched by the hash code of their name
			switch (fieldName.hashCode())
			{
			case -873652032:
				photoOffset = CSPhotoExampleParsers.CSPhotoExamplePhotoParser.parse(jsonParser, builder);
				break;
			default:
				// skipChildren steps past a nested object or array so the loop resumes at the next
				// field name; on a scalar it does nothing.
				jsonParser.skipChildren();
				break;
			}

		}

		builder.startObject(1);
		builder.addReference(0, photoOffset);
		return builder.endObject();
	}

	public static int parseFragmentList(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException
	{
		ArrayList resultingList = new ArrayList();

		// Any other starting token gives an empty list. Each array element adds one offset, and an
		// element that is not an object adds 0.
		if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
			while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
				resultingList.add(Integer.valueOf(parseFragment(jsonParser, builder)));
			}
		}

		return ParserHelpers.createOffsetVector(resultingList, builder);
	}
}
