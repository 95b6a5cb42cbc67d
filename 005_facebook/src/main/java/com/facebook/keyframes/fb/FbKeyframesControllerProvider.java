/*
 * Builds FbKeyframesController instances through the injector, passing in itself along with the
 * project, asset and URI.
 */
package com.facebook.keyframes.fb;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

public class FbKeyframesControllerProvider
    extends AbstractAssistedProvider<FbKeyframesController> {

  public FbKeyframesControllerProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * The uri may be null, and the project name carries the FbKeyframesProject qualifier.
   */
  public final FbKeyframesController createController(@FbKeyframesProject String projectName, String assetName, @Nullable String uri) {
		return new FbKeyframesController(this, projectName, assetName, uri);
	}
}
