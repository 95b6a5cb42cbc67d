/*
 * Display modes that setViewState switches a participant tile between.
 */
package com.facebook.bonfire.app.views;

enum ParticipantViewState {
  VIDEO, AUDIO, CONNECTING, APPROVAL;
}
