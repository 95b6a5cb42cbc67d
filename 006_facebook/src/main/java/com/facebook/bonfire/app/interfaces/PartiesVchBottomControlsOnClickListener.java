package com.facebook.bonfire.app.interfaces;

/**
 * Callback interface for Video chat bottom controls fragment
 */
public interface PartiesVchBottomControlsOnClickListener {
}
