/*
 * Names the button kinds on a call screen, from basic call controls to voicemail, snapshot,
 * filter, expression and reaction actions.
 */
package com.facebook.rtc.logging;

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
  EXPRESSION_EFFECT,
  FILTER,
  FILTER_EFFECT,
  SNAPSHOT,
  SNAPSHOT_SHUTTER,
  SNAPSHOT_SEND,
  SNAPSHOT_DELETE,
  SNAPSHOT_DOWNLOAD,
  REACTION,
  REACTION_EFFECT,
  INTERACTIVE;
}
