package com.facebook.bonfire.app.utils.dialogs;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.http.protocol.ApiException;
import com.facebook.http.protocol.ApiResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PartiesErrorDialogUtilTest {

  @Test
  public void serverErrorShowsItsUserTitleAndMessageAndOkRunsTheAction() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ApiException error = null;
    try {
      new ApiResponse(null, 400,
          "{\"error\":{\"code\":368,\"message\":\"blocked\","
              + "\"error_user_title\":\"Slow down\",\"error_user_msg\":\"Try again later\"}}")
          .checkResponseCode();
      fail();
    } catch (ApiException e) {
      error = e;
    }
    AtomicBoolean confirmed = new AtomicBoolean();
    PartiesErrorDialogUtil.showErrorDialogWithAction(
        activity, error, R.string.invite_friend_api_fail, () -> confirmed.set(true));

    List<TextView> texts = new ArrayList<>();
    Dialog dialog = ShadowDialog.getLatestDialog();
    collect(dialog.getWindow().getDecorView(), texts);
    List<String> shown = new ArrayList<>();
    for (TextView text : texts) {
      shown.add(text.getText().toString());
    }
    assertTrue(shown.toString(), shown.contains("Slow down"));
    assertTrue(shown.toString(), shown.contains("Try again later"));

    PartiesErrorDialogUtil.showInviteFriendError(activity, new RuntimeException());
    texts.clear();
    collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
    boolean fallback = false;
    for (TextView text : texts) {
      fallback |= text.getText().toString().equals(activity.getString(R.string.invite_friend_api_fail));
    }
    assertTrue(fallback);

    dialog.findViewById(android.R.id.button1).performClick();
    assertTrue(confirmed.get());
  }

  private static void collect(View view, List<TextView> texts) {
    if (view instanceof TextView) {
      texts.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
