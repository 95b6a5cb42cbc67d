package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.expression.PartiesEffectsViewHolder;
import com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter;
import com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.common.time.TimeModule;
import com.facebook.expression.ExpressionModule;
import com.facebook.expression.VideoExpressionLoader$3;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.montage.composer.art.loader.ArtLoader$Result;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$Builder;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.google.common.collect.ImmutableList;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesControlsOverlayTest {

  private static EffectItem effect(String id, String label, EffectItem$EffectType type, SectionIntent intent) {
    return new EffectItem$Builder().setId(id).setLabel(label).setEffectType(type)
        .setSectionIntent(intent).build();
  }

  @Test
  public void firstDragOpensTheEffectsTrayWithTheCataloguesMasks() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FbInjector injector = FbInjector.get(activity);
    PartiesVideoExpressionLoader loader = BonfireModule.getPartiesVideoExpressionLoader(injector);
    // The app's effect logger (PartiesEffectLogger) waits on the camera: one that logs no call.
    EffectLogger logger = new EffectLogger(ExpressionModule.getEffectConfig(injector),
        WebrtcLoggingHandler.getInstance(injector), TimeModule.getMonotonicClock(injector), loader) {
      @Override public long getCallId() { return 0L; }
      @Override public int getParticipantCount() { return 1; }
      @Override public boolean isEffectEnabled() { return true; }
    };
    final PartiesExpressionEffectsAdapter adapter = new PartiesExpressionEffectsAdapter(injector,
        ExpressionModule.getEffectConfig(injector), loader,
        BonfireModule.getPartiesEffectsAssetProxy(injector), logger);
    PartiesControlsOverlay overlay = new PartiesControlsOverlay(activity);
    PartiesControlsOverlay.setDependencies(overlay,
        PartiesFriendshipModule.lazyFriendRequestBadgingManager(injector),
        PartiesGraphApiModule.lazyGraphApiHelper(injector), PartiesPartyModule.lazyPartyManager(injector),
        () -> adapter, PartiesAnalyticsModule.lazyAnalyticsLogger(injector),
        MobileConfigInitModule.getLazyMobileConfigFactory(injector),
        PhotoboothModule.getLazyPhotoboothImageCache(injector));

    // The catalogue answers: a mask for the tray, a filter for its own section, and a particle
    // effect, which the loader leaves out while particles are off.
    ArtPickerCategory category = new ArtPickerCategory();
    LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categories = new LinkedHashMap<>();
    categories.put(category, ImmutableList.<BaseItem>of(
        effect("11", "Bunny", EffectItem$EffectType.MASK, SectionIntent.EFFECT),
        effect("12", "Sepia", EffectItem$EffectType.MASK, SectionIntent.FILTER),
        effect("13", "Sparks", EffectItem$EffectType.PARTICLE, SectionIntent.EFFECT)));
    new VideoExpressionLoader$3(loader, 0, null).onLoadSucceeded(null, new ArtLoader$Result(categories));

    overlay.onPanelSlide(0.5f);
    assertSame(adapter, overlay.expressionsList.getAdapter());
    assertSame(overlay, adapter.controlsListener.overlay);
    // The overlay's own layout waits on the swipe layout's drag callback: the tray is laid out alone.
    overlay.expressionsList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    overlay.expressionsList.layout(0, 0, 1080, 200);

    assertEquals(2, adapter.getItemCount());
    PartiesEffectsViewHolder noMask =
        (PartiesEffectsViewHolder) overlay.expressionsList.findViewHolderForAdapterPosition(0);
    // Each tile is as wide as the tray here, so the second is bound off screen.
    PartiesEffectsViewHolder bunny = adapter.onCreateViewHolder(overlay.expressionsList, 0);
    adapter.onBindViewHolder(bunny, 1);
    assertEquals("0", Long.toString(noMask.effectItem.getIdAsLong()));
    assertEquals("Bunny", bunny.effectItem.getLabel());
    // Nothing is applied, so the "No Mask" tile shows as selected and the mask as not downloaded.
    assertEquals(View.VISIBLE, noMask.selectionOverlay.getVisibility());
    assertEquals(View.GONE, bunny.selectionOverlay.getVisibility());
    shadowOf(Looper.getMainLooper()).idle();
  }
}
