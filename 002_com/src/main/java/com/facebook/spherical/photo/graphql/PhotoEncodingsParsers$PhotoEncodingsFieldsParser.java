/*
 * Parses one photo encoding JSON object into a ten-slot flat-buffer table and returns its offset,
 * or 0 for a non-object token. Nested values go to SphericalMetadataParser.parse and to the
 * parseList methods of ThumbnailsParser and TilesParser, whose offsets are stored as references in
 * slots 7-9. The slot layout must match PhotoEncodingsFieldsModel.pack and initWithContext.
 */
package com.facebook.spherical.photo.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotoEncodingsParsers$PhotoEncodingsFieldsParser {

	public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
		
		// Offset variables stay 0 for fields that are absent or null, and that 0 is still passed
		// to addReference.
		int thumbnailsOffset = 0;
		int key = 0;
		int tilesOffset = 0;
		int format = 0;
		int sphericalMetadataOffset = 0;
		int label = 0;
		boolean enabled = false;
		boolean e_is_set = false;
		int sequence = 0;
		boolean s_is_set = false;
		int version = 0;
		boolean v_is_set = false;
		int count = 0;
		boolean c_is_set = false;
		if (p.getCurrentToken() != JsonToken.START_OBJECT) {
			p.skipChildren();
		} else {
			for (; p.nextToken() != JsonToken.END_OBJECT; ) {
				String f = p.getCurrentName();
				p.nextToken();
				// skipChildren consumes a whole nested object or array and does nothing for a
				// scalar, so the loop stays aligned on field names.
				if (p.getCurrentToken() != JsonToken.VALUE_NULL && f != null) {
					// Fields are matched by the hash code of their name; unknown ones are skipped
					switch (f.hashCode()) {
						case -1703162617: {
							thumbnailsOffset = PhotoEncodingsParsers$PhotoEncodingsFieldsParser$ThumbnailsParser.parseList(p, fbb);
							break;
						}
						case 3355: {
							key = fbb.createString(p.getText());
							break;
						}
						case 110363525: {
							tilesOffset = PhotoEncodingsParsers$PhotoEncodingsFieldsParser$TilesParser.parseList(p, fbb);
							break;
						}
						case 635999834: {
							format = fbb.createString(p.getText());
							break;
						}
						case 1964460753: {
							// The nested parser is left on the inner object's closing token, so
							// the outer loop's nextToken continues with the next field.
							sphericalMetadataOffset = PhotoEncodingsParsers$PhotoEncodingsFieldsParser$SphericalMetadataParser.parse(p, fbb);
							break;
						}
						case 823760682: {
							label = fbb.createString(p.getText());
							break;
						}
						case 644013382: {
							enabled = p.getBooleanValue();
							e_is_set = true;
							break;
						}
						case 1117995118: {
							sequence = p.getIntValue();
							s_is_set = true;
							break;
						}
						case -1221029593: {
							version = p.getIntValue();
							v_is_set = true;
							break;
						}
						case 113126854: {
							count = p.getIntValue();
							c_is_set = true;
							break;
						}
						default: {
							p.skipChildren();
							break;
						}
					}
				}
			}
			// Strings and children were all finished during the scan, so the table can be opened
			// now; scalars are added only when seen.
			fbb.startObject(10);
			if (e_is_set) {
				fbb.addBoolean(0, enabled);
			}
			if (v_is_set) {
				fbb.addInt(1, version);
			}
			if (s_is_set) {
				fbb.addInt(2, sequence);
			}
			if (c_is_set) {
				fbb.addInt(3, count);
			}
			fbb.addReference(4, key);
			fbb.addReference(5, label);
			fbb.addReference(6, format);
			fbb.addReference(7, sphericalMetadataOffset);
			fbb.addReference(8, thumbnailsOffset);
			fbb.addReference(9, tilesOffset);
			return fbb.endObject();
		}
		
		return 0;
	}

}
