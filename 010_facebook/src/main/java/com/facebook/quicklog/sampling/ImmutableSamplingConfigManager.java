package com.facebook.quicklog.sampling;

import android.util.Log;

import com.facebook.analytics.samplingpolicy.ConfigSnapShot;
import com.facebook.quicklog.ImmutableSamplingConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Makes the sampling config of a config snapshot, and makes it again only when a snapshot differs
 * from the last one. Rates that can't be read leave every marker at the default rate.
 */
public class ImmutableSamplingConfigManager {
  private static final String TAG = "ImmutableSamplingConfigManager";

  private ConfigSnapShot lastSnapshot;
  private ImmutableSamplingConfig config;

  public synchronized ImmutableSamplingConfig getSamplingConfig(ConfigSnapShot snapshot) {
    if (config == null || !snapshot.equals(lastSnapshot)) {
      Map<Integer, Integer> rates = new HashMap<>();
      String json = snapshot.getSamplingRates();
      if (!json.isEmpty()) {
        try {
          JSONObject markers = new JSONObject(json);
          for (Iterator<String> ids = markers.keys(); ids.hasNext(); ) {
            String id = ids.next();
            rates.put(Integer.parseInt(id), markers.getInt(id));
          }
        } catch (JSONException | NumberFormatException e) {
          Log.w(TAG, "Bad sampling config, default rate for every marker", e);
          rates.clear();
        }
      }
      lastSnapshot = snapshot;
      config = new ImmutableSamplingConfig(snapshot.getDefaultSamplingRate(), rates);
    }
    return config;
  }
}
