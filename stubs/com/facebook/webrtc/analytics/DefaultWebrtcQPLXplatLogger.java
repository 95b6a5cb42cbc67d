// Stand-in for the call engine's performance logger (the maker's WebRTC library; its native engine, which would
// log its markers through it, is not here).
package com.facebook.webrtc.analytics;

import com.facebook.quicklog.xplat.QPLXplatLogger;

public class DefaultWebrtcQPLXplatLogger implements QPLXplatLogger {
}
