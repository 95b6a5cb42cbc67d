/*
 * Grants every load request without condition: update always returns true, registration keeps no
 * state, and trimming and enabling do nothing, so loaders are never held back by buffer level.
 */
package com.facebook.exoplayer.rendererbuilder;

import com.google.android.exoplayer.LoadControl;
import com.google.android.exoplayer.upstream.Allocator;

public class LowLatencyLoadControl implements LoadControl {
  private final Allocator allocator;

  public LowLatencyLoadControl(Allocator allocator) {
    this.allocator = allocator;
  }

  @Override
  public void register(Object loader, int bufferSizeContribution) {
    StringBuilder sb = new StringBuilder();
    sb.append("Adding loader: ");
    sb.append(loader.toString());
    sb.append(" Contribution: ");
    sb.append(bufferSizeContribution);
  }

  @Override
  public void unregister(Object loader) {
    StringBuilder sb = new StringBuilder();
    sb.append("Removing loader: ");
    sb.append(loader.toString());
  }

  @Override
  public void trimAllocator() { }

  @Override
  public Allocator getAllocator() {
    return this.allocator;
  }

  @Override
  public boolean update(
      Object loader,
      long bufferedDurationUs,
      long playbackPositionUs,
      long nextLoadPositionUs,
      boolean loading) {
    // Every argument is ignored; even a loader with next position -1 gets true.
    return true;
  }

  @Override
  public void setEnabled(boolean isEnabled) { }
}
