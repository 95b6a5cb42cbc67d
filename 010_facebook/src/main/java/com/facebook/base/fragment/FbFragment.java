/*
 * Base fragment that injects its dependencies in onCreate and wraps each CustomFragment lifecycle
 * hook in a named Tracer section. It forwards lifecycle events to registered FbFragmentListener
 * objects through an FbFragmentListenerDispatcher. Each before* hook opens a section and the
 * paired after* hook closes it, and listener dispatch happens inside the after* hook. Start and
 * resume dispatch can be withheld while the host activity is behind a splash screen, and the
 * matching stop or pause is then withheld once too. Interfaces are resolved by asking the fragment
 * itself, then its parent fragment, then its context.
 */
package com.facebook.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.v4.app.CustomFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.annotations.OkToExtend;
import com.facebook.base.fragment.bundlesizechecker.BundlesizecheckerModule$UL_id;
import com.facebook.base.fragment.bundlesizechecker.SavedInstanceStateBundleSizeChecker;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.queryinterface.ProvidesInterface;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.context.ContextUtils;
import com.facebook.controllercallbacks.api.Holder;
import com.facebook.debug.classnames.ClassNameEncoder;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.nav.observer.NavigationObserver;
import com.facebook.nav.observer.ObserverModule$UL_id;
import com.facebook.ultralight.UL;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

@OkToExtend
public class FbFragment extends CustomFragment implements FragmentManagerHost, ProvidesInterface {
  /**
   * Created by onCreate or by addFragmentListener, whichever runs first, so listeners may be
   * registered before onCreate. Callbacks that can arrive before either check it for null.
   */
  private FbFragmentListenerDispatcher mListenerDispatcher;

  /**
   * Set when a resume was withheld behind the splash screen, so the next pause is withheld too and
   * listeners see balanced resume and pause calls. That pause clears it.
   */
  private boolean mIgnoreNextPause;

  /**
   * The same pairing for start and stop: a withheld start sets it, and the next stop consumes it.
   */
  private boolean mIgnoreNextStop;

  /**
   * Cache for getLayoutInflater, built on the first call and reused for the fragment's lifetime.
   */
  private LayoutInflater mContextAppropriateInflater;
  /**
   * Opt-in switch set by subclasses. It has no effect unless the activity also reports being
   * behind a splash screen.
   */
  private boolean mIgnoreLifecycleEventsBehindSplashScreen = false;

