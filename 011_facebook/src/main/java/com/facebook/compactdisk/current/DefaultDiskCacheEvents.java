/*
 * Each of its disk cache event callbacks and its reset do nothing. A caller that needs no events
 * can pass it as is, or subclass it and override only the events it wants.
 */
package com.facebook.compactdisk.current;

public class DefaultDiskCacheEvents implements DiskCacheEvents {

  @Override
  public void onLoaded(long size) {}

  @Override
  public void onUpdateAccessTime(boolean updated, String key, ResourceMeta m) {}

  @Override
  public void onUpdateExtra(boolean updated, String key, ResourceMeta m) {}

  @Override
  public void onClear(long size) {}

  @Override
  public void onRemove(boolean removed, String key, ResourceMeta m, long age) {}

  @Override
  public void onGetResource(boolean hit, String key, ResourceMeta m) {}

  @Override
  public void onGetAllResources() {}

  @Override
  public void onInsert(String key, ResourceMeta m) {}

  @Override
  public void reset() {}
}
