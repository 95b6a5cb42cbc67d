/*
 * Resolves JSON field names of a network conditioner config to setters on
 * NetworkConditionerConfig$Builder, so the base FbJsonDeserializer can fill a builder from JSON.
 * getField first checks a static name-to-field cache. On a miss it maps a known name to an index,
 * then maps the index to a setter looked up by reflection, and caches the result. All of this runs
 * under a lock on this class, because every instance shares the static cache. Names outside the
 * nine known ones go to the base class.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class NetworkConditionerConfig_BuilderDeserializer extends FbJsonDeserializer {
	// Lazily filled cache from JSON field name to the matching builder setter.
	private static Map<String, FbJsonField> fieldCache;

	public NetworkConditionerConfig_BuilderDeserializer() {
		// Hands the builder class to the base deserializer before any field lookups happen.
		init(NetworkConditionerConfig$Builder.class);
	}

	@Override
	public final FbJsonField getField(String fieldName) {
		synchronized (NetworkConditionerConfig_BuilderDeserializer.class) {
			FbJsonField field;
			// The first call only creates the map and skips the lookup, since the map would be
			// empty.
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
				// Step one turns the name into an index. For example, "uplink_loss" gives 8, which
				// the next switch maps to setUplinkLoss(int). An unknown name leaves i at -1.
				switch (fieldName) {
					case "downlink_cap":
						i = 0;
						break;
					case "downlink_delay":
						i = 1;
						break;
					case "downlink_enabled":
						i = 2;
						break;
					case "downlink_loss":
						i = 3;
						break;
					case "start_time":
						i = 4;
						break;
					case "uplink_cap":
						i = 5;
						break;
					case "uplink_delay":
						i = 6;
						break;
					case "uplink_enabled":
						i = 7;
						break;
					case "uplink_loss":
						i = 8;
						break;
					default:
						break;
				}
				switch (i) {
					case 0:
						field = FbJsonField.jsonField(NetworkConditionerConfig$Builder.class.getDeclaredMethod("setDownlinkCap", new Class[]{Long.TYPE}));
						break;
					case 1:
						field = FbJsonField.jsonField(NetworkConditionerConfig$Builder.class.getDeclaredMethod("setDownlinkDelay", new Class[]{Long.TYPE}));
						break;
					case 2:
						field = FbJsonField.jsonField(NetworkConditionerConfig$Builder.class.getDeclaredMethod("setDownlinkEnabled", new Class[]{Boolean.TYPE}));
						break;
					case 3:
						field = FbJsonField.jsonField(NetworkConditionerConfig$Builder.class.getDeclaredMethod("setDownlinkLoss", new Class[]{Integer.TYPE}));
						break;
					case 4:
						field = FbJsonField.jsonField(NetworkConditionerConfig$Builder.class.getDeclaredMethod("setStartTime", new Class[]{Long.TYPE}));
						break;
					case 5:
						field = FbJsonField.jsonField(NetworkConditionerConfig$Builder.class.getDeclaredMethod("setUplinkCap", new Class[]{Long.TYPE}));
						break;
					case 6:
						field = FbJsonField.jsonField(NetworkConditionerConfig$Builder.class.getDeclaredMethod("setUplinkDelay", new Class[]{Long.TYPE}));
						break;
					case 7:
						field = FbJsonField.jsonField(NetworkConditionerConfig$Builder.class.getDeclaredMethod("setUplinkEnabled", new Class[]{Boolean.TYPE}));
						break;
					case 8:
						field = FbJsonField.jsonField(NetworkConditionerConfig$Builder.class.getDeclaredMethod("setUplinkLoss", new Class[]{Integer.TYPE}));
						break;
					default:
						// Unknown names are delegated here and never enter the cache.
						return super.getField(fieldName);
				}
			} catch (Exception e) {
				// A missing setter surfaces as NoSuchMethodException, which Throwables.propagate
				// rethrows unchecked.
				throw Throwables.propagate(e);
			}
			fieldCache.put(fieldName, field);
			return field;
		}
	}
}
