package com.facebook.spherical.photo.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Builds the same 13-slot layout that SphericalMetadataModel.pack writes.
 */
@ParserClass
public final class PhotoEncodingsParsers$PhotoEncodingsFieldsParser$SphericalMetadataParser {

	public static int parse(JsonParser p, FlatBufferBuilder fbb) {
		
		// Keyed by slot index. A repeated key replaces the earlier value, and keys never seen stay
		// out of the object.
		SparseArray<Object> arr = new SparseArray<Object>();
		if (p.h() != JsonToken.START_OBJECT) {
			p.g();
		} else {
			for (; p.c() != JsonToken.END_OBJECT; ) {
				String f = p.j();
				p.c();
				// JSON null values and null names leave the slot unset.
				if (p.h() != JsonToken.VALUE_NULL && f != null) {
					// Fields are matched by the hash code of their name; unknown ones are skipped
					switch (f.hashCode()) {
						case -1026007844: {
							arr.put(1, p.F());
							break;
						}
						case -1441983861: {
							arr.put(9, p.H());
							break;
						}
						case 681389562: {
							arr.put(11, p.H());
							break;
						}
						case -240641476: {
							arr.put(10, p.H());
							break;
						}
						case 231856623: {
							arr.put(0, p.F());
							break;
						}
						case -1776694701: {
							arr.put(12, p.H());
							break;
						}
						case -549666807: {
							arr.put(3, p.F());
							break;
						}
						case 1657871849: {
							arr.put(7, p.H());
							break;
						}
						case 1967077699: {
							arr.put(5, p.F());
							break;
						}
						case 1855965803: {
							arr.put(6, p.H());
							break;
						}
						case 419478771: {
							arr.put(2, p.F());
							break;
						}
						case -1471772056: {
							arr.put(4, p.F());
							break;
						}
						case -1329553276: {
							arr.put(8, p.H());
							break;
						}
						default: {
							p.g();
							break;
						}
					}
				}
			}
			// The count must match the model's 13 slots.
			return fbb.buildObject(13, arr);
		}
		
		// Anything other than START_OBJECT builds nothing and yields offset 0, which the parent
		// model reads as absent metadata.
		return 0;
	}

}
