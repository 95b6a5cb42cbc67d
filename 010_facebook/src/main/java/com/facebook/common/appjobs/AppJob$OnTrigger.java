/*
 * Declares a method annotation with source retention, so compiled classes carry no trace of it.
 */
package com.facebook.common.appjobs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface AppJob$OnTrigger {
}