  /**
   * Final, so injection and scope setup always run; subclasses put their setup in onFragmentCreate
   * instead.
   */
  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs first so that later hooks can fetch the error reporter, navigation observer
    // and bundle-size checker from the injection context.
    $ul_injectMe(getContext(), this);
    // Keeps any dispatcher that addFragmentListener already created, so earlier registrations
    // survive.
    if (mListenerDispatcher == null) {
      mListenerDispatcher = new FbFragmentListenerDispatcher(this);
    }
    // Set up inside the host's context scope, so context-scoped values are built for it.
    FbInjector injector = FbInjector.get(getContext());
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    ContextScope.getContextScope(injector).enterContext(getContext(), stack);
    try {
      onFragmentCreate(savedInstanceState);
    } finally {
      // Runs in finally, so the scope entered above is left even when the subclass throws.
      ContextScope.exitContext(stack);
    }
  }

  /**
   * Safe to call before onCreate because the dispatcher is created on demand. Adding the same
   * listener twice has no effect because the dispatcher stores a set.
   */
  public void addFragmentListener(FbFragmentListener listener) {
    if (mListenerDispatcher == null) {
      mListenerDispatcher = new FbFragmentListenerDispatcher(this);
    }
    mListenerDispatcher.addListener(listener);
  }

  public void removeFragmentListener(FbFragmentListener listener) {
    mListenerDispatcher.removeListener(listener);
  }

  /**
   * Subclasses may override this method to handle setup for their subclass as
   * per {@link #onCreate(Bundle)}.
   */
  public void onFragmentCreate(@Nullable Bundle preferencesSavedInstanceState) { }

  protected <T extends View> T getView(View parent, int id) {
    return FindViewUtil.getView(parent, id);
  }

  /**
   * Searches the fragment's own root view, so it only works once onCreateView has returned a view.
   */
  protected <T extends View> T getView(int id) {
    return FindViewUtil.getView(getView(), id);
  }

  protected <T extends View> Optional<T> getOptionalView(int id) {
    return FindViewUtil.getOptionalView(getView(), id);
  }

  /**
   * Opens the section that afterOnCreate closes. Section names combine the encoded class name with
   * the callback name.
   */
  @Override
  @CallSuper
  protected void beforeOnCreate(@Nullable Bundle savedInstanceState) {
    Tracer.beginSection("%s.onCreate", ClassNameEncoder.encode(getClass()));
    super.beforeOnCreate(savedInstanceState);
  }

  @Override
  @CallSuper
  protected void afterOnCreate(@Nullable Bundle savedInstanceState) {
    super.afterOnCreate(savedInstanceState);
    Tracer.endSection();
  }

  @Override
  public LayoutInflater getLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Computed once, so a savedInstanceState passed on later calls is ignored.
    if (mContextAppropriateInflater == null) {
      LayoutInflater inflater = super.getLayoutInflater(savedInstanceState);
      Fragment parentFragment = getParentFragment();
      // When nested in a parent fragment whose context differs, views are inflated with the
      // parent's context (for example its theme). Otherwise the superclass inflater is used
      // unchanged.
      if (parentFragment != null && parentFragment.getContext() != getContext()) {
        mContextAppropriateInflater = inflater.cloneInContext(parentFragment.getContext());
      } else {
        mContextAppropriateInflater = inflater;
      }
    }
    return mContextAppropriateInflater;
  }

  @Override
  @CallSuper
  protected void beforeOnCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Opens a section that afterOnCreateView closes.
    Tracer.beginSection("%s.onCreateView", ClassNameEncoder.encode(getClass()));
  }

  @Override
  @CallSuper
  protected void afterOnCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState,
      @Nullable View returnedView) {

    // The section is closed in finally, so an exception from the superclass cannot leave it open
    // and unbalance later sections.
    try {
      super.afterOnCreateView(inflater, container, savedInstanceState, returnedView);
    } finally {
      Tracer.endSection();
    }

    // The observer is checked for null before onFragmentResumed is called on it.
    if ((NavigationObserver) FbInjector.getInstance(
        1, ObserverModule$UL_id.NAVIGATION_OBSERVER, $ul_mInjectionContext) != null) {
      ((NavigationObserver) FbInjector.getInstance(
          1, ObserverModule$UL_id.NAVIGATION_OBSERVER, $ul_mInjectionContext))
          .onFragmentResumed(this);
    }
  }

  @Override
  @CallSuper
  protected void beforeOnActivityCreated(@Nullable Bundle savedInstanceState) {
    // Listeners are notified before the superclass handles onActivityCreated, inside the section
    // that afterOnActivityCreated closes.
    Tracer.beginSection("%s.onActivityCreated", ClassNameEncoder.encode(getClass()));
    mListenerDispatcher.dispatchBeforeActivityCreated();
  }

  @Override
  @CallSuper
  protected void afterOnActivityCreated(@Nullable Bundle savedInstanceState) {
    try {
      // Listeners run before super.afterOnActivityCreated here, whereas the other after* hooks
      // call super first.
      mListenerDispatcher.dispatchAfterActivityCreated();
      super.afterOnActivityCreated(savedInstanceState);
    } finally {
      Tracer.endSection();
    }
  }

  @Override
  @CallSuper
  protected void beforeOnStart() {
    Tracer.beginSection("%s.onStart", ClassNameEncoder.encode(getClass()));
  }

  @Override
  @CallSuper
  protected void afterOnStart() {
    try {
      super.afterOnStart();
      // Example: with the switch on and the activity behind its splash screen, start is not
      // dispatched and mIgnoreNextStop is set. The next afterOnStop clears the flag without
      // dispatching, and later start and stop events dispatch normally. The return still passes
      // through finally, so the section closes.
      if (isIgnoringLifecycleEvents()) {
        mIgnoreNextStop = true;
        return;
      }
      mListenerDispatcher.dispatchStart();
    } finally {
      Tracer.endSection();
    }
  }

  /**
   * Tags error reports with this fragment's class name while it is resumed, under a key unique to
   * this instance; beforeOnPause removes the same key.
   */
  @Override
  @CallSuper
  protected void beforeOnResume() {
    ((FbErrorReporter) FbInjector.getInstance(
        0, ErrorReportingModule.UL_id.FB_ERROR_REPORTER, $ul_mInjectionContext)).putCustomData(
        getFragmentFlag(),
        getClass().getName());
    Tracer.beginSection("%s.onResume", ClassNameEncoder.encode(getClass()));
  }

  @Override
  @CallSuper
  protected void afterOnResume() {
    try {
      super.afterOnResume();
      // The same splash-screen pairing as afterOnStart, applied to resume and pause.
      if (isIgnoringLifecycleEvents()) {
        mIgnoreNextPause = true;
        return;
      }
      mListenerDispatcher.dispatchResume();
    } finally {
      Tracer.endSection();
    }
  }

  @Override
  @CallSuper
  protected void beforeOnPause() {
    ((FbErrorReporter) FbInjector.getInstance(
        0, ErrorReportingModule.UL_id.FB_ERROR_REPORTER, $ul_mInjectionContext))
        .removeCustomData(getFragmentFlag());
    Tracer.beginSection("%s.onPause", ClassNameEncoder.encode(getClass()));
  }

  @Override
  @CallSuper
  protected void afterOnPause() {
    try {
      super.afterOnPause();

      // Consumes the flag set by a withheld resume, so exactly one pause is skipped for each
      // withheld resume.
      if (mIgnoreNextPause) {
        mIgnoreNextPause = false;
        return;
      } else {
        mListenerDispatcher.dispatchPause();
      }
    } finally {
      Tracer.endSection();
    }
  }

  @Override
  @CallSuper
  protected void beforeOnStop() {
    Tracer.beginSection("%s.onStop", ClassNameEncoder.encode(getClass()));
  }

  @Override
  @CallSuper
  protected void afterOnStop() {
    try {
      super.afterOnStop();

      // Consumes the flag set by a withheld start.
      if (mIgnoreNextStop) {
        mIgnoreNextStop = false;
        return;
      } else {
        mListenerDispatcher.dispatchStop();
      }
    } finally {
      Tracer.endSection();
    }
  }

  @Override
  @CallSuper
  protected void beforeOnDestroyView() {
    Tracer.beginSection("%s.onDestroyView", ClassNameEncoder.encode(getClass()));
  }

  @Override
  @CallSuper
  protected void afterOnDestroyView() {
    try {
      super.afterOnDestroyView();
      // Listeners hear onDestroyView only after the superclass has handled it.
      mListenerDispatcher.dispatchDestroyView();
    } finally {
      Tracer.endSection();
    }
  }

  @Override
  @CallSuper
  protected void beforeOnDestroy() {
    Tracer.beginSection("%s.onDestroy", ClassNameEncoder.encode(getClass()));
    // The navigation observer is told onFragmentPaused before the superclass starts destruction,
    // after a null check.
    if ((NavigationObserver) FbInjector.getInstance(
        1, ObserverModule$UL_id.NAVIGATION_OBSERVER, $ul_mInjectionContext) != null) {
      ((NavigationObserver) FbInjector.getInstance(
          1, ObserverModule$UL_id.NAVIGATION_OBSERVER, $ul_mInjectionContext))
          .onFragmentPaused(this);
    }
  }

  @Override
  @CallSuper
  protected void afterOnDestroy() {
    try {
      super.afterOnDestroy();
      // Listeners hear onDestroy after the superclass has finished.
      mListenerDispatcher.dispatchDestroy();
    } finally {
      Tracer.endSection();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    Tracer.beginSection("%s.onViewCreated", ClassNameEncoder.encode(getClass()));
    try {
      super.onViewCreated(view, savedInstanceState);
      // This is not a before/after hook, so the method opens and closes its own section around
      // super and the dispatch.
      mListenerDispatcher.dispatchViewCreated();
    } finally {
      Tracer.endSection();
    }
  }

  @Override
  public void onCreateContextMenu(
      ContextMenu menu,
      View v,
      ContextMenu.ContextMenuInfo menuInfo) {
    // Context menus are built only when an Activity is found in the context chain; in other hosts
    // the call is dropped.
    if (isHostedInActivity()) {
      super.onCreateContextMenu(menu, v, menuInfo);
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Null-checked because this callback may arrive before onCreate or addFragmentListener has
    // created the dispatcher.
    if (mListenerDispatcher != null) {
      mListenerDispatcher.dispatchHiddenChanged();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (mListenerDispatcher != null) {
      mListenerDispatcher.dispatchActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected boolean beforeOnCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    return false;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (mListenerDispatcher != null) {
      mListenerDispatcher.dispatchUserVisibleHint();
    }
    // The navigation observer is told only when the fragment becomes visible, not when it is
    // hidden, and only once onCreate has injected it.
    if (isVisibleToUser && $ul_mInjectionContext != null && (NavigationObserver) FbInjector.getInstance(
        1, ObserverModule$UL_id.NAVIGATION_OBSERVER, $ul_mInjectionContext) != null) {
      ((NavigationObserver) FbInjector.getInstance(
          1, ObserverModule$UL_id.NAVIGATION_OBSERVER, $ul_mInjectionContext))
          .onFragmentStopped(this);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    if (mListenerDispatcher != null) {
      mListenerDispatcher.dispatchConfigurationChanged();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mListenerDispatcher != null) {
      mListenerDispatcher.dispatchSaveInstanceState();
    }
    // Runs after super and the listeners have written to outState, so the checker sees the
    // complete bundle. The checker is skipped when the lookup yields null.
    SavedInstanceStateBundleSizeChecker checker =
        (SavedInstanceStateBundleSizeChecker) FbInjector.getInstance(
            2, BundlesizecheckerModule$UL_id.SAVED_INSTANCE_STATE_BUNDLE_SIZE_CHECKER,
            $ul_mInjectionContext);
    if (checker != null) {
      checker.check(this, outState);
    }
  }

  @Override
  public void onAttachFragment(Fragment childFragment) {
    super.onAttachFragment(childFragment);
    if (mListenerDispatcher != null) {
      mListenerDispatcher.dispatchAttachFragment();
    }
  }

  public boolean dispatchOnBackPressed() {
    // Starts as unhandled, and a listener may mark it handled. With no dispatcher the result is
    // false.
    Holder<Boolean> backPressedHandled = new Holder(false);
    if (mListenerDispatcher != null) {
      mListenerDispatcher.dispatchBackPressed(backPressedHandled);
    }
    return backPressedHandled.get();
  }

  /**
   * True only when the fragment is added, not being removed, not detached, and currently visible.
   */
  public boolean isActive() {
    return !isRemoving() && isAdded() && !isDetached() && isVisible();
  }

  /**
   * If this Fragment is hosted within an Activity, return it.
   */
  public Activity getHostingActivity() {
    // Walks the context chain from getContext() and returns null when no Activity is found.
    return ContextUtils.findContextOfType(getContext(), Activity.class);
  }

  /**
   * Returns true if the hosting context is an activity.
   */
  protected boolean isHostedInActivity() {
    return isHostedIn(Activity.class);
  }

  /**
   * Returns true if the hosting context extends the given class.
   */
  protected <T> boolean isHostedIn(Class<? extends T> type) {
    return ContextUtils.findContextOfType(getContext(), type) != null;
  }

  @Override
  @Nullable
  public <T> T queryInterface(Class<? extends T> interfaceType) {
    // Lookup order is this fragment, then the parent fragment, then the context. A parent that
    // implements ProvidesInterface gives the final answer, even null, and the context is not tried
    // here.
    T retValue = getInterface(interfaceType);
    if (retValue != null) {
      return retValue;
    }

    // Try the parent fragment, then the activity
    Fragment parentFragment = getParentFragment();
    if (parentFragment instanceof ProvidesInterface) {
      return ((ProvidesInterface) parentFragment).queryInterface(interfaceType);
    }

    Context context = getContext();
    if (context instanceof ProvidesInterface) {
      return ((ProvidesInterface) context).queryInterface(interfaceType);
    }

    return null;
  }

  // Optionally implemented by subclasses to provide interfaces that can be queried through
  // queryInterface
  @Nullable
  protected <T> T getInterface(Class<? extends T> interfaceType) {
    // By default the fragment answers for any type it implements. For example,
    // queryInterface(FragmentManagerHost.class) returns this.
    return interfaceType.isInstance(this) ?  (T) this : null;
  }

  /**
   * FragmentManagerHost is mapped onto this fragment's own options menu and onto the manager that
   * holds this fragment, not its child fragment manager.
   */
  @Override
  public void supportInvalidateOptionsMenu() {
    invalidateOptionsMenu();
  }

  @Override
  public FragmentManager getSupportFragmentManager() {
    return getFragmentManager();
  }

  /**
   * For example, a hashCode of 12345 gives "FRAGMENT_12345". One instance yields the same key in
   * both beforeOnResume and beforeOnPause.
   */
  private String getFragmentFlag() {
    return "FRAGMENT_" + this.hashCode();
  }

  protected void setIgnoreLifecycleEventsBehindSplashScreen(boolean ignoreLifecycleEvents) {
    mIgnoreLifecycleEventsBehindSplashScreen = ignoreLifecycleEvents;
  }

  protected boolean isIgnoringLifecycleEvents() {
    // All three conditions must hold, so an activity that does not implement
    // HasIsBehindSplashScreenActivity never causes events to be withheld.
    return mIgnoreLifecycleEventsBehindSplashScreen &&
                                        this.getActivity() instanceof HasIsBehindSplashScreenActivity &&
                                        ((HasIsBehindSplashScreenActivity) getActivity()).isBehindSplashScreen();
  }

  public FbFragment() {}

  /**
   * UL.enabled chooses between building the injection context from the context's injector and the
   * general FbInjector.inject path.
   */
  private static final void $ul_injectMe(Context context, FbFragment fragment) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(FbFragment.class, fragment, context);
    }
  }

  /**
   * Public and static so injector code can fill in a fragment it did not construct; the only
   * effect is to set the injection context.
   */
  public static final void $ul_staticInjectMe(InjectorLike injector, FbFragment fragment) {
    fragment.$ul_mInjectionContext = new InjectionContext(3, injector);
  }

  /**
   * Null until onCreate runs. Every hook that fetches the error reporter, navigation observer or
   * bundle-size checker reads it.
   */
  private InjectionContext $ul_mInjectionContext;
}
