/*
 * Empty marker interface implemented by ThreadConnectivityContextParam. It declares no members.
 */
package com.facebook.messaging.model.threads;

import javax.annotation.concurrent.Immutable;

@Immutable
public interface ThreadConnectivityContextParamSpec {
}
