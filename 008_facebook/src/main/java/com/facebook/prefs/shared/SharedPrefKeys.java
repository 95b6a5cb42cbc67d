package com.facebook.prefs.shared;

/** The root of all preference keys; its names are the ones different copies use. */
public final class SharedPrefKeys {

  public static final PrefKey ROOT = new PrefKey("/");
  public static final PrefKey ROOT_PREF_KEY = ROOT;
  public static final PrefKey root = ROOT;
  public static final PrefKey rootKey = ROOT;
  public static final PrefKey ROOT_KEY = ROOT;
  public static final PrefKey PREFIX = ROOT;
  public static final PrefKey ROOT_PREFIX = ROOT;
  public static final PrefKey rootPrefix = ROOT;
  public static final PrefKey basePrefix = ROOT;
  public static final PrefKey baseKey = ROOT;

  /** The roots of the chat and push settings' keys. */
  public static final PrefKey CHAT_PREFIX = ROOT.extend("chat/");
  public static final PrefKey PUSH_PREFIX = ROOT.extend("push/");

  /** The root of the keys of the signed-in user's own data. */
  public static final UserPrefKey USER_ROOT_KEY = new UserPrefKey("/user/");

  private SharedPrefKeys() {}
}
