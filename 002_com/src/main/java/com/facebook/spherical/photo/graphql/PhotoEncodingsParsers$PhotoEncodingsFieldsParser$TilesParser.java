/*
 * Turns a tile JSON object into a five-slot flat-buffer table and returns its offset, or 0 when
 * the current token is not an object; parseList does this for each element of a JSON array and
 * gathers the offsets into a vector. Slots follow TilesModel: 0 is row, 1 column, 2 tile width, 3
 * tile height and 4 the uri.
 */
package com.facebook.spherical.photo.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PhotoEncodingsParsers$PhotoEncodingsFieldsParser$TilesParser {

	public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
		
		int tileUriOffset = 0;
		int row = 0;
		boolean r_is_set = false;
		int column = 0;
		boolean c_is_set = false;
		int tileWidth = 0;
		boolean tw_is_set = false;
		int tileHeight = 0;
		boolean th_is_set = false;
		if (p.getCurrentToken() != JsonToken.START_OBJECT) {
			p.skipChildren();
		} else {
			// Each pass reads a field name then steps to its value; the loop ends on the object's
			// closing token, leaving the parser there for the caller.
			for (; p.nextToken() != JsonToken.END_OBJECT; ) {
				String f = p.getCurrentName();
				p.nextToken();
				if (p.getCurrentToken() != JsonToken.VALUE_NULL && f != null) {
					// Fields are matched by the hash code of their name; unknown ones are skipped
					switch (f.hashCode()) {
						case 113114: {
							tileHeight = p.getIntValue();
							th_is_set = true;
							break;
						}
						case 102865796: {
							tileWidth = p.getIntValue();
							tw_is_set = true;
							break;
						}
						case 3135069: {
							column = p.getIntValue();
							c_is_set = true;
							break;
						}
						case 116076: {
							// The string is built before startObject(5), as a table cannot be
							// opened while strings are being created.
							tileUriOffset = fbb.createString(p.getText());
							break;
						}
						case 98688: {
							row = p.getIntValue();
							r_is_set = true;
							break;
						}
						default: {
							p.skipChildren();
							break;
						}
					}
				}
			}
			// Int slots are added only when their flag is set, so missing fields leave no entry.
			fbb.startObject(5);
			if (r_is_set) {
				fbb.addInt(0, row);
			}
			if (c_is_set) {
				fbb.addInt(1, column);
			}
			if (tw_is_set) {
				fbb.addInt(2, tileWidth);
			}
			if (th_is_set) {
				fbb.addInt(3, tileHeight);
			}
			fbb.addReference(4, tileUriOffset);
			return fbb.endObject();
		}
		
		return 0;
	}

	public static int parseList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
		ArrayList<Integer> results = new ArrayList<Integer>();
		if (p.getCurrentToken() == JsonToken.START_ARRAY) {
			while (p.nextToken() != JsonToken.END_ARRAY) {
				results.add(parse(p, fbb));
			}
		}
		return ParserHelpers.createOffsetVector(results, fbb);
	}

}
