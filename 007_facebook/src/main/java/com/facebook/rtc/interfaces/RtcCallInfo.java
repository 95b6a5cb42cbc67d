package com.facebook.rtc.interfaces;

/** The call in progress, as the RTC interfaces module hands it to the effect logging. */
public interface RtcCallInfo {}
