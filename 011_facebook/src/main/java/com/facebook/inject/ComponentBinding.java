package com.facebook.inject;

import com.google.inject.Key;

/** A component class and the provider that injects its members, as a module declared them. */
public class ComponentBinding<T> {
  private String declaringModuleName;
  private Key<T> key;
  private AbstractComponentProvider<T> provider;

  public final String getDeclaringModuleName() {
    return declaringModuleName;
  }

  public final void setDeclaringModuleName(String declaringModuleName) {
    this.declaringModuleName = declaringModuleName;
  }

  public final Key<T> getKey() {
    return key;
  }

  public final void setKey(Key<T> key) {
    this.key = key;
  }

  public final AbstractComponentProvider<T> getProvider() {
    return provider;
  }

  public final void setProvider(AbstractComponentProvider<T> provider) {
    this.provider = provider;
  }
}
