// Stand-in for an annotation of its list (sections) framework: marks a section spec's parts for the code generated from them (the maker's separately published library, not fetchable here).
package com.facebook.litho.sections.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GroupSectionSpec {
  boolean isPublic() default true;
}
