/*
 * Process-wide holder that creates one scope of each kind and hands out IntentLauncher wrappers
 * for them. getInstance builds the singleton on first use under the class lock, and the scopes are
 * created along with it. Each launcher getter builds its launcher on first call under the instance
 * lock and returns that same object afterwards.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

/**
 * Provides lazily created intent launchers for the different intent scopes.
 */
@SuppressLint("InstanceMethodCanBeStatic")
public class SecureContextHelper {

  /**
   * The default constructor passes this one reporter and this one enforcement object to every
   * scope it creates.
   */
  private static final DelegatingReporter REPORTER = new DelegatingReporter();

  private static final LaunchEnforcement ENFORCEMENT = new LaunchEnforcement();

  /**
   * Null until the first getInstance call; from then on that single instance is returned.
   */
  @Nullable
  private static SecureContextHelper INSTANCE = null;

  // Scopes backing the launchers
  private final InternalIntentScope internalScope;
  private final SameKeyIntentScope sameKeyScope;
  private final FamilyIntentScope familyScope;
  private final ExternalIntentScope externalScope;
  private final ThirdPartyIntentScope thirdPartyScope;
  private final AnyIntentScope anyScope;

  @Nullable
  private IntentLauncher internalLauncher = null;

  @Nullable
  private IntentLauncher sameKeyLauncher = null;

  @Nullable
  private IntentLauncher familyLauncher = null;

  @Nullable
  private IntentLauncher externalLauncher = null;

  @Nullable
  private IntentLauncher thirdPartyLauncher = null;

  @Nullable
  private IntentLauncher anyLauncher = null;

  private SecureContextHelper(
      final InternalIntentScope internalScope,
      final SameKeyIntentScope sameKeyScope,
      final FamilyIntentScope familyScope,
      final ExternalIntentScope externalScope,
      final ThirdPartyIntentScope thirdPartyScope,
      final AnyIntentScope anyScope) {

    this.internalScope = internalScope;
    this.sameKeyScope = sameKeyScope;
    this.familyScope = familyScope;
    this.externalScope = externalScope;
    this.thirdPartyScope = thirdPartyScope;
    this.anyScope = anyScope;
  }

  /**
   * Wires each scope with the shared ENFORCEMENT and REPORTER.
   */
  private SecureContextHelper() {
    this(
        new InternalIntentScope(ENFORCEMENT, REPORTER),
        new SameKeyIntentScope(ENFORCEMENT, REPORTER),
        new FamilyIntentScope(ENFORCEMENT, REPORTER),
        new ExternalIntentScope(ENFORCEMENT, REPORTER),
        new ThirdPartyIntentScope(ENFORCEMENT, REPORTER),
        new AnyIntentScope(ENFORCEMENT, REPORTER));
  }

  /**
   * Both this method and getOrCreateInstance lock the class; the nested call reenters the same
   * lock, so the null check and creation happen atomically.
   */
  public static synchronized SecureContextHelper getInstance() {
    return getOrCreateInstance();
  }

  private synchronized static SecureContextHelper getOrCreateInstance() {
    if (INSTANCE == null) {
      INSTANCE = new SecureContextHelper();
    }
    return INSTANCE;
  }

  /**
   * Lazy creation under the instance lock ensures concurrent callers get one launcher per scope.
   */
  public final synchronized IntentLauncher getInternalLauncher() {
    if (internalLauncher == null) {
      internalLauncher = new IntentLauncher(internalScope);
    }
    return internalLauncher;
  }

  public final synchronized IntentLauncher getSameKeyLauncher() {
    if (sameKeyLauncher == null) {
      sameKeyLauncher = new IntentLauncher(sameKeyScope);
    }
    return sameKeyLauncher;
  }

  public final synchronized IntentLauncher getFamilyLauncher() {
    if (familyLauncher == null) {
      familyLauncher = new IntentLauncher(familyScope);
    }
    return familyLauncher;
  }

  /**
   * Backs SecureContext.canLaunchExternal.
   */
  public final synchronized IntentLauncher getExternalLauncher() {
    if (externalLauncher == null) {
      externalLauncher = new IntentLauncher(externalScope);
    }
    return externalLauncher;
  }

  /**
   * Backs SecureContext.canLaunchThirdParty.
   */
  public final synchronized IntentLauncher getThirdPartyLauncher() {
    if (thirdPartyLauncher == null) {
      thirdPartyLauncher = new IntentLauncher(thirdPartyScope);
    }
    return thirdPartyLauncher;
  }

}
