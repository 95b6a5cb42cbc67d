package com.facebook.zero.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.common.time.TimeModule;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroUrlRewriteRule;
import com.facebook.zero.common.constants.ZeroTokenType;
import com.facebook.zero.protocol.ZeroRequestHandler;
import com.facebook.zero.protocol.params.FetchZeroTokenRequestParams;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbZeroTokenFetcherTest {

  /** The zero server's side: records each request and answers it when the test says. */
  private final List<FetchZeroTokenRequestParams> requests = new ArrayList<>();
  private final List<FutureCallback<ZeroToken>> callbacks = new ArrayList<>();
  private final ZeroRequestHandler server =
      new ZeroRequestHandler() {
        @Override
        public ListenableFuture<ZeroToken> fetchZeroToken(
            FetchZeroTokenRequestParams params, FutureCallback<ZeroToken> callback) {
          requests.add(params);
          callbacks.add(callback);
          return SettableFuture.create();
        }
      };

  private InjectorLike injector;
  private FbSharedPreferences preferences;
  private FbZeroTokenFetcher fetcher;

  @Before
  public void setUp() {
    injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    preferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    GkModule.getGatekeeperWriter(injector).edit().set(GK.TOKEN_FETCH_ENABLED, TriState.YES).commit();
    fetcher = new FbZeroTokenFetcher(
        TimeModule.getLazyClock(injector),
        ZeroCommonModule.getLazyZeroNetworkAndTelephonyHelper(injector),
        () -> server,
        preferences,
        GkModule.getGatekeeperStore(injector));
  }

  /** The singletons made here are bound to this test's application: forget them after. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (String[] singleton : new String[][] {
        {"com.facebook.zero.token.FbZeroTokenManager", "instance"},
        {"com.facebook.zero.token.FbZeroTokenFetcher", "sInstance"}}) {
      Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  private static ZeroToken token(String tokenString, ImmutableSet<ZeroFeatureKey> features) {
    return new ZeroToken(
        tokenString, "normal", "Carrier", "42", "US", 3600, features,
        ImmutableList.of(new ZeroUrlRewriteRule("^https://www\\.", "https://0.")), "free_data",
        ImmutableList.of(new ZeroUrlRewriteRule("^https://", "https://b.")), "", 0, "",
        ImmutableMap.<String, String>of(), "", "", "");
  }

  /** The gatekeeper store is one per process: the gates set here go back to their defaults. */
  @After
  public void unsetTheGates() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.TOKEN_FETCH_ENABLED, TriState.UNSET).commit();
  }

  @Test
  public void aFetchedTokenIsKeptAndItsHashSentNextTime() {
    FbZeroTokenManager manager = FbZeroTokenManager.getInstance(injector);
    fetcher.addListener(manager);

    assertNotNull(fetcher.fetchToken(ZeroTokenType.NORMAL, "app_start"));
    // One request per type at a time.
    assertNull(fetcher.fetchToken(ZeroTokenType.NORMAL, "app_start"));
    FetchZeroTokenRequestParams first = requests.get(0);
    assertEquals("", first.getTokenHash());
    assertTrue(first.needsBackupRules());
    assertEquals("app_start", first.getRequestReason());

    ZeroToken token = token("abc", ImmutableSet.of(ZeroFeatureKey.FB4A_INDICATOR));
    callbacks.get(0).onSuccess(token);

    assertEquals(ImmutableSet.of(ZeroFeatureKey.FB4A_INDICATOR), manager.getEnabledFeatures());
    assertEquals(token.getTokenHash(), preferences.getString(ZeroTokenType.NORMAL.getTokenHashKey(), ""));
    assertTrue(ZeroCommonModule.getIsZeroRatingCampaignEnabledProvider(injector).get());
    assertTrue(preferences.getLong(ZeroTokenType.NORMAL.getLastTimeCheckedKey(), 0) > 0);

    assertNotNull(fetcher.fetchToken(ZeroTokenType.NORMAL, "token_expired"));
    FetchZeroTokenRequestParams second = requests.get(1);
    assertEquals(token.getTokenHash(), second.getTokenHash());
    assertFalse(second.needsBackupRules());
  }

  @Test
  public void aFailedFetchKeepsTheLastTokenAndFreesTheTypeForTheNextFetch() {
    FbZeroTokenManager manager = FbZeroTokenManager.getInstance(injector);
    fetcher.addListener(manager);
    fetcher.fetchToken(ZeroTokenType.NORMAL, "app_start");
    callbacks.get(0).onSuccess(token("abc", ImmutableSet.of(ZeroFeatureKey.DIALTONE_PHOTO)));

    fetcher.fetchToken(ZeroTokenType.NORMAL, "token_expired");
    callbacks.get(1).onFailure(new RuntimeException("server down"));

    assertEquals(ImmutableSet.of(ZeroFeatureKey.DIALTONE_PHOTO), manager.getEnabledFeatures());
    assertEquals(2, requests.size());
    assertNotNull(fetcher.fetchToken(ZeroTokenType.NORMAL, "token_expired"));
  }
}
