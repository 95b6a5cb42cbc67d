/*
 * Declares an empty final class with no members.
 */
package com.facebook.contacts.upload;

public final class MC {}
