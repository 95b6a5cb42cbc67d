package com.facebook.messaging.montage.composer.art;

import com.facebook.expression.VideoExpressionLoader$2;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectItem;

/**
 * One queue entry holding everything startNextDownload needs. The expression loader is passed on
 * only for mask downloads.
 */
public class EffectsAssetManager$PendingDownload {
    public final EffectItem item;
    public final EffectsAssetManager$Callback callback;
    public final VideoExpressionLoader$2 expressionLoader;
    public final CameraPerformanceLogger logger;

    public EffectsAssetManager$PendingDownload(EffectItem effectItem, EffectsAssetManager$Callback effectsAssetManager$Callback, VideoExpressionLoader$2 expressionLoader, CameraPerformanceLogger cameraPerformanceLogger) {
        this.item = effectItem;
        this.callback = effectsAssetManager$Callback;
        this.expressionLoader = expressionLoader;
        this.logger = cameraPerformanceLogger;
    }
}
