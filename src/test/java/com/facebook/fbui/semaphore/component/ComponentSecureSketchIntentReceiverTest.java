package com.facebook.fbui.semaphore.component;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import com.facebook.litho.Column;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.litho.widget.Text;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ComponentSecureSketchIntentReceiverTest {

  @Test
  public void fileOutputWritesTheMountedComponentsAsLayers() throws Exception {
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
    Activity activity = controller.get();
    ComponentContext c = new ComponentContext(activity);
    activity.setContentView(LithoView.create(c, Column.create(c)
        .backgroundColor(Color.RED)
        .child(Text.create(c).text("hello"))
        .build()));
    controller.start().resume().visible();

    ComponentSecureSketchIntentReceiver receiver = new ComponentSecureSketchIntentReceiver();
    receiver.fileOutputReceiver.onReceive(
        activity, new Intent().putExtra("FILE_OUTPUT_NAME", "screen.sem"), null);

    File written = new File(new File(activity.getExternalCacheDir(), "sem_cache"), "screen.sem");
    String json = new String(Files.readAllBytes(written.toPath()),
        StandardCharsets.UTF_8);
    // The text that the component inside the LithoView mounted is a text layer of the sketch.
    assertTrue(json.contains("\"type\": \"text\""));
    assertTrue(json.contains("\"value\": \"hello\""));
  }
}
