package com.facebook.video.vps;

/**
 * Error strings the video service reports for failures inside the player that have no message of
 * their own. No file gives the string that the app expects.
 */
public enum Constants$ExoInternalError {
    BEHIND_LIVE_WINDOW_ERROR("BEHIND_LIVE_WINDOW_ERROR");

    public final String value;

    Constants$ExoInternalError(String value) {
        this.value = value;
    }
}
