/*
 * Tracks the applied effect and the applied filter and turns each selection into state changes,
 * listener callbacks, section logging and per-item metric collectors. setEffect is the entry
 * point. Interactive items picked by the user start an EffectActivity. Reactions are applied for a
 * while, and a UI-thread task restores the previous effect after five seconds. Everything else
 * goes to applyEffect, which sends filter items to switchFilter and other items to
 * logEffectChange; before that, it first clears a same-typed item from the other slot through a
 * nested setEffect. The two handlers stop the old item's EffectMetricCollector and start one for
 * the new item, sharing metricLabel and autoApplyActive. An item counts as present only when it is
 * non-null with a nonzero id.
 */
package com.facebook.expression;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.services.captureevent.implementation.CaptureEventInputImpl;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.expression.activities.EffectActivity;
import com.facebook.expression.interfaces.EffectServiceHostFetcher;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Assisted;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$Builder;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.zenrator.abtest.AbtestModule;
import com.facebook.zenrator.abtest.GraphicsEngineCapabilityInitializer;
import com.facebook.zenrator.common.FbZenratorRenderer;
import com.facebook.zenrator.common.ZenratorEffectEvent;
import com.facebook.zenrator.fbspecific.FbZenratorRendererFactory;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtcactivity.RtcActivityCoordinator;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UL;
import com.facebook.videocodec.effects.particleemitter.ParticlesConfigEvent;
import com.facebook.videocodec.effects.particleemitter.ParticlesRenderer;
import com.facebook.videocodec.effects.renderers.ShaderRenderer;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.events.ShaderFilterEvent;
import com.facebook.videocodec.effects.renderers.events.StyleTransferEvent;
import com.facebook.videocodec.effects.styletransfer.StyleTransferRenderer;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.inject.Key;

import java.util.List;

public class EffectManager {
    /**
     * The constructor does not assign this; it must be set before setEffect receives a user-chosen
     * interactive item, which calls startActivity on it.
     */
    public RtcActivityCoordinator activityCoordinator;
    @Nullable
    public EffectActivity activity;
    @Nullable
    public EffectMetricCollector filterMetricCollector;
    @Nullable
    public EffectMetricCollector effectMetricCollector;
    public EffectItem activeEffect;
    public EffectItem activeFilter;
    /**
     * The constructor does not assign this; getRendererListener returns it for MASK items and for
     * a null item.
     */
    public FbZenratorRenderer zenratorRenderer;
    public List<Effect> effects;
    @Nullable
    public Runnable reapplyTask;
    /**
     * The effect to restore when the reaction timer fires; null means the reaction is simply
     * cleared.
     */
    public EffectItem pendingEffect;
    /**
     * Passed as the calledAuto flag of each new collector; while true, logEffectChange opens no
     * section for the incoming effect.
     */
    public boolean autoApplyActive;
    @Nullable
    private String metricLabel;
    @Inject
    @Lazy
    public final com.facebook.inject.Lazy<GatekeeperStore> gatekeeperStore;
    @ForUiThread
    @Inject
    public Handler uiHandler;
    @Inject
    public GraphicsEngineCapabilityInitializer capabilityInitializer;
    @Inject
    private MobileConfigFactory mobileConfigFactory;
    @Inject
    private MonotonicClock clock;
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<EffectsAssetManager> assetManager;
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<EffectServiceHostFetcher> hostFetcher;
    @Inject
    private final EffectMetricCollectorProvider metricCollectorProvider;
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<StyleTransferRenderer> styleTransferRenderer;
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<ParticlesRenderer> particlesRenderer;
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<ShaderRenderer> shaderRenderer;
    @Inject
    public FbZenratorRendererFactory rendererFactory;
    @Inject
    public VideoExpressionLoader expressionLoader;
    @Inject
    public ViewerContext viewerContext;
    private final Context context;
    public final EffectConfig config;
    private final EffectChangeListener changeListener;
    public final EffectLogger logger;
    public CaptureEventInputImpl captureEventInput;

