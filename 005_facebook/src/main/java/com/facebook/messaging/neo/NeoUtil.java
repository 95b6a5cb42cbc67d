/*
 * Reports whether a possibly null user is a Neo user; null gives false.
 */
package com.facebook.messaging.neo;

import com.facebook.user.model.User;

import javax.annotation.Nullable;

public abstract class NeoUtil {
    public static boolean isNeoUser(@Nullable User user) {
        return user != null && user.isNeo();
    }
}
