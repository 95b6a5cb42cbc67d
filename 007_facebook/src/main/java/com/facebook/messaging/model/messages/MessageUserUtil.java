/*
 * Declares an empty user-scoped, thread-safe injectable class with no fields or methods.
 */
package com.facebook.messaging.model.messages;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.ultralight.Dependencies;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@Dependencies
@UserScoped
public class MessageUserUtil { }
