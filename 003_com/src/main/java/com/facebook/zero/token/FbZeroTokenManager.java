package com.facebook.zero.token;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroTokenFetchListener;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.common.constants.ZeroTokenType;
import com.facebook.zero.common.util.UiFeatureDataSerializer;
import com.facebook.zero.common.util.ZeroUrlRewriteRuleSerialization;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Singleton;

/**
 * Holds the state of the stored zero-rating tokens. It listens to the token fetcher and keeps each
 * fetched token in the preferences under its type's keys: the token's hash (which the next fetch
 * sends and the campaign check reads), its backup rewrite rules (asked for while none are kept)
 * and the UI features it enables; the normal token's carrier name too. A failed fetch keeps the
 * last token. Its own listeners hear of each fetch once the token is kept.
 */
@Singleton
public class FbZeroTokenManager implements ZeroTokenFetchListener {
  private static final Class<?> TAG = FbZeroTokenManager.class;

  /** Where the fetched token's enabled UI features are stored, as a serialized string list. */
  public static final PrefKey ENABLED_UI_FEATURES = ZeroPrefKeys.PREFIX.extend("ui_features");

  private static volatile FbZeroTokenManager instance;
  private final UiFeatureDataSerializer uiFeatureDataSerializer;
  private final FbSharedPreferences preferences;
  private final ZeroUrlRewriteRuleSerialization rewriteRuleSerialization;
  /** Told of each fetch after the token is kept, so they read the stored hash anew. */
  public final Set<ZeroTokenFetchListener> tokenFetchListeners = new CopyOnWriteArraySet<>();

  public static FbZeroTokenManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbZeroTokenManager.class) {
        if (instance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new FbZeroTokenManager(
              UiFeatureDataSerializer.createInstance(applicationInjector),
              FbSharedPreferencesModule.getFbSharedPreferences(applicationInjector),
              ZeroUrlRewriteRuleSerialization.createInstance(applicationInjector));
          FbZeroTokenFetcher.getInstance(applicationInjector).addListener(instance);
        }
      }
    }
    return instance;
  }

  FbZeroTokenManager(
      UiFeatureDataSerializer uiFeatureDataSerializer,
      FbSharedPreferences preferences,
      ZeroUrlRewriteRuleSerialization rewriteRuleSerialization) {
    this.uiFeatureDataSerializer = uiFeatureDataSerializer;
    this.preferences = preferences;
    this.rewriteRuleSerialization = rewriteRuleSerialization;
  }

  /** The features the stored token enables; none while no token is stored. */
  public ImmutableSet<ZeroFeatureKey> getEnabledFeatures() {
    return uiFeatureDataSerializer.getEnabledFeatures(ENABLED_UI_FEATURES);
  }

  @Override
  public void onTokenFetchSuccess(ZeroToken token, ZeroTokenType type) {
    try {
      FbSharedPreferences.Editor editor = preferences.edit()
          .putString(type.getTokenHashKey(), token.getTokenHash())
          .putString(
              type.getUiFeaturesKey(), uiFeatureDataSerializer.serializeFeatures(token.getUiFeatures()));
      if (!token.getBackupRewriteRules().isEmpty()) {
        editor.putString(
            type.getBackupRewriteRulesKey(),
            rewriteRuleSerialization.serialize(token.getBackupRewriteRules()));
      }
      if (type == ZeroTokenType.NORMAL) {
        editor.putString(ZeroPrefKeys.CARRIER_NAME, token.getCarrierName());
      }
      editor.commit();
    } catch (IOException e) {
      BLog.e(TAG, "Could not keep the fetched zero token", e);
    }
    for (ZeroTokenFetchListener listener : tokenFetchListeners) {
      listener.onTokenFetchSuccess(token, type);
    }
  }

  @Override
  public void onTokenFetchFailure(Throwable error, ZeroTokenType type) {
    BLog.w(TAG, "Zero token fetch failed; the last token is kept", error);
    for (ZeroTokenFetchListener listener : tokenFetchListeners) {
      listener.onTokenFetchFailure(error, type);
    }
  }
}
