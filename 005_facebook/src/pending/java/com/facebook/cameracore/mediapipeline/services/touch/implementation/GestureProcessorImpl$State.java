/*
 * Hit-test stages per gesture id, stored by the processor in gestureStates.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

enum GestureProcessorImpl$State {
    HIT_TESTING,
    WAIT_HIT_TEST_RESULT,
    GESTURE_IS_HANDLED_BY_CLIENT,
    GESTURE_IS_HANDLED_BY_ENGINE
}
