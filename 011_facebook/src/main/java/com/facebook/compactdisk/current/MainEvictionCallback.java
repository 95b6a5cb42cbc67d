/*
 * Forwards each key the main store evicts to the composite cache, which copies that entry into the
 * back tier.
 */
package com.facebook.compactdisk.current;

class MainEvictionCallback implements EvictionCallback {
  final MainCacheFactory owner;
  MainEvictionCallback(MainCacheFactory owner) {
    this.owner = owner;
  }
  @Override
  public void onEvict(String evictedResource) {
    owner.cache.onMainCacheEvict(evictedResource);
  }
}
