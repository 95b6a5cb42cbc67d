package com.facebook.metagen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the maker's source code generator's marker: names the generator class that reads
 * the annotated annotation. The generator is not here; the marker is read by no one at run time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CodeGeneratorMetadataAnnotation {
  String generator();
}
