/*
 * Declares an empty interface that JobRunner implements alongside Runnable.
 */
package com.facebook.common.appjobs;

public interface UiThreadWorkQueue {
}
