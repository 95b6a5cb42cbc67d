/*
 * Declares a type annotation with source retention and no members, tied by its metadata annotation
 * to the AppJobsGenerator code generator.
 */
package com.facebook.common.appjobs;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.custom.AppJobsGenerator")
public @interface AppJob {
}
