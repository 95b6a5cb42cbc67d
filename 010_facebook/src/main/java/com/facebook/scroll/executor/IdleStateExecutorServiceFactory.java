/*
 * An empty class marked with @Dependencies that declares no members.
 */
package com.facebook.scroll.executor;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class IdleStateExecutorServiceFactory {
}
