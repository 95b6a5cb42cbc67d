/*
 * Runnable that delivers one batch of changed config names to the registered listeners. It first
 * groups the registry's listeners into an immutable multimap keyed by config name. It then walks
 * the changed names in order, calling that name's own listeners first and the wildcard listeners
 * after them. Exceptions are caught and reported per listener, so one listener that throws does
 * not stop the rest.
 */
package com.facebook.mobileconfig.listener;

import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.google.common.collect.ImmutableMultimap;

import java.util.Iterator;

class MobileConfigChangeRegistry$1 implements Runnable {
  final MobileConfigChangeRegistry registry;
  final String[] changedConfigNames;
   MobileConfigChangeRegistry$1(final MobileConfigChangeRegistry registry, final String[] changedConfigNames) {
    super();
    this.registry = registry;
    this.changedConfigNames = changedConfigNames;
  }
  
  @Override
  public void run() {
    final MobileConfigChangeRegistry registry = this.registry;
    final String[] changedConfigNames = this.changedConfigNames;
    final ImmutableMultimap.Builder builder = ImmutableMultimap.builder();
    // Listeners with config id -1 are registered for every config.
    for (final MobileConfigChangeListener next : registry.listeners) {
      final int configId = next.getConfigId();
      // Listeners with id -1 all share the "MOBILE_CONFIG_ANY" key, and every other listener is
      // keyed by the name mapped from its id.
      builder.put(configId == -1 ? "MOBILE_CONFIG_ANY" : registry.configNamesById.get(Integer.valueOf(configId)), next);
    }
    final ImmutableMultimap multimap = builder.build();
    for (final String configName : changedConfigNames) {
      final Iterator iterator = multimap.get(configName).iterator();
      while (iterator.hasNext()) {
        final MobileConfigChangeListener listener = (MobileConfigChangeListener) iterator.next();
        try {
          // A name-specific listener gets its own id: a listener with id 5 mapped to "a" gets
          // onConfigChanged(5) when "a" changes.
          listener.onConfigChanged(listener.getConfigId());
        }
        catch (Exception ex) {
          registry.errorReporter.get().softReport(listener.getClass().toString(), ex);
        }
      }
      final Iterator anyIterator = multimap.get("MOBILE_CONFIG_ANY").iterator();
      while (anyIterator.hasNext()) {
        final MobileConfigChangeListener listener = (MobileConfigChangeListener) anyIterator.next();
        try {
          final Integer configId = registry.configIdsByName.get(configName);
          // Wildcard listeners are not called for names missing from configIdsByName.
          if (configId != null) {
            listener.onConfigChanged(configId);
          }
        }
        catch (Exception ex) {
          registry.errorReporter.get().softReport(listener.getClass().toString() + ", config: " + configName, ex);
        }
      }
    }
  }
}
