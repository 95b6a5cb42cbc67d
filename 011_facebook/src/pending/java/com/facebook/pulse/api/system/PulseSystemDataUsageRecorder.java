/*
 * Declares an empty class marked for singleton-scoped injection, with no state or behaviour.
 */
package com.facebook.pulse.api.system;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class PulseSystemDataUsageRecorder {
}
