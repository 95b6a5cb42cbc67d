package com.facebook.fbui.semaphore.util;

import org.json.JSONObject;

/**
 * An element of the design document that writes itself as a JSON object.
 */
public interface SemObject {
  JSONObject toJson();
}
