/*
 * Troubleshooting variant for a value that is already overridden locally: it runs no server
 * analysis and reports a fixed message, wrapped as JSON in a TroubleshootingResponse.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.fig.button.FigButton;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Troubleshooting class to handle case where the value is already overriden locally.
 */
public final class TroubleshootingLocalOverride extends Troubleshooting {

  private TroubleshootingLocalOverride(Context context, TextView textView, FigButton button,
                                       ScrollView scrollView) {
    // Passes false for sessionless and no refresh callback.
    super(context, textView, button, scrollView, false, null);
  }

  public static Troubleshooting create(Context context, TextView textView, FigButton button,
                                       ScrollView scrollView) {
    return new TroubleshootingLocalOverride(context, textView, button, scrollView);
  }

  @Override
  protected final String buildDetailText() {
    TroubleshootingResponse result = new TroubleshootingResponse();
    result.text =
        "Current value is overriden locally.\n"
            + "\n"
            + "Delete local override to analyze the value returned by the server.";

    // Any serialization failure yields null, which the @Nullable contract of buildDetailText
    // allows; on success the output is a JSON object starting with '{', so
    // TroubleshootingResponse.parse would take its JSON path.
    String resultingText;
    try {
      ObjectMapper mapper = FbObjectMapper.getInstance();
      resultingText = mapper.writeValueAsString(result);
    } catch (Exception e) {
      resultingText = null;
    }

    return resultingText;
  }
}
