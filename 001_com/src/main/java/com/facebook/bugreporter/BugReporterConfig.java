package com.facebook.bugreporter;

import com.facebook.bugreporter.activity.categorylist.CategoryInfo;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.google.common.collect.ImmutableList;

/** What an app offers in its bug reports: the report categories and the chooser's options. */
public interface BugReporterConfig {

  ImmutableList<CategoryInfo> getCategories();

  /** The options of the "report a problem" chooser; none, or only the default one, skips it. */
  ImmutableList<ChooserOption> getChooserOptions();
}
