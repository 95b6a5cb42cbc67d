/*
 * Supplies ProgramFactoryDI to the injector; each get() call builds a new instance from the
 * resources AndroidModule resolves for this provider.
 */
package com.facebook.gl.glmodule;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

public class ProgramFactoryDIAutoProvider extends AbstractProvider<ProgramFactoryDI> {
  @Override
  public ProgramFactoryDI get() {
    return new ProgramFactoryDI(AndroidModule.getResources(this));
  }
}
