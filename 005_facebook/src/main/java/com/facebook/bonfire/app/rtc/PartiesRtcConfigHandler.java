package com.facebook.bonfire.app.rtc;

import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.webrtc.WebrtcConfigInterface;
import com.facebook.webrtc.config.CallConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * The call engine's config callback (the call handler hands it to the engine and asks it for the config of each call it joins; the participant views read the H.264
 * decoder blacklist gate from it by name). One per application.
 */
public class PartiesRtcConfigHandler implements WebrtcConfigInterface {

  // What the engine's own NetworkingConfig holds when no bitrate is given: -1, the engine picks.
  // No runtime config that the callers' files name sets the call bitrates: the engine's
  // defaults stand for every conference type.
  private static final int ENGINE_DEFAULT_BITRATE_KBPS = -1;

  // The gate names that callers read by name, with their gate ids.
  private static final Map<String, Integer> GATES_BY_NAME = new HashMap<>();

  static {
    GATES_BY_NAME.put("rtc_h264_gvc_android_decoder_blacklist",
        com.facebook.gk.GK.rtcH264GvcAndroidDecoderBlacklist);
  }

  private static volatile PartiesRtcConfigHandler instance;

  private final GatekeeperStore gatekeeperStore;
  private final PartiesCallConfigurationProvider callConfigurationProvider;

  public static PartiesRtcConfigHandler getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PartiesRtcConfigHandler.class) {
        if (instance == null) {
          instance = new PartiesRtcConfigHandler(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  PartiesRtcConfigHandler(InjectorLike injector) {
    gatekeeperStore = GkModule.accessGatekeeperStore(injector);
    callConfigurationProvider = PartiesCallConfiguration.getProvider(injector);
  }

  /** A fresh configuration each time, so it reads the gates and runtime config of this call. */
  public CallConfiguration getCallConfigForIncomingCall(int conferenceType) {
    return callConfigurationProvider.create(ENGINE_DEFAULT_BITRATE_KBPS, ENGINE_DEFAULT_BITRATE_KBPS);
  }

  /** A gate that no store lists, or whose name is not known here, reads as the default. */
  public boolean getGateKeeper(String name, boolean defaultValue) {
    Integer gate = GATES_BY_NAME.get(name);
    return gate == null ? defaultValue : gatekeeperStore.get(gate, defaultValue);
  }
}
