/*
 * Declares no methods, so implementing it adds a type but no behavior.
 */
package com.facebook.account.switcher.storage;

public interface DBLStoreManager {}
