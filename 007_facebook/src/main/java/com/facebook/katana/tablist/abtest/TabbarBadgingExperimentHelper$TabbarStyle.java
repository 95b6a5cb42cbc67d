/*
 * An empty annotation with SOURCE retention, so the compiler discards it.
 */
package com.facebook.katana.tablist.abtest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

  @Retention(RetentionPolicy.SOURCE)
  @interface TabbarBadgingExperimentHelper$TabbarStyle { }
