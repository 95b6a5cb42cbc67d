package com.facebook.litho.fb.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a component spec whose component is also made through injection; it changes nothing at run
 * time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DeprecatedGenerateDIComponent {
}
