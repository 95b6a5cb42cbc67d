/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package com.facebook.auth.activity;

public interface UserAuthorizationValidator {}
