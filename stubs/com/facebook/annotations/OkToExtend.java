// Stand-in for the maker's code-analysis annotation library (published separately, not fetchable
// here): marks a class that may be subclassed. No behaviour.
package com.facebook.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OkToExtend {
}
