/*
 * Static helpers that put values into a JSONObject and rethrow any JSONException wrapped in a
 * RuntimeException, so callers need no try blocks.
 */
package com.facebook.appupdate.jsonutil;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtil
{
	public static void putNullableString(JSONObject jsonObject, String key, String str)
	{
		try {
			boolean isNull = str == null;
			// A null string is stored as JSONObject.NULL so that the key stays present, because
			// org.json's put drops the key when given a plain null.
			if(isNull){
				jsonObject.put(key, JSONObject.NULL);
			}
			else{
				jsonObject.put(key, str);
			}
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static void putInt(JSONObject jsonObject, String key, int value)
	{
		try {
			jsonObject.put(key, value);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
}
