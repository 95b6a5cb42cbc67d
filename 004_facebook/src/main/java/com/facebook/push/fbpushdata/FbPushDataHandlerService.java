package com.facebook.push.fbpushdata;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import com.facebook.common.json.FbJsonModule;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.push.fbpushdata.common.FbPushDataHandler;
import com.facebook.ultralight.UL;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.util.Set;

/**
 * Runs a received push through the app's push data handlers (the FbPushDataHandler set). A push
 * arrives as its intent's extras, one per field; a field whose text is a JSON object or array
 * (such as a push's params) is handed on as that tree.
 */
public class FbPushDataHandlerService extends IntentService {
  private static final String TAG = "FbPushDataHandlerService";
  private ObjectMapper objectMapper;

  public FbPushDataHandlerService() {
    super(TAG);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    objectMapper = FbJsonModule.getObjectMapper(FbInjector.get(this));
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    Bundle extras = intent == null ? null : intent.getExtras();
    if (extras == null || extras.isEmpty()) {
      return;
    }
    JsonNode pushData = toJson(extras);
    @SuppressWarnings("unchecked")
    Set<FbPushDataHandler> handlers = (Set<FbPushDataHandler>) UL.factorymap.get(
        UL.id.fbPushDataHandlers, FbInjector.get(this));
    for (FbPushDataHandler handler : handlers) {
      handler.handlePushData(pushData);
    }
  }

  private ObjectNode toJson(Bundle extras) {
    ObjectNode pushData = objectMapper.createObjectNode();
    for (String key : extras.keySet()) {
      Object value = extras.get(key);
      String text = value == null ? null : value.toString();
      if (text != null && (text.startsWith("{") || text.startsWith("["))) {
        try {
          pushData.set(key, objectMapper.readTree(text));
          continue;
        } catch (IOException e) {
          BLog.w(TAG, "Push field %s is not JSON", key);
        }
      }
      pushData.put(key, text);
    }
    return pushData;
  }
}
