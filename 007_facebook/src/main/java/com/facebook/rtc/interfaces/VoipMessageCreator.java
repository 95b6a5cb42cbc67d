package com.facebook.rtc.interfaces;

/** What builds a call's messages for a thread; the app binds the dummy default, which adds none. */
public interface VoipMessageCreator {}
