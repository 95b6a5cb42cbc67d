/*
 * Member-less marker annotation that is registered for the Mustache code generator under the
 * limitations template.
 */
package com.facebook.common.init;

import com.facebook.metagen.AddToMasterTemplate;
import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention it never reaches class files and cannot be read by reflection at run time.
 */
@Retention(RetentionPolicy.SOURCE)
@AddToMasterTemplate(name = "limitations")
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
public @interface NeedsLowPriorityInitOnBackgroundThread {

}
