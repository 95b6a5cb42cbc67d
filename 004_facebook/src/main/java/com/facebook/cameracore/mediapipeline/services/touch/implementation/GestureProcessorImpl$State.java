/*
 * Stages of a gesture id, from hit testing to its owner.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

public enum GestureProcessorImpl$State {
    HIT_TESTING,
    WAIT_HIT_TEST_RESULT,
    GESTURE_IS_HANDLED_BY_CLIENT,
    GESTURE_IS_HANDLED_BY_ENGINE;
}
