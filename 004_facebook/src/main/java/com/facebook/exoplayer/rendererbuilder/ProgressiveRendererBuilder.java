/*
 * Declares an empty builder class, package-private and marked for API level 16.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.TargetApi;

@TargetApi(16)
class ProgressiveRendererBuilder {
}
