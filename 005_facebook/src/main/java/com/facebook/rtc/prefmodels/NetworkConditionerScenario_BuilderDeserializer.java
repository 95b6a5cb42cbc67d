/*
 * Resolves the two JSON field names of a network conditioner scenario, "name" and "scenario", to
 * setters on NetworkConditionerScenario$Builder. Each resolved field is cached in a static map
 * under a class-wide lock. Any other name falls back to the base FbJsonDeserializer and is not
 * cached.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class NetworkConditionerScenario_BuilderDeserializer extends FbJsonDeserializer {
	// Lazily filled cache from JSON field name to the matching builder setter.
	private static Map<String, FbJsonField> fieldCache;

	public NetworkConditionerScenario_BuilderDeserializer() {
		init(NetworkConditionerScenario$Builder.class);
	}

	@Override
	public final FbJsonField getField(String fieldName) {
		synchronized (NetworkConditionerScenario_BuilderDeserializer.class) {
			FbJsonField field;
			// The first call creates the empty cache and goes straight to resolution.
			if (fieldCache == null) {
				fieldCache = new HashMap<>();
			} else {
				field = fieldCache.get(fieldName);
				if (field != null) {
					return field;
				}
			}
			int i = -1;
			try {
				switch (fieldName) {
					case "name":
						i = 0;
						break;
					case "scenario":
						i = 1;
						break;
					default:
						break;
				}
				switch (i) {
					case 0:
						field = FbJsonField.jsonField(NetworkConditionerScenario$Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
						break;
					case 1:
						// The extra NetworkConditionerConfig.class argument supplies the list's
						// element type, which the erased ImmutableList parameter type does not
						// carry at runtime.
						field = FbJsonField.jsonField(NetworkConditionerScenario$Builder.class.getDeclaredMethod("setScenario", new Class[]{ImmutableList.class}), NetworkConditionerConfig.class);
						break;
					default:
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
