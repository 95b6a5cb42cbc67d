package com.facebook.debug.debugoverlay;

import com.facebook.debug.debugoverlay.model.DebugOverlayTag;

import java.util.Set;

/** Hands the debug overlay settings the tags that a feature logs under. */
public interface DebugOverlayTagSetProvider {
  Set<DebugOverlayTag> getTags();
}
