package com.facebook.auth.userscope;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Scope;
import java.lang.annotation.Annotation;
import javax.inject.Provider;

/**
 * The scope of the logged-in user's session. Each user-scoped class keeps its instance for the
 * session in which it was made; when the user logs out (clearUserData) the session ends, and the
 * next request makes a new instance for whoever is logged in then.
 */
public class UserScope implements Scope, IHaveUserData {

  private final FbInjector injector;
  private volatile int session;

  public UserScope(FbInjector injector) {
    this.injector = injector;
  }

  FbInjector getInjector() {
    return injector;
  }

  /** The current session; it changes each time the logged-in user's data is cleared. */
  int getSession() {
    return session;
  }

  @Override
  public synchronized void clearUserData() {
    session++;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return UserScoped.class;
  }

  @Override
  public <T> Provider<T> scope(final Provider<T> unscoped) {
    final UserScopedClassInit classInit = new UserScopedClassInit(this);
    return new Provider<T>() {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        try {
          if (classInit.needsInstance(null)) {
            classInit.instance = unscoped.get();
          }
          return (T) classInit.instance;
        } finally {
          classInit.release();
        }
      }
    };
  }
}
