/*
 * An empty class marked for dependency injection, with no state or behavior.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class PhotoSnapshotsMessengerThreadSharer {
}
