/*
 * Declares an empty generic class over a key type, marked for dependency injection.
 */
package com.facebook.ui.futures;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class HostedTasksManager<Key> {

}
