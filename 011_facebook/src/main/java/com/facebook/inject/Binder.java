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

  void require(Class<? extends LibraryModule> module);

  /** The names that other parts' generated modules give {@link #require}. */
  default void include(Class<? extends LibraryModule> module) {
    require(module);
  }

  default void installModule(Class<? extends LibraryModule> module) {
    require(module);
  }

  List<Class<? extends LibraryModule>> getLibraryModules();

  public List<Binding> getBindings();

  public List<ComponentBinding> getComponentBindings();

  public Set<Key> getBindingKeys();

  public Map<Key, MultiBinding> getMultiBindings();

  <T> LinkedBindingBuilder<T> bind(Key<T> key);

  <T> LinkedBindingBuilder<T> bindDefault(Key<T> key);

  <T> AnnotatedBindingBuilder<T> bind(Class<T> classIn);

  default <T> AnnotatedBindingBuilder<T> bindProvided(Class<T> classIn) {
    return bind(classIn);
  }

  <T> MultiBinding<T> multiBindAnnotated(
      Class<T> type,
      Class<? extends Annotation> annotationType);

  <T> LinkedComponentBindingBuilder<T> bindComponent(Class<T> type);

  /**
   * Declares a key as bound or as required; bindKey takes a class, requireKey a class or a key.
   */
  void addBindingKey(Key<?> key);
  <T> void requireKey(Key<T> key);

  void bindKey(Class<?> WithoutAnnotationClass);
  <T> void requireKey(Class<T> WithoutAnnotationClass);

  <T> void bindAssistedProvider(Class<? extends AssistedProvider<T>> factory);

  /** The name that other parts' generated modules give {@link #bindAssistedProvider}. */
  default <T> void assistedProviderCreate(Class<? extends AssistedProvider<T>> factory) {
    bindAssistedProvider(factory);
  }

  /**
   * Maps each scope annotation to the Scope it stands for. bindScope adds an entry to this map.
   */
  Map<Class<? extends Annotation>, Scope> getScopes();
  void bindScope(Class<? extends Annotation> scopeAnnotation, Scope scope);

  <T> AnnotatedBindingBuilder<T> bindDefault(Class<T> classIn);

  /**
   * Declares the key of a class under a binding annotation.
   */
  void bindKeyWithAnnotation(
      Class<?> bindingAnnClass,
      Class<? extends Annotation> scopeAnnClass);

  <T> MultiBinding<T> multiBindKey(Key<T> key);

  <T> MultiBinding<T> multiBind(Class<T> cls);
}
