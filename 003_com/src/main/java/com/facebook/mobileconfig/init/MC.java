/*
 * Empty final class: it declares no members and cannot be subclassed.
 */
package com.facebook.mobileconfig.init;

public final class MC {

}
