/*
 * Turns a thumbnail JSON object into a three-slot flat-buffer table and returns its offset;
 * parseList applies this to each element of a JSON array and returns a vector of the offsets.
 * ThumbnailsModel later reads the same slots: 0 is width, 1 is height and 2 is the uri.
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
public final class PhotoEncodingsParsers$PhotoEncodingsFieldsParser$ThumbnailsParser {

	public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
		
		int thumbnailUriOffset = 0;
		int width = 0;
		// The _is_set flags keep width and height out of the table when they are absent or null in
		// the JSON, instead of writing 0.
		boolean w_is_set = false;
		int height = 0;
		boolean h_is_set = false;
		if (p.getCurrentToken() != JsonToken.START_OBJECT) {
			p.skipChildren();
		} else {
			for (; p.nextToken() != JsonToken.END_OBJECT; ) {
				String f = p.getCurrentName();
				p.nextToken();
				if (p.getCurrentToken() != JsonToken.VALUE_NULL && f != null) {
					// Fields are matched by the hash code of their name; unknown ones are skipped
					switch (f.hashCode()) {
						case 113126854: {
							height = p.getIntValue();
							h_is_set = true;
							break;
						}
						case -1221029593: {
							width = p.getIntValue();
							w_is_set = true;
							break;
						}
						case 116076: {
							// The uri string is built while scanning, before startObject, because
							// no string may be created inside an open table.
							thumbnailUriOffset = fbb.createString(p.getText());
							break;
						}
						default: {
							p.skipChildren();
							break;
						}
					}
				}
			}
			fbb.startObject(3);
			if (w_is_set) {
				fbb.addInt(0, width);
			}
			if (h_is_set) {
				fbb.addInt(1, height);
			}
			fbb.addReference(2, thumbnailUriOffset);
			return fbb.endObject();
		}
		
		return 0;
	}

	public static int parseList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
		ArrayList<Integer> results = new ArrayList<Integer>();
		// Anything other than an array leaves results empty; the token is not skipped here.
		if (p.getCurrentToken() == JsonToken.START_ARRAY) {
			while (p.nextToken() != JsonToken.END_ARRAY) {
				results.add(parse(p, fbb));
			}
		}
		return ParserHelpers.createOffsetVector(results, fbb);
	}

}
