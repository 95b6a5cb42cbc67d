package com.facebook.graphservice.live;

import java.util.HashMap;
import java.util.Map;

/**
 * Context values known before a contextual config is evaluated (the call site's), by context
 * name; the contextual configs' `evaluate` takes them under this name.
 */
public class GraphQLLiveConfig$1 {
  private final Map<String, Object> values = new HashMap<>();

  public GraphQLLiveConfig$1 put(String contextName, Object value) {
    values.put(contextName, value);
    return this;
  }

  public boolean has(String contextName) {
    return values.containsKey(contextName);
  }

  public Object get(String contextName) {
    return values.get(contextName);
  }
}
