package com.facebook.patternhint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose getters only wrap runtime config (MobileConfig) reads, so that readers know
 * its values come from the config and its defaults.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface WrapsMobileConfig {
}
