/*
 * Shows a null-state card whose title, subtitle, button text and background are set through
 * bindContent. Dismiss and action clicks first go to the listener and then log an event tagged
 * with cardTypeName. The impression is logged at most once per card id. cardType decides which
 * action name is logged, and cardType, cardTypeName, trackingId, cardId and position must be set
 * by the binder before any click or impression.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.NullStateListener;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.BetterButton;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class NullStateViewHolder extends PartiesViewHolder {
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesCardsManager> cardsManager = UltralightRuntime.EMPTY_LAZY;
  private final LinearLayout container;
  public final FbImageButton dismissButton;
  private final BetterTextView titleView;
  private final BetterTextView subtitleView;
  private final BetterButton actionButton;
  @Nullable
  public NullStateListener callback;
  /**
   * Passed to the listener on dismiss and on action, and also chooses the action tracking name.
   */
  public int cardType;
  public String cardTypeName;
  /**
   * Overwritten on each logged action click, so it holds the most recently logged name.
   */
  public String actionTrackingName;
  public String trackingId;
  public String cardId;
  public int position;

  @SuppressLint("ConstructorMayLeakThis")
  public NullStateViewHolder(View itemView, final NullStateListener callback) {
    super(itemView);
    Context context = itemView.getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      this.analyticsLogger = PartiesAnalyticsModule.getLazyLogger(injector);
      this.cardsManager = PartiesCardsModule.getCardsManagerLazy(injector);
    } else {
      FbInjector.inject(NullStateViewHolder.class, this, context);
    }
    this.callback = callback;
    this.dismissButton = (FbImageButton) itemView.findViewById(R.id.parties_card_dismiss);
    this.titleView = (BetterTextView) itemView.findViewById(R.id.null_state_header);
    this.subtitleView = (BetterTextView) itemView.findViewById(R.id.null_state_subtitle);
    this.actionButton = (BetterButton) itemView.findViewById(R.id.null_state_button);
    this.container = (LinearLayout) itemView.findViewById(R.id.parties_card_container);

    this.dismissButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Without a listener, a dismiss click neither reaches the listener nor logs anything.
            if (NullStateViewHolder.this.callback != null) {
              // The listener hears about the dismiss first, and then the dismiss_card event is
              // logged.
              NullStateViewHolder.this.callback.onDismiss(cardType);
              analyticsLogger
                  .get()
                  .logPartiesEvent(
                      "dismiss_card",
                      trackingId,
                      "main",
                      new ArrayMap<String, String>() {{
                        // The extras map is an anonymous ArrayMap subclass, and cardTypeName is
                        // read when the click happens.
                        put("card_type", cardTypeName);
                      }});
            }
          }
        });

    this.actionButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (NullStateViewHolder.this.callback != null) {
              // The listener is called before the switch, so card types that log nothing still
              // reach it.
              NullStateViewHolder.this.callback.onAction(itemView.getContext(), cardType, trackingId);
              // Only types -6, -4, -3, -2 and -1 set a name. Any other type logs nothing.
              switch (cardType) {
                case -6:
                  actionTrackingName = "network_error_tap_try_again";
                  break;
                case -4:
                  actionTrackingName = "tap_connect_to_facebook";
                  break;
                case -3:
                  actionTrackingName = "tap_connect_to_instagram";
                  break;
                case -2:
                  actionTrackingName = "tap_connect_your_contacts";
                  break;
                case -1:
                  actionTrackingName = "tap_grant_notification_permissions";
                  break;
                default:
                  return;
              }
              analyticsLogger
                  .get()
                  .logPartiesEvent(
                      actionTrackingName,
                      trackingId,
                      "main",
                      new ArrayMap<String, String>() {{
                        put("card_type", cardTypeName);
                      }});
            }
          }
        });
  }

  @Override
  public final void logCardImpression() {
    if (!this.cardsManager.get().isCardSent(this.cardId)) {
      // The card type name is used as the source and null as the card argument, but cardId still
      // keys the sent check.
      this.analyticsLogger.get().logViewCard(
          this.trackingId,
          this.cardTypeName,
          null,
          this.position);
      this.cardsManager.get().markCardSent(this.cardId);
    }
  }

  /**
   * Static and takes the holder explicitly. It sets all three texts and the container background
   * on each call, so a recycled holder keeps none of its earlier content.
   */
  public static void bindContent(
      NullStateViewHolder self,
      String title,
      String subTitle,
      String action,
      int backgroundResource) {
    self.titleView.setText(title);
    self.subtitleView.setText(subTitle);
    self.actionButton.setText(action);
    self.container.setBackgroundResource(backgroundResource);
  }
}
