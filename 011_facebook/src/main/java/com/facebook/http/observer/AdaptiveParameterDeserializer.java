package com.facebook.http.observer;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializes JSON into an {@link AdaptiveParameter}: each key sets the field that its
 * JsonProperty names.
 */
public class AdaptiveParameterDeserializer extends FbJsonDeserializer {

  /** Shared by all instances, guarded by the class lock in getField. */
  private static Map<String, FbJsonField> fieldsByName;

  public AdaptiveParameterDeserializer() {
    init(AdaptiveParameter.class);
  }

  /** Maps a JSON key to the field it sets; unknown keys go to the superclass. */
  @Override
  public final FbJsonField getField(final String fieldName) {
    synchronized (AdaptiveParameterDeserializer.class) {
      FbJsonField jsonField;
      if (fieldsByName == null) {
        fieldsByName = new HashMap<String, FbJsonField>();
      } else {
        jsonField = fieldsByName.get(fieldName);
        if (jsonField != null) {
          return jsonField;
        }
      }
      try {
        switch (fieldName) {
          case "use_network_quality":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mUseNetworkQuality"));
            break;
          case "use_network_type":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mUseNetworkType"));
            break;
          case "use_network_quality_wifi_only":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mUseNetworkQualityWifiOnly"));
            break;
          case "excellent_value":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mExcellentValue"));
            break;
          case "good_value":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mGoodValue"));
            break;
          case "moderate_value":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mModerateValue"));
            break;
          case "poor_value":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mPoorValue"));
            break;
          case "degraded_value":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mDegradedValue"));
            break;
          case "wifi_value":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mWifiValue"));
            break;
          case "cell_4g_value":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mCell4GValue"));
            break;
          case "cell_3g_value":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mCell3GValue"));
            break;
          case "cell_2g_value":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mCell2GValue"));
            break;
          case "default_value":
            jsonField = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mDefaultValue"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldsByName.put(fieldName, jsonField);
      return jsonField;
    }
  }
}
