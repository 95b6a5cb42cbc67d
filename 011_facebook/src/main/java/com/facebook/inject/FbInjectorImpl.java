package com.facebook.inject;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.ultralight.UL;
import com.facebook.ultralight.UL$InitModule;
import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

/**
 * The application's injector. create(Context) makes the one instance; every binding id resolves
 * through UL.factorymap with it, and each class keeps its own singleton.
 */
public final class FbInjectorImpl extends FbInjector
    implements ScopeUnawareInjector, ScopeAwareInjector {
  private final Context applicationContext;
  private final ThreadLocal<InjectorThreadStack> threadStacks;
  private final Map<Class<? extends Annotation>, Scope> scopes = new HashMap<>();
  private final Map<Class<?>, Object> registeredInstances = new ConcurrentHashMap<>();
  private final Map<Key<?>, Provider<?>> setProviders = new HashMap<>();

  private FbInjectorImpl(Context context) {
    this.applicationContext =
        context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.threadStacks =
        new ThreadLocal<InjectorThreadStack>() {
          @Override
          protected InjectorThreadStack initialValue() {
            return new InjectorThreadStack(applicationContext);
          }
        };
  }

  /** Creates the application's injector from its Context; later FbInjector.get calls return it. */
  public static synchronized FbInjector create(Context context) {
    FbInjectorImpl injector = new FbInjectorImpl(context);
    setApplicationInjector(injector);
    // The user, singleton and context scopes are declared by UL$InitModule.
    BinderImpl binder = new BinderImpl(injector, UL$InitModule.class.getName());
    new UL$InitModule().configure(binder);
    for (Map.Entry<Class<? extends Annotation>, Scope> scope : binder.getScopes().entrySet()) {
      injector.bindScope(scope.getKey(), scope.getValue());
    }
    injector.bindMultiBindings(binder.getMultiBindings());
    return injector;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  /** Serves each multi-binding as the set of its elements, under the key of that set. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  void bindMultiBindings(Map<Key, MultiBinding> multiBindings) {
    for (Map.Entry<Key, MultiBinding> entry : multiBindings.entrySet()) {
      MultiBinder multiBinder = new MultiBinder(this, entry.getKey());
      multiBinder.addAll(entry.getValue().getKeys());
      setProviders.put(multiBinder.getKey(), multiBinder.getProvider());
    }
  }

  /** Makes scope known under its annotation, for getScope. */
  void bindScope(Class<? extends Annotation> annotation, Scope scope) {
    scopes.put(annotation, scope);
  }

  @Override
  public InjectorLike getApplicationInjector() {
    return this;
  }

  @Override
  public ScopeAwareInjector getScopeAwareInjector() {
    BasicScopeAwareInjector current = getInjectorThreadStack().peekInjector();
    return current instanceof ScopeAwareInjector ? (ScopeAwareInjector) current : this;
  }

  /** Outside any scope, the application's Context. */
  @Override
  public Context getContext() {
    return applicationContext;
  }

  @Override
  public ViewerContextManager getViewerContextManager() {
    return (ViewerContextManager)
        UL.factorymap.get(BundledAndroidModule$UL_id.viewerContextManagerForAppId, this);
  }

  @Override
  public ScopeUnawareInjector getScopeUnawareInjector() {
    return this;
  }

  @Override
  public InjectorThreadStack getInjectorThreadStack() {
    return threadStacks.get();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends Scope> T getScope(Class<? extends Annotation> scopeAnnotation) {
    Scope scope = scopes.get(scopeAnnotation);
    if (scope == null) {
      throw new ProvisioningException("No scope bound for " + scopeAnnotation.getName());
    }
    return (T) scope;
  }

  @Override
  public Object getInstance(int id) {
    return UL.factorymap.getInstance(id, this);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getInstance(Key<T> key) {
    Provider<?> setProvider = setProviders.get(key);
    if (setProvider != null) {
      return (T) setProvider.get();
    }
    Class<? super T> type = key.getTypeLiteral().getRawType();
    if (type == Context.class) {
      // The application Context under ForAppContext, else the Context of the current scope.
      return (T)
          (key.getAnnotationType() == ForAppContext.class
              ? applicationContext
              : getInjectorThreadStack().getContext());
    }
    if (key.getAnnotationType() == null && (type == FbInjector.class || type == InjectorLike.class)) {
      return (T) this;
    }
    if (key.getAnnotationType() == null && Scope.class.isAssignableFrom(type)) {
      for (Scope scope : scopes.values()) {
        if (type.isInstance(scope)) {
          return (T) scope;
        }
      }
    }
    if (key.getAnnotationType() == null) {
      Object registered = registeredInstances.get(type);
      if (registered != null) {
        return (T) registered;
      }
      Method factory = findFactory(type);
      if (factory != null) {
        return (T) invoke(factory, this);
      }
    }
    throw new ProvisioningException("No binding for " + key);
  }

  @Override
  public <T> Provider<T> getProvider(final Key<T> key) {
    return new Provider<T>() {
      @Override
      public T get() {
        return getInstance(key);
      }
    };
  }

  @Override
  public <T> Lazy<T> getLazy(Key<T> key) {
    return ProviderLazy.of(getProvider(key), getScopeAwareInjector());
  }

  @Override
  protected <T> void registerInstance(Class<T> singleType, T instance) {
    registeredInstances.put(singleType, instance);
  }

  /** The application injector is the outermost scope: entering it changes nothing. */
  @Override
  public Object enterScope() {
    return null;
  }

  @Override
  public void exitScope(Object scopeState) {}
}
