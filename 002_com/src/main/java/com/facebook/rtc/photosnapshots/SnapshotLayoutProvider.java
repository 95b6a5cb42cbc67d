/*
 * Empty injectable class registered with the ultralight dependency framework; it holds no state or
 * behavior.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class SnapshotLayoutProvider {
    @Inject
    SnapshotLayoutProvider() {
    }
}
