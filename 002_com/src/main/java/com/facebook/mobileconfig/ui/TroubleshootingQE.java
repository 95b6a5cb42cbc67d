package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.fig.button.FigButton;

import javax.annotation.Nullable;

/**
 * Why a quick experiment's param has its value: asks the runtime config manager about the config,
 * universe and param (null: the whole experiment).
 */
public final class TroubleshootingQE extends Troubleshooting {
  private final String configName;
  private final String universeName;
  @Nullable private final String paramName;

  private TroubleshootingQE(Context context, TextView textView, FigButton button, ScrollView scrollView,
      String configName, String universeName, @Nullable String paramName, boolean sessionless,
      Runnable refreshAction) {
    super(context, textView, button, scrollView, sessionless, refreshAction);
    this.configName = configName;
    this.universeName = universeName;
    this.paramName = paramName;
  }

  public static Troubleshooting create(Context context, TextView textView, FigButton button,
      ScrollView scrollView, String configName, String universeName, @Nullable String paramName,
      boolean sessionless, Runnable refreshAction) {
    return new TroubleshootingQE(context, textView, button, scrollView, configName, universeName,
        paramName, sessionless, refreshAction);
  }

  @Override
  protected String buildDetailText() {
    TroubleshootingResponse response = new TroubleshootingResponse();
    response.text = configManagerHolder.getQETroubleshootingInfo(
        configName, universeName, paramName == null ? "" : paramName, true);
    try {
      return FbObjectMapper.getInstance().writeValueAsString(response);
    } catch (Exception e) {
      return null;
    }
  }
}
