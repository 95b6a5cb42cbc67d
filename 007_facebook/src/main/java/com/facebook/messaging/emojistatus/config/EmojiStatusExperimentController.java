package com.facebook.messaging.emojistatus.config;

import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * Whether a contact's emoji status shows on its tile (one-to-one threads only), under its own
 * gate (gate 1480), off unless the store turns it on.
 */
@Singleton
public class EmojiStatusExperimentController {
  static final int EMOJI_STATUS_GATE = 1480;

  private static volatile EmojiStatusExperimentController instance;

  private final GatekeeperStore gatekeeperStore;

  EmojiStatusExperimentController(GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public static EmojiStatusExperimentController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (EmojiStatusExperimentController.class) {
        if (instance == null) {
          instance = new EmojiStatusExperimentController(
              GkModule.getGatekeeperStore(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  public boolean isEnabled() {
    return gatekeeperStore.get(EMOJI_STATUS_GATE, false);
  }
}
