// Stand-in for the uri map library's annotation (published separately by the maker, not fetchable
// here): it marks an activity that the uri map serves. No annotation processor reads it here.
package com.facebook.crudolib.urimap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface UriMatchPatterns {
}
