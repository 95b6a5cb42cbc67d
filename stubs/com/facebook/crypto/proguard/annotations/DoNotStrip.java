// Stand-in for the keep-annotation of the maker's crypto library (published separately, not
// fetchable here): marks code reached from its native code.
package com.facebook.crypto.proguard.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DoNotStrip {
}
