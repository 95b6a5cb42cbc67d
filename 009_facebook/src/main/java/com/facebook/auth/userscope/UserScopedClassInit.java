package com.facebook.auth.userscope;

import com.facebook.inject.InjectorLike;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the instance of one user-scoped class for the current user's session. A class's access
 * method obtains its init, asks whether an instance must be made (which also takes the init's
 * lock), stores the new instance in it and releases the init in a finally block. The instance
 * made in one session is dropped when the user logs out, so the next user gets a new one.
 *
 * <p>The generated access methods name the same steps by several names; each is kept as they call
 * it: obtain/getOrCreate/acquire/ensure/create, needsInstance and its other names,
 * getScopedInjector/getInjector/getScopeAwareInjector/getScopeInjector/enterScope(), and release and its
 * other names. The instance field is read under the name its class writes.
 */
public class UserScopedClassInit {

  /** Not made in any session yet. */
  private static final int NO_SESSION = -1;

  public Object instance;
  public Object scopedInstance;
  public Object cachedValue;
  public Object value;

  private final ReentrantLock lock = new ReentrantLock();
  private UserScope scope;
  private InjectorLike scopedInjector;
  private int session = NO_SESSION;

  public UserScopedClassInit() {}

  UserScopedClassInit(UserScope scope) {
    this.scope = scope;
  }

  public static UserScopedClassInit obtain(UserScopedClassInit init) {
    return init != null ? init : new UserScopedClassInit();
  }

  public static UserScopedClassInit getOrCreate(UserScopedClassInit init) {
    return obtain(init);
  }

  public static UserScopedClassInit acquire(UserScopedClassInit init) {
    return obtain(init);
  }

  public static UserScopedClassInit ensure(UserScopedClassInit init) {
    return obtain(init);
  }

  public static UserScopedClassInit create(UserScopedClassInit init) {
    return obtain(init);
  }

  /**
   * Takes this init's lock (let go by {@link #release}) and tells whether the caller must make
   * the instance: true when none was made in the current user's session, in which case an
   * instance of an earlier session is dropped first.
   */
  public boolean needsInstance(InjectorLike injector) {
    lock.lock();
    if (scope == null) {
      scope = UserScopeModule.getUserScope(injector);
    }
    if (injector != null) {
      scopedInjector = injector;
    }
    int current = scope.getSession();
    if (session == current) {
      return false;
    }
    instance = null;
    scopedInstance = null;
    cachedValue = null;
    value = null;
    session = current;
    return true;
  }

  public boolean enterScope(InjectorLike injector) {
    return needsInstance(injector);
  }

  public boolean begin(InjectorLike injector) {
    return needsInstance(injector);
  }

  public boolean beginScope(InjectorLike injector) {
    return needsInstance(injector);
  }

  public boolean enter(InjectorLike injector) {
    return needsInstance(injector);
  }

  public boolean prepare(InjectorLike injector) {
    return needsInstance(injector);
  }

  public boolean prepareInstance(InjectorLike injector) {
    return needsInstance(injector);
  }

  public boolean shouldCreate(InjectorLike injector) {
    return needsInstance(injector);
  }

  public boolean shouldCreateInstance(InjectorLike injector) {
    return needsInstance(injector);
  }

  public boolean needsInit(InjectorLike injector) {
    return needsInstance(injector);
  }

  public boolean needsCreation(InjectorLike injector) {
    return needsInstance(injector);
  }

  /** The injector that the new instance takes its dependencies from. */
  public Object getScopedInjector() {
    return scopedInjector;
  }

  public Object getInjector() {
    return getScopedInjector();
  }

  public Object getScopeAwareInjector() {
    return getScopedInjector();
  }

  public Object getScopeInjector() {
    return getScopedInjector();
  }

  public Object enterScope() {
    return getScopedInjector();
  }

  /** Lets go of the lock that {@link #needsInstance} took. */
  public void release() {
    if (lock.isHeldByCurrentThread()) {
      lock.unlock();
    }
  }

  public void finish() {
    release();
  }

  public void exit() {
    release();
  }

  public void end() {
    release();
  }

  public void exitScope() {
    release();
  }

  public void endScope() {
    release();
  }
}
