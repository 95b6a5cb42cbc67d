/*
 * Maps JSON property names to ImageAtRange$Builder setters for the base deserializer. Lookups run
 * under a class-wide lock and use a static cache that all instances share. Each known name is
 * resolved once by reflection and then reused. Other names are passed to the base class.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ImageAtRange_BuilderDeserializer extends FbJsonDeserializer {

	/**
	 * Created lazily on the first lookup, and only read or written while the class lock is held.
	 */
	private static Map<String, FbJsonField> fieldCache;

	public ImageAtRange_BuilderDeserializer() {
		init(ImageAtRange$Builder.class);
	}

	@Override
	public final FbJsonField getField(String fieldName) {
		synchronized (ImageAtRange_BuilderDeserializer.class) {
			FbJsonField field;
			// On the very first call the cache is empty, so this branch skips the lookup and goes
			// straight to resolving the name.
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
				// For example, "length" maps to index 1, and the second switch then resolves
				// setLength(int).
				switch (fieldName) {
				case "entity_with_image":
					index = 0;
					break;
				case "length":
					index = 1;
					break;
				case "offset":
					index = 2;
					break;
				default:
					break;
				}
				// Setters are looked up by name on the builder
				switch (index) {
				case 0:
					field = FbJsonField.jsonField(ImageAtRange$Builder.class
							.getDeclaredMethod(
									"setEntityWithImage",
									new Class<?>[] { EntityWithImage.class }));
					break;
				case 1:
					field = FbJsonField.jsonField(ImageAtRange$Builder.class
							.getDeclaredMethod(
									"setLength",
									new Class<?>[] { Integer.TYPE }));
					break;
				case 2:
					field = FbJsonField.jsonField(ImageAtRange$Builder.class
							.getDeclaredMethod(
									"setOffset",
									new Class<?>[] { Integer.TYPE }));
					break;
				default:
					// Unknown names are returned straight from the base class without being
					// cached, so they pass through both switches on every call.
					return super.getField(fieldName);
				}
			} catch (Exception e) {
				// Reflection failures, such as a renamed setter, are rethrown as unchecked
				// exceptions.
				throw Throwables.propagate(e);
			}
			fieldCache.put(fieldName, field);
			return field;
		}
	}
}
