package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.fig.button.FigButton;

/**
 * Why a gatekeeper has its value: asks the runtime config manager about it (in full when the
 * param is specified), then tells the callback.
 */
public final class TroubleshootingGK extends Troubleshooting {
  private final String gatekeeper;
  private final boolean verbose;

  public TroubleshootingGK(Context context, TextView textView, FigButton button, ScrollView scrollView,
      String gatekeeper, boolean verbose, final TroubleshootingCallback callback) {
    super(context, textView, button, scrollView, false, new Runnable() {
      @Override
      public void run() {
        callback.onChange();
      }
    });
    this.gatekeeper = gatekeeper;
    this.verbose = verbose;
  }

  @Override
  protected String buildDetailText() {
    TroubleshootingResponse response = new TroubleshootingResponse();
    response.text = configManagerHolder.getGKTroubleshootingInfo(gatekeeper, verbose);
    try {
      return FbObjectMapper.getInstance().writeValueAsString(response);
    } catch (Exception e) {
      return null;
    }
  }
}
