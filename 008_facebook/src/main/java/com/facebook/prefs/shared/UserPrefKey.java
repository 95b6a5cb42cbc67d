package com.facebook.prefs.shared;

/**
 * A key of the signed-in user's own data. {@link #extendUserKey} keeps a child a user key;
 * {@link #extend} makes a plain, device-wide {@link PrefKey}.
 */
public class UserPrefKey extends PrefKey {

  public UserPrefKey(String key) {
    super(key);
  }

  public UserPrefKey extendUserKey(String suffix) {
    return new UserPrefKey(getKey() + suffix);
  }
}
