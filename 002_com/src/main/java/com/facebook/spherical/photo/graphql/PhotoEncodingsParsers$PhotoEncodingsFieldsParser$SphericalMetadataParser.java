/*
 * Reads a JSON object of spherical metadata into a thirteen-slot flat-buffer table and returns its
 * offset, or 0 when the current token is not an object. Values are gathered in a SparseArray keyed
 * by slot number and written in one buildObject call, so only fields present and non-null in the
 * JSON end up in the array.
 */
package com.facebook.spherical.photo.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotoEncodingsParsers$PhotoEncodingsFieldsParser$SphericalMetadataParser {

	public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
		
		// Keys are slot numbers 0-12, ints for 0-5 and doubles for 6-12, matching
		// SphericalMetadataModel.pack.
		SparseArray<Object> arr = new SparseArray<Object>();
		if (p.getCurrentToken() != JsonToken.START_OBJECT) {
			// A non-object value such as an array is skipped whole, then control falls through to
			// return 0.
			p.skipChildren();
		} else {
			for (; p.nextToken() != JsonToken.END_OBJECT; ) {
				String f = p.getCurrentName();
				// Moves from the field name to its value; a null value leaves the slot absent from
				// the array.
				p.nextToken();
				if (p.getCurrentToken() != JsonToken.VALUE_NULL && f != null) {
					// Fields are matched by the hash code of their name; unknown ones are skipped
					switch (f.hashCode()) {
						case -1026007844: {
							arr.put(1, p.getIntValue());
							break;
						}
						case -1441983861: {
							arr.put(9, p.getDoubleValue());
							break;
						}
						case 681389562: {
							arr.put(11, p.getDoubleValue());
							break;
						}
						case -240641476: {
							arr.put(10, p.getDoubleValue());
							break;
						}
						case 231856623: {
							arr.put(0, p.getIntValue());
							break;
						}
						case -1776694701: {
							arr.put(12, p.getDoubleValue());
							break;
						}
						case -549666807: {
							arr.put(3, p.getIntValue());
							break;
						}
						case 1657871849: {
							arr.put(7, p.getDoubleValue());
							break;
						}
						case 1967077699: {
							arr.put(5, p.getIntValue());
							break;
						}
						case 1855965803: {
							arr.put(6, p.getDoubleValue());
							break;
						}
						case 419478771: {
							arr.put(2, p.getIntValue());
							break;
						}
						case -1471772056: {
							arr.put(4, p.getIntValue());
							break;
						}
						case -1329553276: {
							arr.put(8, p.getDoubleValue());
							break;
						}
						default: {
							p.skipChildren();
							break;
						}
					}
				}
			}
			// The 13 must cover the highest key, 12.
			return fbb.buildObject(13, arr);
		}
		
		return 0;
	}

}
