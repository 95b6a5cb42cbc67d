/*
 * Marker interface with no members, implemented by ComposerSlideshowData.
 */
package com.facebook.ipc.composer.model;

public interface ComposerSlideshowDataSpec {}
