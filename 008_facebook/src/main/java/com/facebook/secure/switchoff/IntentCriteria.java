package com.facebook.secure.switchoff;

import android.content.ContentResolver;
import android.content.Intent;

import java.io.IOException;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One switch-off criterion: the component's class name, the intent's action and the start of its
 * data URI, each matched only when given. A criteria source is a JSON array of objects with the
 * optional keys "component", "action" and "data"; an empty source holds none.
 */
public final class IntentCriteria {
  @Nullable private final String component;
  @Nullable private final String action;
  @Nullable private final String dataPrefix;

  IntentCriteria(@Nullable String component, @Nullable String action, @Nullable String dataPrefix) {
    this.component = component;
    this.action = action;
    this.dataPrefix = dataPrefix;
  }

  public static IntentCriteria[] parse(ContentResolver contentResolver, @Nullable String source)
      throws IOException {
    if (source == null || source.trim().isEmpty()) {
      return new IntentCriteria[0];
    }
    try {
      JSONArray array = new JSONArray(source);
      IntentCriteria[] criteria = new IntentCriteria[array.length()];
      for (int i = 0; i < array.length(); i++) {
        JSONObject item = array.getJSONObject(i);
        criteria[i] = new IntentCriteria(
            item.optString("component", null), item.optString("action", null), item.optString("data", null));
      }
      return criteria;
    } catch (JSONException e) {
      throw new IllegalArgumentException("Bad intent switch-off criteria: " + source, e);
    }
  }

  public boolean matches(Object component, @Nullable Intent intent) {
    if (this.component != null && !this.component.equals(component.getClass().getName())) {
      return false;
    }
    if (action != null && (intent == null || !action.equals(intent.getAction()))) {
      return false;
    }
    return dataPrefix == null
        || (intent != null && intent.getDataString() != null && intent.getDataString().startsWith(dataPrefix));
  }
}
