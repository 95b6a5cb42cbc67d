/*
 * Lists the outcomes of a live-with guest capability check, one pass value and seven failure
 * values, each holding a human-readable reason that getReason() returns.
 */
package com.facebook.facecast.abtest;

public enum FacecastLiveWithFeature$LiveWithGuestCheckResult {
    PASS(""),
    FAIL_MOBILE_CONFIG_DISABLED("Mobile config is disabled"),
    FAIL_CPU_MISSING_CAPABILITIES("cpu is missing required capabilities"),
    FAIL_ENCODER_H264_HW_NOT_SUPPORTED("encoder h264 hw is not supported"),
    /**
     * The CHECK_EXCEPTION values, unlike NOT_SUPPORTED, mark that the hardware probe threw rather
     * than answering no.
     */
    FAIL_ENCODER_H264_HW_CHECK_EXCEPTION("encoder h264 hw threw exception"),
    FAIL_DECODER_H264_HW_NOT_SUPPORTED("decoder h264 hw is not supported"),
    FAIL_DECODER_H264_HW_CHECK_EXCEPTION("decoder h264 hw threw exception"),
    FAIL_H264_BLACKLISTED("h264 is blacklisted");

    /**
     * Set once per constant by the constructor and never changed.
     */
    private final String mReason;

    FacecastLiveWithFeature$LiveWithGuestCheckResult(String reason) {
        this.mReason = reason;
    }

    public final String getReason() {
        return this.mReason;
    }
}
