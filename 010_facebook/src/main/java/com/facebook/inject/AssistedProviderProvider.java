/*
 * Supplies a new AssistedProvider on every get by calling, through reflection, the class's
 * constructor that takes an InjectorLike, and passing it the scope-aware injector inherited from
 * AbstractProvider. The constructor is looked up once and then cached in a volatile field. In
 * internal builds the lookup runs in the constructor, so a class without that constructor fails
 * when it is bound rather than on its first get.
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

  @Nullable
  private volatile Constructor<AssistedProvider<T>> cachedConstructor;

  @Override
  public Object get() {
    return this.createProvider();
  }

  public AssistedProviderProvider(Class<AssistedProvider<T>> assistedProviderClass) {
    this.assistedProviderClass = assistedProviderClass;
    // Only internal builds do the reflective lookup up front; other builds do it on the first get.
    if (BuildConstants.isInternalBuild()) {
      // Validates the constructor eagerly
      getConstructor();
    }
  }

  private AssistedProvider<T> createProvider() {
    return instantiate();
  }

  private AssistedProvider<T> instantiate() {
    Constructor<AssistedProvider<T>> constructor = getConstructor();
    try {
      // The cast picks the InjectorLike constructor parameter type. Throwables.propagate rethrows
      // each checked reflection failure unchecked, including an exception thrown inside the
      // constructor itself.
      return constructor.newInstance((InjectorLike) getScopeAwareInjector());
    } catch (InstantiationException e) {
      throw Throwables.propagate(e);
    } catch (IllegalAccessException e) {
      throw Throwables.propagate(e);
    } catch (InvocationTargetException e) {
      throw Throwables.propagate(e);
    }
  }

  private Constructor<AssistedProvider<T>> getConstructor() {
    Constructor<AssistedProvider<T>> constructor = cachedConstructor;
    // Threads racing past this check may each do the lookup and store a result; both name the same
    // constructor, and the volatile write makes the stored one visible to other threads.
    if (constructor == null) {
      try {
        constructor = assistedProviderClass.getDeclaredConstructor(InjectorLike.class);
        cachedConstructor = constructor;
      } catch (NoSuchMethodException e) {
        throw new IllegalArgumentException("Assisted provider " + assistedProviderClass +
                " doesn't have default constructor.", e);
      }
    }
    return constructor;
  }
}
