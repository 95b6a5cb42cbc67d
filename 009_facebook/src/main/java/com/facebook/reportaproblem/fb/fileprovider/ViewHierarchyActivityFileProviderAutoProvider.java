/*
 * Creates a ViewHierarchyActivityFileProvider for injection, taking the view description builder
 * and the employee TriState from their modules, each lookup passed this provider.
 */
package com.facebook.reportaproblem.fb.fileprovider;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderModule;
import com.facebook.inject.AbstractProvider;

public class ViewHierarchyActivityFileProviderAutoProvider
    extends AbstractProvider<ViewHierarchyActivityFileProvider> {

  @Override
  public ViewHierarchyActivityFileProvider get() {
    return new ViewHierarchyActivityFileProvider(
        ViewDescriptionBuilderModule.getViewDescriptionBuilder(this),
        LoggedInUserModule.getIsMeUserAnEmployee(this));
  }
}
