package com.facebook.video.vpscontroller;

/**
 * A job that waits for the video player service's connection to come up or drop.
 */
public interface VpsConnectivityListener {
}
