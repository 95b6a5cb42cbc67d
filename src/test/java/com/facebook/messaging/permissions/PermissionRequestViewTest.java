package com.facebook.messaging.permissions;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.TextView;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestViewTest {

  @Test
  public void showsTheStringItsTextAttributeNames() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.permissionRequestText, "@string/typeahead_clear_button_description")
        .build();

    PermissionRequestView view = new PermissionRequestView(activity, attrs);

    // The string reference is resolved through the app's resources.
    assertEquals(
        activity.getString(R.string.typeahead_clear_button_description),
        ((TextView) view.findViewById(R.id.permission_request_description)).getText().toString());
  }
}
