package com.facebook.auth.userscope;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class UserScopedClassInitTest {

  private UserScopedClassInit classInit;

  /** The access method that generated code gives a user-scoped class. */
  private Object getInstance() {
    classInit = UserScopedClassInit.obtain(classInit);
    try {
      if (classInit.needsInstance(null)) {
        classInit.instance = new Object();
      }
      return classInit.instance;
    } finally {
      classInit.release();
    }
  }

  @Test
  public void keepsOneInstancePerUserAndDropsItOnLogout() {
    Object first = getInstance();
    assertSame(first, getInstance());

    UserScopeModule.getUserScope(null).clearUserData();

    Object next = getInstance();
    assertNotSame(first, next);
    assertSame(next, getInstance());
  }
}
