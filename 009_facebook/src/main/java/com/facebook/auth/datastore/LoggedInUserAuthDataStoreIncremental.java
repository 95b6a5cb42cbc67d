package com.facebook.auth.datastore;

/** A logged-in user's auth data store that AuthDataStoreModule binds by default. */
public interface LoggedInUserAuthDataStoreIncremental extends LoggedInUserAuthDataStore {}
