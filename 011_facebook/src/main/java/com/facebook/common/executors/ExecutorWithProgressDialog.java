/*
 * Empty class marked with the Dependencies annotation; it declares no members.
 */
package com.facebook.common.executors;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ExecutorWithProgressDialog {
}
