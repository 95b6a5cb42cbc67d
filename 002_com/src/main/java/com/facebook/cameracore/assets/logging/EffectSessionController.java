package com.facebook.cameracore.assets.logging;

import com.facebook.funnellogger.PayloadBundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The effect delivery sessions that are open, by request id. Each keeps the request's effect
 * fields, which every event payload of its effect and asset funnels carries.
 */
public class EffectSessionController {

  private static final class Session {
    final boolean isPrefetch;
    final String effectKey;
    final PayloadBundle fields;

    Session(boolean isPrefetch, String effectKey, PayloadBundle fields) {
      this.isPrefetch = isPrefetch;
      this.effectKey = effectKey;
      this.fields = fields;
    }
  }

  private final Map<String, Session> sessions = new HashMap<>();

  public final synchronized void startSession(String requestId, boolean isPrefetch,
      String effectKey, String effectName, String effectUri, String effectType,
      @Nullable String productSessionId, @Nullable String requestSource) {
    PayloadBundle fields = PayloadBundle.create()
        .putBoolean("is_prefetch", isPrefetch)
        .putString("effect_id", effectKey)
        .putString("effect_name", effectName)
        .putString("effect_uri", effectUri)
        .putString("effect_type", effectType)
        .putString("product_session_id", productSessionId)
        .putString("request_source", requestSource);
    sessions.put(requestId, new Session(isPrefetch, effectKey, fields));
  }

  /** A new payload with the request's session fields (none for a request not started). */
  public final synchronized PayloadBundle getEffectPayload(String requestId, String assetKey) {
    PayloadBundle payload = PayloadBundle.create().putString("request_id", requestId);
    Session session = sessions.get(requestId);
    if (session != null) {
      payload.getPayload().setAll(session.fields.getPayload().deepCopy());
    }
    return payload.putString("asset_key", assetKey);
  }

  public final PayloadBundle getAssetPayload(String requestId, String assetKey) {
    return getEffectPayload(requestId, assetKey);
  }

  /** The user-requested (not prefetched) sessions still open, as request id and effect key. */
  public final synchronized List<String[]> getOpenUserRequests() {
    List<String[]> open = new ArrayList<>();
    for (Map.Entry<String, Session> entry : sessions.entrySet()) {
      if (!entry.getValue().isPrefetch) {
        open.add(new String[] {entry.getKey(), entry.getValue().effectKey});
      }
    }
    return open;
  }

  public final synchronized boolean isOpen(String requestId) {
    return sessions.containsKey(requestId);
  }

  public final synchronized void endSession(String requestId) {
    sessions.remove(requestId);
  }
}
