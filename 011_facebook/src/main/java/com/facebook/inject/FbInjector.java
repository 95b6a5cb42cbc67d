package com.facebook.inject;

import android.content.Context;

import com.facebook.ultralight.UL;
import com.google.inject.Key;
import com.google.inject.util.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Set;

/**
 * The injector of the application, and the static forms through which generated code reaches it:
 * get(Context) finds the injector, getInstance/get/lazyInstance(slot, id, ...) resolve a binding
 * id, inject(...) fills an object that the system created.
 */
public abstract class FbInjector implements InjectorLike, BasicScopeAwareInjector {
  private static volatile FbInjector applicationInjector;

  /** Makes this the one injector of the application; the program's start creates it once. */
  protected static void setApplicationInjector(FbInjector injector) {
    applicationInjector = injector;
  }

  /** The application's injector. Any Context of the application leads to the same one. */
  public static FbInjector get(Context context) {
    FbInjector injector = applicationInjector;
    if (injector == null) {
      throw new IllegalStateException("The injector has not been created for " + context);
    }
    return injector;
  }

  /** The instance bound to id, kept in slot of the holder's injection context. */
  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.getInstance(slot, id);
  }

  /** The instance bound to id, created through the given injector. */
  public static Object getInstance(int slot, int id, InjectorLike injector) {
    return UL.factorymap.getInstance(id, injector);
  }

  /** The instance bound to id, created through the holder's injector and not kept. */
  public static Object getInstance(int id, InjectionContext injectionContext) {
    return UL.factorymap.getInstance(id, injectionContext.getInjector());
  }

  public static Object getInstance(int id, InjectorLike injector) {
    return UL.factorymap.getInstance(id, injector);
  }

  public static Object get(int slot, int id, InjectionContext injectionContext) {
    return getInstance(slot, id, injectionContext);
  }

  public static Object get(int slot, int id, InjectorLike injector) {
    return getInstance(slot, id, injector);
  }

  /** Like getInstance: the slot is filled when this is first called, not with its holder. */
  public static Object lazyInstance(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.getInstance(slot, id);
  }

  /** Fills the members of an object that the system created, such as a view or a service. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void inject(Class<?> type, Object instance, Context context) {
    get(context).injectComponent((Class) type, instance);
  }

  /**
   * Runs the static member injector that generated code gives the component's class: the method
   * that takes (InjectorLike, the class).
   */
  protected <T> void injectComponent(Class<T> type, T instance) {
    for (Method method : type.getDeclaredMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (Modifier.isStatic(method.getModifiers())
          && params.length == 2
          && params[0] == InjectorLike.class
          && params[1] == type) {
        invoke(method, this, instance);
        return;
      }
    }
    throw new ProvisioningException("No member injector in " + type.getName());
  }

  protected abstract <T> void registerInstance(Class<T> singleType, T instance);

  @Override
  public <T> T getInstance(Class<T> cls) {
    return getInstance(Key.get(cls));
  }

  @Override
  public <T> T getInstance(Class<T> cls, Class<? extends Annotation> annotationType) {
    return getInstance(Key.get(cls, annotationType));
  }

  @Override
  public <T> Set<T> getSet(Key<T> key) {
    return getInstance(getSetKey(key));
  }

  @Override
  public <T> javax.inject.Provider<Set<T>> getSetProvider(Key<T> key) {
    return getProvider(getSetKey(key));
  }

  @Override
  public <T> Lazy<Set<T>> getLazySet(Key<T> key) {
    return getLazy(getSetKey(key));
  }

  /** The key of the set that multibinds elements of key. */
  @SuppressWarnings("unchecked")
  protected static <T> Key<Set<T>> getSetKey(Key<T> key) {
    java.lang.reflect.Type type = Types.setOf(key.getTypeLiteral().getType());
    if (key.getAnnotation() != null) {
      return (Key<Set<T>>) Key.get(type, key.getAnnotation());
    }
    if (key.getAnnotationType() != null) {
      return (Key<Set<T>>) Key.get(type, key.getAnnotationType());
    }
    return (Key<Set<T>>) Key.get(type);
  }

  /**
   * The generated static method of cls that returns its instance from an InjectorLike: the
   * access method (through its id) or else the factory method.
   */
  protected static Method findFactory(Class<?> cls) {
    Method factory = null;
    for (Method method : cls.getDeclaredMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (!Modifier.isStatic(method.getModifiers())
          || params.length != 1
          || params[0] != InjectorLike.class
          || !cls.isAssignableFrom(method.getReturnType())) {
        continue;
      }
      if (method.isAnnotationPresent(com.facebook.ultralight.AutoGeneratedAccessMethod.class)) {
        return method;
      }
      if (method.isAnnotationPresent(com.facebook.ultralight.AutoGeneratedFactoryMethod.class)) {
        factory = method;
      }
    }
    return factory;
  }

  protected static Object invoke(Method method, Object... args) {
    try {
      method.setAccessible(true);
      return method.invoke(null, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new ProvisioningException("Creating through " + method + " failed", cause);
    } catch (IllegalAccessException e) {
      throw new ProvisioningException("Cannot call " + method, e);
    }
  }
}
