package com.facebook.inject;

import com.facebook.inject.binder.AnnotatedBindingBuilder;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.inject.binder.LinkedComponentBindingBuilder;
import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Collects bindings, scopes and library modules for an injector.
 */
public interface Binder {

  /**
   * Bindings, scopes and library modules registered here are readable through the getters below.
   */
  Injector getInjector();

  void installLibraryModule(Class<? extends LibraryModule> module);

  List<Class<? extends LibraryModule>> getLibraryModules();

  public List<Binding> getBindings();

  public List<ComponentBinding> getComponentBindings();

  public Set<Key> getKeys();

  public Map<Key, MultiBinding> getMultiBindings();

  <T> LinkedBindingBuilder<T> bindKey(Key<T> key);

  <T> LinkedBindingBuilder<T> bindKeyType(Key<T> key);

  <T> AnnotatedBindingBuilder<T> bindClass(Class<T> classIn);

  <T> MultiBinding<T> getMultiBinding(
      Class<T> type,
      Class<? extends Annotation> annotationType);

  <T> LinkedComponentBindingBuilder<T> bindComponentClass(Class<T> type);

  /**
   * Removes by key. unbindKey does the same with a typed key, and unbindClass takes a class.
   */
  void unbind(Key<?> key);
  <T> void unbindKey(Key<T> key);

  void unbindClass(Class<?> WithoutAnnotationClass);
  <T> void requireClass(Class<T> WithoutAnnotationClass);

  <T> void bindAssistedProvider(Class<? extends AssistedProvider<T>> factory);

  /**
   * Maps each scope annotation to the Scope it stands for. bindScope adds an entry to this map.
   */
  Map<Class<? extends Annotation>, Scope> getScopes();
  void bindScope(Class<? extends Annotation> scopeAnnotation, Scope scope);

  <T> AnnotatedBindingBuilder<T> bindSingleClass(Class<T> classIn);

  /**
   * Links a binding annotation class to a scope annotation class.
   */
  void bindAnnotation(
      Class<?> bindingAnnClass,
      Class<? extends Annotation> scopeAnnClass);

  <T> MultiBinding<T> getMultiBindingForKey(Key<T> key);

  <T> MultiBinding<T> getMultiBindingForClass(Class<T> cls);
}
