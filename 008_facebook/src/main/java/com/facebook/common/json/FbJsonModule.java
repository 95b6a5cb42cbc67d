package com.facebook.common.json;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Binds the JSON mapper and its factory. Both are application singletons, the shared
 * {@link FbObjectMapper} and its factory, so every accessor (under the names the generated
 * injection code uses) hands out those, whatever injector it is given.
 */
@InjectorModule
public class FbJsonModule extends AbstractLibraryModule {

  public static FbObjectMapper provideObjectMapper() {
    return FbObjectMapper.getInstance();
  }

  public static FbObjectMapper provideObjectMapper(InjectorLike injector) {
    return provideObjectMapper();
  }

  public static FbObjectMapper provideInstance() {
    return provideObjectMapper();
  }

  public static FbObjectMapper provideJsonMapper(InjectorLike injector) {
    return provideObjectMapper();
  }

  public static FbObjectMapper provideJsonTreeMapper() {
    return provideObjectMapper();
  }

  public static JsonFactory provideJsonFactory() {
    return provideObjectMapper().getFactory();
  }

  public static JsonFactory provideJsonParserFactory(InjectorLike injector) {
    return provideJsonFactory();
  }

  public static FbObjectMapper getObjectMapper(InjectorLike injector) {
    return provideObjectMapper();
  }

  public static FbObjectMapper getJsonMapper(InjectorLike injector) {
    return provideObjectMapper();
  }

  public static FbObjectMapper getFbObjectMapper(InjectorLike injector) {
    return provideObjectMapper();
  }

  public static JsonFactory getJsonFactory(InjectorLike injector) {
    return provideJsonFactory();
  }

  /** The mapper, fetched on first use; typed as the caller's mapper type. */
  @SuppressWarnings("unchecked")
  public static <T extends ObjectMapper> Lazy<T> getLazyObjectMapper(InjectorLike injector) {
    return () -> (T) provideObjectMapper();
  }

  public static <T extends ObjectMapper> Lazy<T> getObjectMapperLazy(InjectorLike injector) {
    return getLazyObjectMapper(injector);
  }

  public static <T extends ObjectMapper> Lazy<T> g(InjectorLike injector) {
    return getLazyObjectMapper(injector);
  }
}
