/*
 * Singleton with no instance members; its one static field holds its own Class, set during class
 * initialization.
 */
package com.facebook.perf;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class StartupPerfLogger {
    private static final Class<?> loggerClass;
    
    static {
        loggerClass = StartupPerfLogger.class;
    }
}
