package com.facebook.prefs.shared;

import com.facebook.common.typedkey.TypedKey;

/** The key of a value in {@link FbSharedPreferences}: a path such as "/bonfire/active_user_id". */
public class PrefKey extends TypedKey<PrefKey> {

  public PrefKey(String key) {
    super(key);
  }

  @Override
  protected PrefKey create(String key) {
    return new PrefKey(key);
  }
}
