/*
 * Resolves JSON property names to Image$Builder setters by reflection. Results are kept in a
 * static cache guarded by the class lock, so each name is looked up only once. "name" maps to
 * setName(String); any other name goes to the base deserializer and is not cached. Failures while
 * finding a setter are rethrown unchecked.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Image_BuilderDeserializer extends FbJsonDeserializer {

	private static Map<String, FbJsonField> fieldCache;

	public Image_BuilderDeserializer() {
		init(Image$Builder.class);
	}

	@Override
	public final FbJsonField getField(String fieldName) {
		synchronized (Image_BuilderDeserializer.class) {
			FbJsonField field;
			// When the map is first created, the lookup is skipped because the map is known to be
			// empty.
			if (fieldCache == null) {
				fieldCache = new HashMap<>();
			} else {
				field = fieldCache.get(fieldName);
				if (field != null) {
					return field;
				}
			}
			int index = -1;
			try {
				switch (fieldName) {
				case "name":
					index = 0;
					break;
				default:
					break;
				}
				// Setters are looked up by name on the builder
				switch (index) {
				case 0:
					field = FbJsonField
							.jsonField(Image$Builder.class
									.getDeclaredMethod(
											"setName",
											new Class<?>[] { String.class }));
					break;
				default:
					return super.getField(fieldName);
				}
			} catch (Exception e) {
				throw Throwables.propagate(e);
			}
			// Only reached for resolved setters, because unknown names have already returned
			// through super.
			fieldCache.put(fieldName, field);
			return field;
		}
	}
}
