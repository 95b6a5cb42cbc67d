/*
 * Declares a fixed set of constants with no fields or methods of its own, so each constant carries
 * only its name and its ordinal.
 */
package com.facebook.rtc.logging;

/**
 * Ordinals follow declaration order, so inserting a constant mid-list shifts the ordinal of every
 * constant after it.
 */
public enum RtcAppFunnelLogger$ButtonType {
    AUDIO_OUTPUT,
    TOGGLE_MUTE,
    TOGGLE_VIDEO,
    BACKGROUND,
    END_CALL,
    SWITCH_CAMERA,
    CANCEL_VOICEMAIL,
    SEND_VOICEMAIL,
    ACCEPT_CALL,
    DECLINE_CALL,
    REMIND_ME,
    QUICK_RESPONSE,
    EXPRESSION,
    EXPRESSION_AND_FILTER,
    EXPRESSION_EFFECT,
    FILTER,
    FILTER_EFFECT,
    SHOW_SCRIM,
    SNAPSHOT,
    SNAPSHOT_SHUTTER,
    SNAPSHOT_SEND,
    SNAPSHOT_DELETE,
    SNAPSHOT_DOWNLOAD,
    REACTION,
    REACTION_EFFECT,
    INTERACTIVE,
    GAME,
    CAMERAROLL,
    GALLERY,
    SEND_VIDEO_REQUEST,
    CANCEL_VIDEO_REQUEST
}