    /**
     * Builds the initial renderer event for an effect type. MASK and SHADER events carry a null
     * payload, PARTICLE gets a freshly created particles config, and any other type yields null.
     */
    public static RendererEvent createRendererEvent(EffectItem$EffectType effectType) {
        switch (effectType) {
            case MASK:
                return new ZenratorEffectEvent(null);
            case PARTICLE:
                return new ParticlesConfigEvent(EffectsAssetManager.createParticlesConfig());
            case STYLE_TRANSFER:
                return new StyleTransferEvent();
            case SHADER:
                return new ShaderFilterEvent(null);
            default:
                return null;
        }
    }

    private boolean hasFilter() {
        return isPresent(this.activeFilter);
    }

    public static void applyEffect(final EffectManager effectManager, @Nullable final EffectItem effectItem, final EffectTrigger effectTrigger) {
        // Only filter items take the else branch; null and every other section intent come here.
        if (effectItem == null || effectItem.sectionIntent != SectionIntent.FILTER) {
            // A reaction keeps the scheduled restore and the pending effect, so the reapply can
            // still bring back the earlier effect; any other item cancels both.
            if (!isReaction(effectItem)) {
                effectManager.uiHandler.removeCallbacks(effectManager.reapplyTask);
                effectManager.reapplyTask = null;
                effectManager.pendingEffect = null;
            }
            if (effectManager.hasFilter() && isPresent(effectItem) && effectManager.activeFilter.effectType == effectItem.effectType) {
                // An active filter of the same type is replaced by an empty one
                EffectItem$Builder builder = new EffectItem$Builder().setEffectType(EffectItem$EffectType.SHADER).setTitle("No Filter");
                builder.assetUri = null;
                builder.itemId = "0";
                builder.sectionIntent = SectionIntent.FILTER;
                // The nested setEffect carries a FILTER item, so it runs the filter branch, which
                // stops filter metrics and logging, before this effect is stored.
                effectManager.setEffect(builder.build(), EffectTrigger.NON_LAYERING);
            }
            // The listener gets the outgoing effect only when the effect is cleared or replaced by
            // one of a different type.
            if (effectManager.activeEffect != null && (effectItem == null || effectManager.activeEffect.effectType != effectItem.effectType)) {
                effectManager.changeListener.onEffectSelected(effectManager.activeEffect);
            }
            // The old effect is captured before the overwrite so logEffectChange can compare the
            // old and new values.
            final EffectItem effectItem2 = effectManager.activeEffect;
            effectManager.activeEffect = effectItem;
            logEffectChange(effectManager, effectItem2, effectItem, effectTrigger);
        } else {
            // Mirror of the rule above: a filter of the same type as the active effect first
            // clears the effect with a no-effect item.
            if (hasEffect(effectManager) && isPresent(effectItem) && effectItem.effectType == effectManager.activeEffect.effectType) {
                effectManager.setEffect(VideoExpressionLoader.createNoEffectItem(), EffectTrigger.NON_LAYERING);
            }
            final EffectItem effectItem3 = effectManager.activeFilter;
            effectManager.activeFilter = effectItem;
            switchFilter(effectManager, effectItem3, effectItem, effectTrigger);
        }
        // Fires on every call, including when the item equals the one already active.
        effectManager.changeListener.onEffectTriggered(effectItem, effectTrigger);
    }

    /**
     * Does nothing when old and new are equal (the comparison is null-safe). Swapping filter A for
     * B stops A's collector, starts one for B and opens a FILTER section. Swapping A for an id-0
     * "No Filter" stops A's collector and closes the section.
     */
    public static void switchFilter(EffectManager effectManager, EffectItem effectItem, EffectItem effectItem2, EffectTrigger effectTrigger) {
        if (!Objects.equal(effectItem, effectItem2)) {
            if (!(effectManager.filterMetricCollector == null || !isPresent(effectItem))) {
                stopFilterMetrics(effectManager, null);
            }
            if (!(effectManager.filterMetricCollector != null || !isPresent(effectItem2) || effectItem2 == null)) {
                startFilterMetrics(effectManager, effectItem2);
            }
            if (isPresent(effectItem2)) {
                effectManager.logger.startSection(SectionIntent.FILTER, effectTrigger);
            } else {
                // activeFilter already holds the new value, so the flag is true only when no
                // effect remains either.
                effectManager.logger.stopSection(SectionIntent.FILTER, !effectManager.hasActiveEffect());
            }
        }
    }

