package com.facebook.compactdisk.current;

import com.facebook.compactdisk.common.PrivacyGuard;

/**
 * Hands out the scope that stores of the current user's data are opened under. Callers name the
 * one read getScope, getCurrentScope, a or b.
 */
public class ScopeManager {
  private final PrivacyGuard privacyGuard;
  private Scope currentScope;

  public ScopeManager(PrivacyGuard privacyGuard) {
    this.privacyGuard = privacyGuard;
    this.currentScope = new Scope(privacyGuard.getCurrentScopeName());
  }

  public synchronized Scope getScope() {
    return currentScope;
  }

  public Scope getCurrentScope() {
    return getScope();
  }

  /**
   * Ends the current scope: the stores opened under it drop their entries, and later stores open
   * under a new scope.
   */
  public synchronized void clear() {
    currentScope.invalidate();
    currentScope = new Scope(privacyGuard.startNewScope());
  }
}
