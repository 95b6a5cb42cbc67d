/*
 * Empty class marked with the Ultralight Dependencies annotation; it declares no members.
 */
package com.facebook.account.switcher.logging;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class LoginSavePasswordDialogFunnelLogger {
 }
