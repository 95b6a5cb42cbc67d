/*
 * Two-argument callback with no result; the adapters use it to set one event field.
 */
package com.facebook.resources.impl;

interface FbResourcesLogger$Fn<A, B> {
    void accept(A a, B b);
}
