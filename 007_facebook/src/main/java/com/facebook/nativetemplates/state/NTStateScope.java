package com.facebook.nativetemplates.state;

import java.util.HashMap;
import java.util.Map;

/**
 * The values of one named template state, as a template's JSON initialises them; a model id map
 * keeps one per state id and shares it with the maps that reference it.
 */
public class NTStateScope {

  private final Map<String, Object> values;

  public NTStateScope(Map<String, Object> initialValues) {
    this.values = new HashMap<>(initialValues);
  }
}
