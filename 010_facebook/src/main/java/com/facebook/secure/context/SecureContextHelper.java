/*
 * Holds one process-wide set of intent scopes and hands out a ScopedIntentLauncher per scope,
 * creating each launcher on first request and returning the same one afterwards. The static
 * instance is built lazily under the class lock, while the launcher getters lock on the instance.
 * All nine scopes share one LaunchEnforcement and one DelegatingReporter, both static, so they are
 * created when the class loads, before any instance exists.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;

import com.facebook.secure.intent.AccessibleByAnyAppIntentScope;
import com.facebook.secure.intent.AnyIntentScope;
import com.facebook.secure.intent.ExternalIntentScope;
import com.facebook.secure.intent.FamilyIntentScope;
import com.facebook.secure.intent.InternalIntentScope;
import com.facebook.secure.intent.LaunchEnforcement;
import com.facebook.secure.intent.SameKeyIntentScope;
import com.facebook.secure.intent.ThirdPartyIntentScope;

import javax.annotation.Nullable;

/**
 * Singleton that provides lazily created ScopedIntentLauncher objects for the standard scopes.
 */
@SuppressLint({"InstanceMethodCanBeStatic"})
public class SecureContextHelper {
  // One reporter is passed to every scope, so all scope reports go through the same object.
  private static final DelegatingReporter reporter = new DelegatingReporter();

  private static final LaunchEnforcement launchEnforcement = new LaunchEnforcement();

  // Set once by getOrCreateInstance and never reset.
  @Nullable
  private static SecureContextHelper instance = null;

  // Each slot stays null until its getter first runs under the instance lock.
  @Nullable
  private ScopedIntentLauncher internalLauncher = null;
  @Nullable
  private ScopedIntentLauncher sameKeyLauncher = null;
  @Nullable
  private ScopedIntentLauncher sameKeyPeerLauncher = null;
  @Nullable
  private ScopedIntentLauncher familyLauncher = null;
  @Nullable
  private ScopedIntentLauncher familyPeerLauncher = null;
  @Nullable
  private ScopedIntentLauncher accessibleByAnyLauncher = null;
  @Nullable
  private ScopedIntentLauncher externalLauncher = null;
  @Nullable
  private ScopedIntentLauncher thirdPartyLauncher = null;
  @Nullable
  private ScopedIntentLauncher anyLauncher = null;

  // Scopes are fixed at construction; a launcher created later wraps the same scope object as
  // every other use of that scope.
  private final InternalIntentScope internalScope;
  private final SameKeyIntentScope sameKeyScope;
  private final SameKeyIntentScope sameKeyPeerScope;
  private final FamilyIntentScope familyScope;
  private final FamilyIntentScope familyPeerScope;
  private final AccessibleByAnyAppIntentScope accessibleByAnyScope;
  private final ExternalIntentScope externalScope;
  private final ThirdPartyIntentScope thirdPartyScope;
  private final AnyIntentScope anyScope;

  // Takes each scope ready-made; only the no-argument constructor below calls it.
  private SecureContextHelper(
      final InternalIntentScope internalScope,
      final SameKeyIntentScope sameKeyScope,
      final SameKeyIntentScope sameKeyPeerScope,
      final FamilyIntentScope familyScope,
      final FamilyIntentScope familyPeerScope,
      final AccessibleByAnyAppIntentScope accessibleByAnyScope,
      final ExternalIntentScope externalScope,
      final ThirdPartyIntentScope thirdPartyScope,
      final AnyIntentScope anyScope
  ) {
    this.internalScope = internalScope;
    this.sameKeyScope = sameKeyScope;
    this.sameKeyPeerScope = sameKeyPeerScope;
    this.familyScope = familyScope;
    this.familyPeerScope = familyPeerScope;
    this.accessibleByAnyScope = accessibleByAnyScope;
    this.externalScope = externalScope;
    this.thirdPartyScope = thirdPartyScope;
    this.anyScope = anyScope;
  }

  // The same-key and family scopes are each built twice, differing only in the final boolean:
  // false for the plain field and true for the peer field.
  private SecureContextHelper() {
    this(
        new InternalIntentScope(launchEnforcement, reporter),
        new SameKeyIntentScope(launchEnforcement, reporter, false),
        new SameKeyIntentScope(launchEnforcement, reporter, true),
        new FamilyIntentScope(launchEnforcement, reporter, false),
        new FamilyIntentScope(launchEnforcement, reporter, true),
        new AccessibleByAnyAppIntentScope(launchEnforcement, reporter),
        new ExternalIntentScope(launchEnforcement, reporter),
        new ThirdPartyIntentScope(launchEnforcement, reporter),
        new AnyIntentScope(launchEnforcement, reporter)
    );
  }

  // Both this and getOrCreateInstance lock the class; the lock is reentrant, so the nested call
  // does not block.
  public static synchronized SecureContextHelper getInstance() {
    return getOrCreateInstance();
  }

  private static synchronized SecureContextHelper getOrCreateInstance() {
    // The null check runs under the class lock, so concurrent first calls create a single
    // instance.
    if (instance == null) {
      instance = new SecureContextHelper();
    }

    return instance;
  }

  /** Get an {@link IntentLauncher} that enforces {@link InternalIntentScope}. */
  public final synchronized ScopedIntentLauncher getInternalLauncher() {
    // Checked under the instance lock, so two threads cannot each create a launcher; every caller
    // shares this launcher and its pending tag.
    if (internalLauncher == null) {
      internalLauncher = new ScopedIntentLauncher(internalScope);
    }

    return internalLauncher;
  }

  /** Get an {@link IntentLauncher} that enforces {@link SameKeyIntentScope}. */
  public final synchronized ScopedIntentLauncher getSameKeyLauncher() {
    if (sameKeyLauncher == null) {
      sameKeyLauncher = new ScopedIntentLauncher(sameKeyScope);
    }

    return sameKeyLauncher;
  }

  /** Get an {@link IntentLauncher} that enforces {@link FamilyIntentScope}. */
  public final synchronized ScopedIntentLauncher getFamilyLauncher() {
    if (familyLauncher == null) {
      familyLauncher = new ScopedIntentLauncher(familyScope);
    }

    return familyLauncher;
  }

  /** Get an {@link IntentLauncher} that enforces {@link ExternalIntentScope}. */
  public final synchronized ScopedIntentLauncher getExternalLauncher() {
    if (externalLauncher == null) {
      externalLauncher = new ScopedIntentLauncher(externalScope);
    }

    return externalLauncher;
  }

  /** Get an {@link IntentLauncher} that enforces {@link ThirdPartyIntentScope}. */
  public final synchronized ScopedIntentLauncher getThirdPartyLauncher() {
    // Same lazy pattern as the getters above; SecureContext uses this launcher for plain, activity
    // result and fragment result launches.
    if (thirdPartyLauncher == null) {
      thirdPartyLauncher = new ScopedIntentLauncher(thirdPartyScope);
    }

    return thirdPartyLauncher;
  }
}
