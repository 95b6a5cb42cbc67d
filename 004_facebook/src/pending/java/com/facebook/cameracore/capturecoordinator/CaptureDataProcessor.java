/*
 * Package-private class with no members.
 */
package com.facebook.cameracore.capturecoordinator;

class CaptureDataProcessor {}
