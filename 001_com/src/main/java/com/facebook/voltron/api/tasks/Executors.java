/*
 * Holds the shared executor that addOnCompleteListenerOnMainThread passes to
 * addOnCompleteListener.
 */
package com.facebook.voltron.api.tasks;

import java.util.concurrent.Executor;

public class Executors {
    public static final Executor mainThreadExecutor = new Executors$MainThreadExecutor();

    private Executors() {
    }
}
