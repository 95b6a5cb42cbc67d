/*
 * Injectable class that declares no fields, constructors or methods.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class MontagePostCaptureEffectLogger {
}
