/*
 * Resolves each JSON key of the phone-check reply to the reflected field of
 * PartiesCheckPhoneResult that receives it. Resolved fields are stored in a static map shared by
 * all instances. Every read and write of that map happens under the class lock, so the map is
 * created once, and concurrent lookups never touch it at the same time.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCheckPhoneResultDeserializer extends FbJsonDeserializer {
	/**
	 * Lazily created on the first lookup and kept for the life of the class; holds only the five
	 * known keys.
	 */
	private static Map<String, FbJsonField> fieldCache;

	public PartiesCheckPhoneResultDeserializer() { init(PartiesCheckPhoneResult.class); }

	@Override
	public final FbJsonField lookupField(String name) {
		synchronized(PartiesCheckPhoneResultDeserializer.class) {
			FbJsonField field;
			// On the very first call the map is new and empty, so the cache read is skipped and
			// the name goes straight to the switch.
			if(fieldCache == null) { fieldCache = new HashMap<String, FbJsonField>(); }
			else if((field = fieldCache.get(name)) != null) { return field; }

			try {
				switch(name) {
						case "parties_only_user_id":{ field = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("partiesOnlyUserId")); break; }
						case "parties_user":{ field = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("partiesUser")); break; }
						case "facebook_user":{ field = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("facebookUser")); break; }
						case "parties_only_account_found":{ field = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("partiesOnlyAccountFound")); break; }
						case "is_code_correct":{ field = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("isCorrectCode")); break; }
					// Unknown keys are handed to the superclass and are never cached here, so
					// every repeat of such a key calls super again.
					default: return super.lookupField(name);
				}
			} catch(Exception e) { throw Throwables.propagate(e); }
			fieldCache.put(name, field);
			return field;
		}
	}
}
