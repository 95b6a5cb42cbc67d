/*
 * Empty singleton, marked thread-safe and injectable, that declares no members.
 */
package com.facebook.sync.analytics;

import com.facebook.ultralight.Dependencies;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
@Dependencies
public class SyncDebugOverlayController {
}
