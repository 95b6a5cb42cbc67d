/*
 * Reads a JSON object into a two-slot table. Slot 0 gets the offset b returns for the text of the
 * field matched by 3373707. Slot 1 gets the nested table that AttachmentInfoParser builds for the
 * field matched by -673316278.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser
{
	public static int parse(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException
	{
		int labelOffset = 0;
		int attachmentInfoModelOffset = 0;

		// A non-object value is skipped, and 0 is returned without writing a table.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return labelOffset;
		}

		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();

			// Null values and unmatched fields leave their offset at 0; a repeated field
			// overwrites the earlier offset.
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)
				continue;
			if (fieldName == null)
				continue;
			// fields are matched by the hash code of their name
			switch (fieldName.hashCode())
			{
			case 3373707:
				labelOffset = builder.b(jsonParser.getText());
				break;
			case -673316278:
				attachmentInfoModelOffset = NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser.parse(jsonParser, builder);
				break;
			default:
				jsonParser.skipChildren();
				break;
			}

		}

		builder.c(2);
		builder.c(0, labelOffset);
		builder.c(1, attachmentInfoModelOffset);
		return builder.c();
	}
}
