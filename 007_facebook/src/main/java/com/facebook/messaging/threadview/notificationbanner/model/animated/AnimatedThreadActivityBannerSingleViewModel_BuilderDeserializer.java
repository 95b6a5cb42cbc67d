/*
 * Tells the FbJsonDeserializer base class which builder setter handles each JSON key. getField
 * resolves a key to a reflective setter handle the first time it is asked for. It keeps the result
 * in a static cache that all instances share, guarded by the class lock.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer extends FbJsonDeserializer {
	/**
	 * Created on the first getField call; it holds only keys that matched one of the six setters.
	 */
	private static Map<String, FbJsonField> fieldCache;

	public AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer() {
		init(AnimatedThreadActivityBannerSingleViewModel$Builder.class);
	}

	@Override
	public final FbJsonField getField(String fieldName) {
		FbJsonField jsonField;
		synchronized (AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer.class) {
			// On the first call the new map is empty, so the lookup is skipped and the key is
			// resolved below.
			if (AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer.fieldCache == null) {
				AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer.fieldCache = new HashMap<>();
			} else {
				jsonField = AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer.fieldCache.get(fieldName);
				if (jsonField != null) {
					return jsonField;
				}
			}
			int i = -1;
			try {
				// Maps the key to an index, then the index to a setter. For example, "end_time"
				// gives 2, which looks up setEndTime with a Long parameter, since
				// getDeclaredMethod needs the exact parameter type.
				switch (fieldName) {
					case "action_uri": {
						i = 0;
						break;
					}
					case "description": {
						i = 1;
						break;
					}
					case "end_time": {
						i = 2;
						break;
					}
					case "icon_uri": {
						i = 3;
						break;
					}
					case "id": {
						i = 4;
						break;
					}
					case "name": {
						i = 5;
						break;
					}
					default:
						break;
				}
				switch (i) {
					case 0: {
						jsonField = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setActionUri", String.class));
						break;
					}
					case 1: {
						jsonField = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setDescription", String.class));
						break;
					}
					case 2: {
						jsonField = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setEndTime", Long.class));
						break;
					}
					case 3: {
						jsonField = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setIconUri", String.class));
						break;
					}
					case 4: {
						jsonField = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setId", String.class));
						break;
					}
					case 5: {
						jsonField = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setName", String.class));
						break;
					}
					default:
						// Unknown keys go to the base class and are not cached, so every repeat
						// lookup resolves them again.
						return super.getField(fieldName);
				}
			} catch (Exception exception) {
				// Reflection failures are rethrown unchecked, so a setter name here that does not
				// match the builder fails at the first lookup of that key.
				throw Throwables.propagate(exception);
			}
			AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer.fieldCache.put(fieldName, jsonField);
			return jsonField;
		}
	}
}
