// Stand-in for the maker's enum-to-int build tool (published separately, not fetchable here): marks
// an enum whose values the tool turns into int codes (the generated X$Count classes). No behaviour.
package com.facebook.thecount.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface CountEnum {
}
