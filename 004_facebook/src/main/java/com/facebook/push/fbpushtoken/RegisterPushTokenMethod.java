package com.facebook.push.fbpushtoken;

/** The Graph API method that registers a push token for the logged-in user; the registration handler that would run it is not built (the push server is not here). */
public class RegisterPushTokenMethod {
}
