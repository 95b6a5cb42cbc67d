/*
 * Empty subclass of the runtime Enum base class, declaring no values or lookups.
 */
package com.facebook.common.combinedthreadpool.api;

public class TaskResult$Count extends com.facebook.thecount.runtime.Enum {
}