    public static void logEffectChange(EffectManager effectManager, @Nullable EffectItem effectItem, EffectItem effectItem2, EffectTrigger effectTrigger) {
        boolean effect = true;
        if (!Objects.equal(effectItem, effectItem2)) {
            if (!(effectManager.effectMetricCollector == null || !isPresent(effectItem))) {
                stopEffectMetrics(effectManager, null);
                // The metric label lasts exactly as long as one effect's metrics; auto-apply state
                // carries on only into an effect that is auto-applied too.
                effectManager.autoApplyActive = effectTrigger == EffectTrigger.AUTO_APPLY;
                effectManager.metricLabel = null;
            }
            // autoApplyActive was updated just above, so the new collector's calledAuto reflects
            // this trigger.
            if (!(effectManager.effectMetricCollector != null || !isPresent(effectItem2) || effectItem2 == null)) {
                startEffectMetrics(effectManager, effectItem2);
            }
            // These mark a section boundary: an effect appears, disappears, or moves to another
            // section intent. Swapping between two items of the same section keeps that section
            // open.
            Object obj = !isPresent(effectItem) && isPresent(effectItem2) ? 1 : null;
            Object obj2 = isPresent(effectItem) && !isPresent(effectItem2) ? 1 : null;
            Object obj3 = (isPresent(effectItem) && isPresent(effectItem2) && effectItem2.sectionIntent != effectItem.sectionIntent) ? 1 : null;
            if (obj != null || obj2 != null || obj3 != null) {
                if (isPresent(effectItem)) {
                    EffectLogger effectLogger = effectManager.logger;
                    SectionIntent sectionIntent = effectItem.sectionIntent;
                    if (effectManager.hasActiveEffect()) {
                        // activeEffect is already the new item, so the stop flag stays true only
                        // when neither an effect nor a filter remains.
                        effect = false;
                    }
                    effectLogger.stopSection(sectionIntent, effect);
                }
                // Auto-applied effects open no section of their own.
                if (isPresent(effectItem2) && !effectManager.autoApplyActive) {
                    effectManager.logger.startSection(effectItem2.sectionIntent, effectTrigger);
                }
            }
        }
    }

    /**
     * Creating the collector takes its baseline snapshot, so this must run when the item becomes
     * active, not later.
     */
    public static void startEffectMetrics(EffectManager effectManager, @Nullable EffectItem effectItem) {
        effectManager.effectMetricCollector = effectManager.metricCollectorProvider.create(effectItem, effectManager.autoApplyActive);
        effectManager.logger.logEffectEnabled(effectManager.effectMetricCollector);
    }

    /**
     * The caller must hold a live collector; checkNotNull throws if none exists. The closing
     * snapshot is taken before logging, so the logged values cover the whole lifetime of the item.
     * Nulling the field lets the next start, which checks for null, create a fresh collector.
     */
    public static void stopEffectMetrics(EffectManager effectManager, @Nullable Integer num) {
        Preconditions.checkNotNull(effectManager.effectMetricCollector);
        effectManager.effectMetricCollector.restartMetrics(effectManager.metricLabel);
        effectManager.logger.logEffectDisabled(effectManager.effectMetricCollector, num);
        effectManager.effectMetricCollector = null;
    }

    public final boolean hasActiveEffect() {
        return hasEffect(this) || hasFilter();
    }

    /**
     * Null and id 0 both count as absent, so "no effect" and "No Filter" items follow the same
     * paths as null.
     */
    public static boolean isPresent(@Nullable EffectItem effectItem) {
        return (effectItem == null || effectItem.getItemId() == 0) ? false : true;
    }

