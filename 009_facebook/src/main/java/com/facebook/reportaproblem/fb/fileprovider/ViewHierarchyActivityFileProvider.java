/*
 * Holds two dependencies injected at construction: a view description builder and a TriState flag
 * telling whether the logged-in user is an employee.
 */
package com.facebook.reportaproblem.fb.fileprovider;

import android.os.Bundle;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.util.TriState;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilder;
import com.facebook.reportaproblem.base.bugreport.file.BugReportActivityFileProvider;

import javax.inject.Inject;

public class ViewHierarchyActivityFileProvider implements BugReportActivityFileProvider {
  private final ViewDescriptionBuilder viewDescriptionBuilder;
  private final TriState isMeUserAnEmployee;
  /**
   * Starts as null and is not set by the constructor.
   */
  private Bundle bundle = null;

  @Inject
  public ViewHierarchyActivityFileProvider(ViewDescriptionBuilder viewDescriptionBuilder,
      @IsMeUserAnEmployee TriState isMeUserAnEmployee) {
    this.viewDescriptionBuilder = viewDescriptionBuilder;
    this.isMeUserAnEmployee = isMeUserAnEmployee;
  }
}
