/*
 * Builds a fresh video expression loader on every get(), pulling each of its eight constructor
 * arguments from module accessors that resolve against this provider as the injector.
 */
package com.facebook.bonfire.app.expression;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.file.FileModule;
import com.facebook.expression.ExpressionModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.montage.composer.art.loader.MessengerArtLoaderModule;

public class PartiesVideoExpressionLoaderAutoProvider
    extends AbstractProvider<PartiesVideoExpressionLoader> {

  @Override
  public PartiesVideoExpressionLoader get() {
    // The arguments are positional, so their order has to match the loader constructor's parameter
    // list.
    return new PartiesVideoExpressionLoader(
        ExpressionModule.getEffectConfig(this),
        BonfireModule.getPartiesEffectsAssetProxy(this),
        BonfireModule.getPartiesCameraPerformanceLogger(this),
        MessengerArtLoaderModule.getArtLoaderProvider(this),
        FileModule.getStatFsHelper(this),
        ErrorReportingModule.getFbErrorReporter(this),
        ExpressionModule.getEffectBadgeHelper(this),
        ImagePipelineModule.Z(this));
  }
}
