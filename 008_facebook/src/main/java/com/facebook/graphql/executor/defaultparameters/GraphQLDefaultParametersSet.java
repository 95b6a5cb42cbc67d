package com.facebook.graphql.executor.defaultparameters;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * A set of parameters that every query gets unless it sets them itself: their names, and the value
 * of each. Each set writes one name of each pair (getParameterNames, getParamKeys, getKeys or
 * getContextKeys; getParameter, getParamValue or getDefaultParameter): each default hands on to
 * the next name, so calling the first reaches the one written.
 */
public interface GraphQLDefaultParametersSet {

  default ImmutableSet<String> getParameterNames() {
    return getParamKeys();
  }

  default ImmutableSet<String> getParamKeys() {
    return getKeys();
  }

  default ImmutableSet<String> getKeys() {
    return getContextKeys();
  }

  default ImmutableSet<String> getContextKeys() {
    throw new UnsupportedOperationException(getClass().getName() + " names no parameters");
  }

  @Nullable
  default Object getParameter(String name) {
    return getParamValue(name);
  }

  @Nullable
  default Object getParamValue(String name) {
    return getDefaultParameter(name);
  }

  @Nullable
  default Object getDefaultParameter(String name) {
    throw new UnsupportedOperationException(getClass().getName() + " has no value for " + name);
  }
}
