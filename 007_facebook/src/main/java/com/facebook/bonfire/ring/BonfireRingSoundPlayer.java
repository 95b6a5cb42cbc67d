/*
 * Contract for a ring sound that can be started, stopped and released.
 */
package com.facebook.bonfire.ring;

public interface BonfireRingSoundPlayer {
    void release();

    void start();

    void stop();
}
