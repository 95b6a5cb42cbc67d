/*
 * Empty callback interface with no methods, usable only as a marker type.
 */
package com.facebook.user.cache;

public interface UserCache$UserUpdatedCallback {
}
