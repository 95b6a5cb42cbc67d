package com.facebook.metagen.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the maker's source code generator's marker: adds the annotated injection module to
 * the generated module list. The generator is not here; the marker is read by no one at run time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AddToMetagenModule {
}
