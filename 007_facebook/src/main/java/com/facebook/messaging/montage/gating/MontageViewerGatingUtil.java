package com.facebook.messaging.montage.gating;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

/**
 * A utility class which provides gating to the viewer experiences in the montage module.
 */
@Dependencies
@Singleton
public class MontageViewerGatingUtil {
}
