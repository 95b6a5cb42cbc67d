package com.facebook.classpreload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the class list that a {@link BaseClassPreloaderTask#preloadClasses} method loads.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface GenerateClassPreloadMethod {
  String value();
}
