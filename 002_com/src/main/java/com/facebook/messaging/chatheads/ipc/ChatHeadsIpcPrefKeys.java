package com.facebook.messaging.chatheads.ipc;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The chat heads' settings: whether they show inside the app too (a debug setting, off). */
public class ChatHeadsIpcPrefKeys {
  public static final PrefKey DEBUG_SHOW_INSIDE_APP = SharedPrefKeys.ROOT.extend("chatheads/debug_show_inside_app");
}
