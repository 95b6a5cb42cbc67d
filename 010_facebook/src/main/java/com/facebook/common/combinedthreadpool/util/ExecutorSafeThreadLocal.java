/*
 * Declares a ThreadLocal subclass that adds nothing to standard ThreadLocal behaviour.
 */
package com.facebook.common.combinedthreadpool.util;

public class ExecutorSafeThreadLocal<T> extends ThreadLocal<T> { }
