package com.facebook.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.cursors.CachedColumnNameCursor;
import com.facebook.common.cursors.CachedColumnNameCursorProvider;
import com.facebook.common.cursors.CursorsModule$UL_id;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.katana.settings.SettingsHelper;
import com.facebook.platformlogger.util.AdvertisingIdHelper;
import com.facebook.rtc.common.IncallWakeLocks;
import com.facebook.common.identifiers.IdentifiersModule;
import com.facebook.common.identifiers.IdentifiersModule$UL_id;
import com.facebook.common.identifiers.UniqueIdGenerator;
import com.facebook.search.abtest.VideoSearchExperimentHelper;
import com.facebook.stickers.accessibility.StickerAccessibilityUtils;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.ultralight.UL;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.google.inject.Key;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbInjectorTest {

  @Test
  public void injectorFromTheApplicationResolvesIdsThroughEveryForm() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    assertSame(injector, FbInjector.get(app));
    assertSame(injector, UL.factorymap.getInstance(UL.id.fbInjector, injector));
    assertSame(app, UL.factorymap.get(UL.id.appContext, injector));

    InjectionContext holder = new InjectionContext(1, injector);
    Object kept = FbInjector.getInstance(0, CursorsModule$UL_id.switchId, holder);
    assertTrue(kept instanceof CachedColumnNameCursorProvider);
    assertSame(kept, FbInjector.getInstance(0, CursorsModule$UL_id.switchId, holder));
    assertTrue(CachedColumnNameCursor.getProvider(injector) instanceof CachedColumnNameCursorProvider);
  }

  @Test
  public void singletonIsMadeOnceInItsScopeAndServedThroughEveryForm() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    Object byId = UL.factorymap.getInstance(IdentifiersModule$UL_id.uniqueIdGenerator, injector);
    assertTrue(byId instanceof UniqueIdGenerator);
    assertSame(byId, IdentifiersModule.getUniqueIdGenerator(injector));
    InjectionContext holder = new InjectionContext(1, injector);
    assertSame(byId, FbInjector.getInstance(0, IdentifiersModule$UL_id.uniqueIdGenerator, holder));
    // The singleton scope was left again: the thread is back in the application's scope.
    assertSame(injector, injector.getScopeAwareInjector());
    assertEquals(0, ScopeSet.get().getFlags());
  }

  @Test
  public void contextScopedValueIsMadeOnceForItsContext() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    VideoSearchExperimentHelper first = VideoSearchExperimentHelper.getInstance(injector);
    assertTrue(first != null);
    assertSame(first, VideoSearchExperimentHelper.getInstance(injector));
    assertEquals(0, ScopeSet.get().getFlags());
  }

  @Test
  public void contextScopedFormsUnderOtherNamesKeepOneInstancePerContext() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // obtain/needsInstance/getScopedInjector/instance/exit form
    Object utils = UL.factorymap.getInstance(UL.id.stickerAccessibilityUtils, injector);
    assertTrue(utils instanceof StickerAccessibilityUtils);
    assertSame(utils, UL.factorymap.getInstance(UL.id.stickerAccessibilityUtils, injector));
    // a/a(injector)/a()/a field/b() form
    Object actionBar = UL.factorymap.getInstance(UL.id.fbActionBarUtil, injector);
    assertTrue(actionBar instanceof FbActionBarUtil);
    assertSame(actionBar, UL.factorymap.getInstance(UL.id.fbActionBarUtil, injector));
    assertEquals(0, ScopeSet.get().getFlags());
  }

  @Test
  public void multiBoundSetIsReadThroughTheInjector() {
    FbInjectorImpl injector = (FbInjectorImpl) FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    BinderImpl binder = new BinderImpl(injector, "test");
    binder.multiBind(Object.class).add(UniqueIdGenerator.class);
    injector.bindMultiBindings(binder.getMultiBindings());
    Set<Object> set = injector.getSet(Key.get(Object.class));
    assertEquals(1, set.size());
    assertSame(IdentifiersModule.getUniqueIdGenerator(injector), set.iterator().next());
  }

  @Test
  public void moduleHoldersNameTheIdsOfTheirModulesInstances() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    InjectionContext holder = new InjectionContext(4, injector);
    assertSame(TimeModule.getClock(injector), FbInjector.getInstance(0, TimeModule.UL_id.CLOCK, holder));
    assertSame(TimeModule.getMonotonicClock(injector),
        FbInjector.getInstance(1, TimeModule.UL_id.monotonicClockId, holder));
    assertSame(FbAppTypeModule.getFbAppType(injector),
        FbInjector.getInstance(2, FbAppTypeModule.UL_id.fbAppTypeId, holder));
    assertSame(FbAppTypeModule.getProduct(injector), FbInjector.getInstance(3, FbAppTypeModule.UL_id.PRODUCT, holder));
    // The sessionless store is one instance under its store, manager and writer ids.
    Object sessionless = GkSessionlessModule.getGatekeeperStore(injector);
    assertSame(sessionless, UL.factorymap.get(GkSessionlessModule.UL_id.sessionlessGatekeeperStoreId, injector));
    assertSame(sessionless, GkSessionlessModule.getStoreManager(injector));
    assertSame(sessionless, GkSessionlessModule.getGatekeeperWriter(injector));
    // The login steps' monitor and helper are served under the ids they ask.
    assertSame(com.facebook.auth.login.LoginModule.getAuthStateMachineMonitor(injector),
        UL.factorymap.get(com.facebook.auth.login.LoginModule$UL_id.h, injector));
    assertSame(com.facebook.bonfire.app.login.PartiesLoginHelper.getInstance(injector),
        UL.factorymap.get(UL.id.partiesLoginHelper, injector));
  }

  @Test
  public void backgroundWorkObserverReadsTheSetItsModuleDeclares() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // No module binds a member into the set, so no observer is active.
    assertFalse(BackgroundWorkObserverModule.getObserver(injector).isActive());
  }

  @Test
  public void packageInfoIsReadThroughThePackageManagerBinding() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    assertEquals(app.getPackageName(), AndroidModule.getCachedPackageInfo(injector).packageName);
  }

  @Test
  public void backgroundBroadcastExecutorRunsTasksOnItsHandlerThread() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    String thread = BroadcastModule.getBackgroundExecutor(injector)
        .submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS);
    assertTrue(thread, thread.contains("BackgroundBroadcastHandler"));
  }

  @Test
  public void systemServicesAreServedUnderTheIdsTheirGettersAsk() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // The wake locks probe the proximity lock on the PowerManager binding.
    assertTrue(IncallWakeLocks.getInstance(injector) != null);
    // The active network is read from the ConnectivityManager binding.
    AndroidModule.getNetworkInfoProvider(injector).get();
    assertSame(Looper.getMainLooper(), ExecutorsAnnotationsModule.getUiThreadHandler(injector).getLooper());
  }

  @Test
  public void accessMethodsReachTheirClassesFactoryThroughTheirIds() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // Each access method reads its own id; the case under it must build, not ask the id again.
    assertSame(ChoreographerSupportModule.getChoreographerWrapper(injector),
        ChoreographerSupportModule.getChoreographerWrapper(injector));
    assertTrue(AdvertisingIdHelper.getInstance(injector) != null);
    assertTrue(SettingsHelper.getInstance(injector) != null);
  }
}
