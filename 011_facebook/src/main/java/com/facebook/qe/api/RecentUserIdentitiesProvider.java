/*
 * Declares no members, so it can only be used as a type for references and implementations.
 */
package com.facebook.qe.api;

public interface RecentUserIdentitiesProvider {
}
