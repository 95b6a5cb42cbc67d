package com.facebook.fig.sectionheader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FigSectionHeaderTest {

  @Test
  public void universeScreenShowsItsTitleInTheHeaderStyle() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View screen = LayoutInflater.from(activity)
        .inflate(R.layout.mobileconfig_universe_detailview, null);
    FigSectionHeader header = (FigSectionHeader) screen.findViewById(R.id.mobileconfig_universe_name);
    header.setTitleText("messenger_parties_universe");

    assertEquals("messenger_parties_universe", header.getText().toString());
    // The small secondary Fig text colour.
    assertEquals(0xFF90949C, header.getCurrentTextColor());
  }
}
