/*
 * Declares an empty final class named MC with no members.
 */
package com.facebook.resources.impl.loading.langpack;

public final class MC {}
