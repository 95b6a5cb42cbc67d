package com.facebook.contextual.core;

import android.util.Log;

import com.facebook.contextual.configs.ContextualConfig;

import java.util.Arrays;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records a config's evaluations and errors, one in its sample rate, as a line of JSON in the
 * Android log (tag ContextualConfig); nothing is uploaded.
 */
public class ContextualConfigLogger {
  private static final String TAG = "ContextualConfig";
  private final Random random = new Random();

  private boolean sampled(int sampleRate) {
    return sampleRate <= 1 || random.nextInt(sampleRate) == 0;
  }

  private static JSONObject event(ContextualConfig config, int sampleRate) throws JSONException {
    return new JSONObject()
        .put("name", config.getConfigName())
        .put("group", config.getConfigGroup())
        .put("id", config.getConfigId())
        .put("timestamp", config.getTimestamp())
        .put("sample_rate", sampleRate);
  }

  public void logError(ContextualConfig config, String error, int sampleRate) {
    if (sampled(sampleRate)) {
      try {
        Log.w(TAG, event(config, sampleRate).put("error", error).toString());
      } catch (JSONException e) {
        Log.w(TAG, error);
      }
    }
  }

  public void logEvaluation(
      ContextualConfig config,
      ContextValue[] inputs,
      String[] tags,
      ContextValue[] secondaryInputs,
      ContextValue[] outputs,
      int sampleRate) {
    if (sampled(sampleRate)) {
      try {
        Log.i(TAG, event(config, sampleRate)
            .put("inputs", Arrays.toString(inputs))
            .put("tags", Arrays.toString(tags))
            .put("secondary", Arrays.toString(secondaryInputs))
            .put("outputs", Arrays.toString(outputs))
            .toString());
      } catch (JSONException e) {
        Log.w(TAG, e);
      }
    }
  }
}
