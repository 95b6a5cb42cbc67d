package com.facebook.inject;

import java.lang.annotation.Annotation;

/** Base of a module that configures the binder directly, such as the scopes' module. */
public abstract class AbstractPrivateModule implements Module {
  protected Binder mBinder;

  protected void bindScope(Class<? extends Annotation> scopeAnnotation, Scope scope) {
    mBinder.bindScope(scopeAnnotation, scope);
  }
}
