/*
 * The four lifecycle states held by RenderThreadState.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

enum RenderThreadState$State {
    PAUSED,
    RESUMING,
    WAITING_FOR_OUTPUT,
    INITIALIZED
}