    public static boolean hasEffect(EffectManager effectManager) {
        return isPresent(effectManager.activeEffect);
    }

    public static boolean isReaction(@Nullable EffectItem effectItem) {
        return effectItem != null && effectItem.sectionIntent == SectionIntent.REACTION;
    }

    /**
     * Filter counterpart of startEffectMetrics, sharing the same autoApplyActive flag.
     */
    public static void startFilterMetrics(EffectManager effectManager, EffectItem effectItem) {
        effectManager.filterMetricCollector = effectManager.metricCollectorProvider.create(effectItem, effectManager.autoApplyActive);
        effectManager.logger.logEffectEnabled(effectManager.filterMetricCollector);
    }

    /**
     * Filter counterpart of stopEffectMetrics; unlike the effect path, it leaves metricLabel and
     * autoApplyActive unchanged.
     */
    public static void stopFilterMetrics(EffectManager effectManager, @Nullable Integer num) {
        Preconditions.checkNotNull(effectManager.filterMetricCollector);
        effectManager.filterMetricCollector.restartMetrics(effectManager.metricLabel);
        effectManager.logger.logEffectDisabled(effectManager.filterMetricCollector, num);
        effectManager.filterMetricCollector = null;
    }

    public final void setEffect(EffectItem effectItem, EffectTrigger effectTrigger) {
        if (effectTrigger != EffectTrigger.EFFECT_ACTIVITY && effectItem != null) {
        }
        // Other triggers leave the flag as it is; only logEffectChange resets it, when an effect's
        // metrics stop.
        if (effectTrigger == EffectTrigger.AUTO_APPLY) {
            this.autoApplyActive = true;
        }
        if (effectItem == null || effectItem.sectionIntent != SectionIntent.REACTION) {
            final EffectItem effectItem2 = effectItem;
            // Only user-picked interactive items start an activity. They are not applied here, so
            // activeEffect stays unchanged.
            if (effectItem2 != null && effectItem2.sectionIntent == SectionIntent.INTERACTIVE && effectTrigger == EffectTrigger.USER_ACTION) {
                this.activity = new EffectActivity(this.viewerContext.userId, SafeUUIDGenerator.generate().toString(), this, this.expressionLoader, effectItem2.assetName, effectItem2.itemId);
                this.activityCoordinator.startActivity(this.activity);
                return;
            } else {
                applyEffect(this, effectItem2, effectTrigger);
                return;
            }
        }
        boolean z = false;
        if (hasEffect(this)) {
            if (hasEffect(this) && isReaction(this.activeEffect)) {
                z = true;
            }
            // The current effect is remembered only when it is not itself a reaction and nothing
            // is pending yet. With effect E active, reaction R1 stores E; a later R2 finds R1
            // active and leaves E pending, so the whole chain restores E.
            if (!(z || this.pendingEffect != null)) {
                this.pendingEffect = this.activeEffect;
            }
        }
        if (this.reapplyTask == null) {
            // Restores the effect that was active before the reaction
            this.reapplyTask = new Runnable() {
                @Override
                public final void run() {
                    // With no pending effect this applies null, which clears the reaction and
                    // leaves no effect active.
                    EffectManager.applyEffect(EffectManager.this, EffectManager.this.pendingEffect, EffectTrigger.REAPPLY);
                    EffectManager.this.pendingEffect = null;
                    EffectManager.this.logger.stopSection(SectionIntent.REACTION, !EffectManager.this.hasActiveEffect());
                }
            };
        }
        // The reaction is always applied as USER_ACTION, whatever trigger was passed in.
        applyEffect(this, effectItem, EffectTrigger.USER_ACTION);
        // Removing before posting restarts the 5000 ms timer, so each new reaction pushes the
        // restore back.
        this.uiHandler.removeCallbacks(this.reapplyTask);
        this.uiHandler.postDelayed(this.reapplyTask, 5000L);
    }

