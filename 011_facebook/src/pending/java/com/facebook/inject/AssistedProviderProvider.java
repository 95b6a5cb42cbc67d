/*
 * Gives out a new AssistedProvider on every get by reflectively calling the class's constructor
 * that takes an InjectorLike, passing in the scope-aware injector. The constructor lookup is
 * cached in a volatile field. Debug builds resolve it at creation, so a missing constructor fails
 * there instead of on first use.
 */
package com.facebook.inject;

import android.annotation.SuppressLint;

import com.facebook.common.build.BuildConstants;
import com.google.common.base.Throwables;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.annotation.Nullable;

@SuppressLint({"ExplicitComplexProvider", "FbInjectorGet"})
public class AssistedProviderProvider<T> extends AbstractProvider {
  private final Class<AssistedProvider<T>> assistedProviderClass;

  private volatile @Nullable Constructor<AssistedProvider<T>> constructor;

  public AssistedProviderProvider(Class<AssistedProvider<T>> assistedProviderClass) {
    this.assistedProviderClass = assistedProviderClass;
    if (BuildConstants.isDebugBuild()) {
      getConstructor();
    }
  }

  @Override
  public Object get() {
    return createProvider();
  }

  private AssistedProvider<T> createProvider() {
    return newProviderInstance();
  }

  private AssistedProvider<T> newProviderInstance() {
    try {
      return getConstructor().newInstance(
        (InjectorLike) getScopeAwareInjector());
    } catch (InstantiationException e) {
      // Reflection failures, including exceptions thrown inside the constructor and wrapped in
      // InvocationTargetException, are rethrown unchecked by Throwables.propagate.
      throw Throwables.propagate(e);
    } catch (IllegalAccessException e) {
      throw Throwables.propagate(e);
    } catch (InvocationTargetException e) {
      throw Throwables.propagate(e);
    }
  }

  private Constructor<AssistedProvider<T>> getConstructor() {
    Constructor<AssistedProvider<T>> c = constructor;
    // Not synchronized, so two threads may both look up the constructor; each stores an equivalent
    // Constructor.
    if (c == null) {
      try {
        c = assistedProviderClass.getDeclaredConstructor(
            InjectorLike.class);
        constructor = c;
      } catch (NoSuchMethodException e) {
        throw new IllegalArgumentException(
            "Assisted provider " + assistedProviderClass + " doesn't have default constructor.",
            e);
      }
    }
    return c;
  }
}
