package com.facebook.push.fbpushtoken;

/** The Graph API method that unregisters a push token; the registration handler that would run it is not built (the push server is not here). */
public class UnregisterPushTokenMethod {
}
