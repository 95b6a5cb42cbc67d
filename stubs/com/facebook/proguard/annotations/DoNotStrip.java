// Stand-in for the keep-annotation of its proguard annotations library: marks code reached from native code (the maker's separately published library, not fetchable here).
package com.facebook.proguard.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DoNotStrip {}
