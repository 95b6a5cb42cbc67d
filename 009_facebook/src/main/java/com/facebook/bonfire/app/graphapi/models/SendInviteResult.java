package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to an invite or nudge: "success" to mIsSuccessful, and for a nudge how many have been
 * sent (mNudgeFiresSent) and when the last one went out (mLastNudgedTime, milliseconds as text).
 * No generated deserializer ships for it; the keys follow the snake_case names of the others.
 */
public class SendInviteResult {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    @JsonProperty("nudge_fires_sent")
    public final int mNudgeFiresSent;

    @JsonProperty("last_nudged_time")
    public final String mLastNudgedTime;

    private SendInviteResult() {
        this.mIsSuccessful = false;
        this.mNudgeFiresSent = 0;
        this.mLastNudgedTime = null;
    }
}
