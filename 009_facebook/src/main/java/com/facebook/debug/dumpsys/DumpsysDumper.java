/*
 * Builds a lookup from each injected handler's handled class to that handler, once, as a
 * singleton.
 */
package com.facebook.debug.dumpsys;

import com.google.common.collect.ImmutableMap;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DumpsysDumper {

  private final ImmutableMap<Class,DumpsysHandler> handlersByClass;

  @Inject
  public DumpsysDumper(Set<DumpsysHandler> handlers) {
    ImmutableMap.Builder<Class,DumpsysHandler> builder = ImmutableMap.builder();

    for (DumpsysHandler handler : handlers) {
      // Two handlers that report the same class make build() throw, since ImmutableMap rejects
      // duplicate keys.
      builder.put(handler.getHandledClass(), handler);
    }

    this.handlersByClass = builder.build();
  }
}
