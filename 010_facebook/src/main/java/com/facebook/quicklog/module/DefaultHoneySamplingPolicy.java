package com.facebook.quicklog.module;

import android.util.Log;

import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.quicklog.HoneySamplingPolicy;
import com.facebook.quicklog.ImmutableSamplingConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

/**
 * Sampling decisions of the quick performance logger, from the runtime config: the param
 * `qpl_sampling_config` (a JSON object of marker ids to sampling rates) and
 * `qpl_default_sampling_rate` for the markers that it doesn't name (default 1: every marker). The
 * config is made again when either param changes.
 */
public class DefaultHoneySamplingPolicy implements HoneySamplingPolicy {
   private static final String TAG = "DefaultHoneySamplingPolicy";

   private final MobileConfig mMobileConfig;
   private final Random mRandom;
   private String mConfigJson;
   private ImmutableSamplingConfig mSamplingConfig;

   public DefaultHoneySamplingPolicy(MobileConfig mobileConfig, Random random) {
      this.mMobileConfig = mobileConfig;
      this.mRandom = random;
   }

   @Override
   public final int getSamplingRate(int samplingRate) {
      if (samplingRate <= 0 || (samplingRate > 1 && mRandom.nextInt(samplingRate) != 0)) {
         return Integer.MAX_VALUE;
      }
      return samplingRate;
   }

   @Override
   public final synchronized ImmutableSamplingConfig getSamplingConfig() {
      String json = mMobileConfig.getStringWithDefault(MobileConfigParams.qpl_sampling_config, "");
      int defaultRate = (int) mMobileConfig.getLong(MobileConfigParams.qpl_default_sampling_rate, 1L);
      if (mSamplingConfig == null || !json.equals(mConfigJson)
            || mSamplingConfig.getDefaultSampleRate() != defaultRate) {
         Map<Integer, Integer> rates = new HashMap<>();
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
         mConfigJson = json;
         mSamplingConfig = new ImmutableSamplingConfig(defaultRate, rates);
      }
      return mSamplingConfig;
   }
}