    @Inject
    public EffectManager(InjectorLike injectorLike, WebrtcLoggingHandler webrtcLoggingHandler, PhotoSnapshotFunnelLogger photoSnapshotFunnelLogger, @Assisted Context context, @Assisted EffectConfig effectConfig, @Assisted EffectChangeListener effectChangeListener, @Assisted EffectLogger effectLogger, @Assisted CaptureEventInputImpl captureEventInputImpl) {
        this.gatekeeperStore = GkModule.getLazyGatekeeperStore(injectorLike);
        this.uiHandler = ExecutorsModule.getUiThreadHandler(injectorLike);
        this.capabilityInitializer = AbtestModule.getGraphicsEngineCapabilityInitializer(injectorLike);
        this.mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injectorLike);
        this.clock = TimeModule.getMonotonicClock(injectorLike);
        this.assetManager = 1 != 0 ? (com.facebook.inject.Lazy) UltralightSingletonProvider.create(740, injectorLike)
                : ((Injector) injectorLike).getLazy(Key.get(EffectsAssetManager.class));
        this.hostFetcher = 1 != 0 ? (com.facebook.inject.Lazy) UltralightLazy.create(74, injectorLike)
                : ((Injector) injectorLike).getLazy(Key.get(EffectServiceHostFetcher.class));
        this.metricCollectorProvider = 1 != 0 ? (EffectMetricCollectorProvider) UL.factorymap.get(665, injectorLike)
                : (EffectMetricCollectorProvider) ((Injector) injectorLike).getInstance(EffectMetricCollectorProvider.class);
        this.styleTransferRenderer = 1 != 0 ? (com.facebook.inject.Lazy) UltralightLazy.create(257, injectorLike)
                : ((Injector) injectorLike).getLazy(Key.get(StyleTransferRenderer.class));
        this.particlesRenderer = 1 != 0 ? (com.facebook.inject.Lazy) UltralightLazy.create(1997, injectorLike)
                : ((Injector) injectorLike).getLazy(Key.get(ParticlesRenderer.class));
        this.shaderRenderer = 1 != 0 ? (com.facebook.inject.Lazy) UltralightLazy.create(2394, injectorLike)
                : ((Injector) injectorLike).getLazy(Key.get(ShaderRenderer.class));
        this.rendererFactory = 1 != 0 ? (FbZenratorRendererFactory) UL.factorymap.get(2257, injectorLike)
                : (FbZenratorRendererFactory) ((Injector) injectorLike).getInstance(FbZenratorRendererFactory.class);
        this.expressionLoader = ExpressionModule.getVideoExpressionLoader(injectorLike);
        this.viewerContext = ViewerContextManagerModule.getViewerContext(injectorLike);
        this.context = context;
        this.config = effectConfig;
        this.changeListener = effectChangeListener;
        this.logger = effectLogger;
        // A null logger is not added to the listener list, but it is still handed to the snapshot
        // logger below.
        if (this.logger != null) {
            ((List) webrtcLoggingHandler.listeners).add(this.logger);
        }
        photoSnapshotFunnelLogger.effectLogger = this.logger;
        this.captureEventInput = captureEventInputImpl;
    }

    /**
     * Maps an item to the listener that receives its renderer events. A null item and MASK items
     * both use zenratorRenderer; the lazy renderers are created on their first get, and unknown
     * types yield null.
     */
    protected final RendererEventListener getRendererListener(@Nullable EffectItem effectItem) {
        if (effectItem == null) {
            return this.zenratorRenderer;
        }
        RendererEventListener rendererEventListener;
        switch (effectItem.effectType) {
            case MASK:
                rendererEventListener = this.zenratorRenderer;
                break;
            case PARTICLE:
                rendererEventListener = (RendererEventListener) this.particlesRenderer.get();
                break;
            case STYLE_TRANSFER:
                rendererEventListener = (RendererEventListener) this.styleTransferRenderer.get();
                break;
            case SHADER:
                rendererEventListener = (RendererEventListener) this.shaderRenderer.get();
                break;
            default:
                rendererEventListener = null;
                break;
        }
        return rendererEventListener;
    }
}
