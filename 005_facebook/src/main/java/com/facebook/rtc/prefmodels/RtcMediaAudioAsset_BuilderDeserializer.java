/*
 * Maps JSON field names of an audio asset to setters on RtcMediaAudioAsset$Builder for the base
 * FbJsonDeserializer. getField checks a static cache, then resolves a known name in two switches:
 * name to index, then index to a setter via reflection. It caches the result under a class-wide
 * lock that guards the shared map. Unknown names go to the base class and are not cached.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class RtcMediaAudioAsset_BuilderDeserializer extends FbJsonDeserializer {
	// Lazily filled cache from JSON field name to the matching builder setter.
	private static Map<String, FbJsonField> fieldCache;

	public RtcMediaAudioAsset_BuilderDeserializer() {
		init(RtcMediaAudioAsset$Builder.class);
	}

	@Override
	public final FbJsonField getField(String fieldName) {
		synchronized (RtcMediaAudioAsset_BuilderDeserializer.class) {
			FbJsonField field;
			// On the first call the map is created and the lookup is skipped, since the map would
			// be empty.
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
					case "audio_channels":
						i = 0;
						break;
					case "url":
						// The index, not the case order, picks the setter: "url" is listed second
						// but gives 4, which maps to setUrl(String).
						i = 4;
						break;
					case "id":
						i = 1;
						break;
					case "name":
						i = 2;
						break;
					case "sampling_frequency":
						i = 3;
						break;
					default:
						break;
				}
				switch (i) {
					case 0:
						field = FbJsonField.jsonField(RtcMediaAudioAsset$Builder.class.getDeclaredMethod("setAudioChannels", new Class[]{Long.TYPE}));
						break;
					case 1:
						field = FbJsonField.jsonField(RtcMediaAudioAsset$Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
						break;
					case 2:
						field = FbJsonField.jsonField(RtcMediaAudioAsset$Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
						break;
					case 3:
						field = FbJsonField.jsonField(RtcMediaAudioAsset$Builder.class.getDeclaredMethod("setSamplingFrequency", new Class[]{Long.TYPE}));
						break;
					case 4:
						field = FbJsonField.jsonField(RtcMediaAudioAsset$Builder.class.getDeclaredMethod("setUrl", new Class[]{String.class}));
						break;
					default:
						// Reaching this branch means i is still -1, so the name is not one of the
						// five known ones.
						return super.getField(fieldName);
				}
			} catch (Exception e) {
				// Reflection failures are rethrown unchecked through Throwables.propagate.
				throw Throwables.propagate(e);
			}
			fieldCache.put(fieldName, field);
			return field;
		}
	}
}
