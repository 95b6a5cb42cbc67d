// Stand-in for the maker's code-analysis annotation library (published separately, not fetchable
// here): asks the optimizer to leave a class or member as written. No behaviour.
package com.facebook.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DoNotOptimize {
}
