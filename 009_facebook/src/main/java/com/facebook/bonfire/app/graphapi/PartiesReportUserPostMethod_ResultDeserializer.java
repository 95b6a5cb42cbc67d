/*
 * Tells the FbJsonDeserializer base class which field of PartiesReportUserPostMethod$Result each
 * JSON key fills, and the constructor binds that type via init. Only "success" is handled here,
 * mapped to apiBoolResult. Resolved fields go into a static map shared by every instance.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesReportUserPostMethod_ResultDeserializer
		extends FbJsonDeserializer {
	private static Map<String, FbJsonField> fieldCache;

	public PartiesReportUserPostMethod_ResultDeserializer() {
		init(PartiesReportUserPostMethod$Result.class);
	}

	// Maps a JSON key to the result field it fills; lookups are cached.
	@Override
	public final FbJsonField getField(String fieldName) {
		int stringToConstant = -1;
		synchronized (PartiesReportUserPostMethod_ResultDeserializer.class) {
			// The first call only creates the map, so it skips the lookup.
			if (fieldCache == null) {
				fieldCache = new HashMap<String, FbJsonField>();
			} else {
				FbJsonField cached = fieldCache.get(fieldName);
				if (cached != null) {
					return cached;
				}
			}
			FbJsonField field;
			try {
				switch (fieldName) {
					case "success":
						stringToConstant = 0;
						break;
					default:
						break;
				}
				switch (stringToConstant) {
					case 0:
						field = FbJsonField.jsonField(PartiesReportUserPostMethod$Result.class.getDeclaredField("apiBoolResult"));
						break;
					default:
						// Other keys go to the base class and are not stored in fieldCache.
						return super.getField(fieldName);
				}
			} catch (Exception e) {
				throw Throwables.propagate(e);
			}
			fieldCache.put(fieldName, field);
			return field;
		}
	}
}
