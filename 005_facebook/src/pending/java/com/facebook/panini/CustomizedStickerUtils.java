/*
 * Wraps a native template in a bottom sheet. createDialog renders the given template fragment into
 * a white LithoView and sets it as the dialog's content, then returns the dialog without showing
 * it.
 */
package com.facebook.panini;

import android.content.Context;
import android.graphics.Color;

import com.facebook.fbui.bottomsheetdialog.BottomSheetDialog;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.root.NativeTemplatesContainerComponent;

public class CustomizedStickerUtils {
  public static BottomSheetDialog createDialog(
    NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment action,
    Context context
  ) {
    BottomSheetDialog dialog = new BottomSheetDialog(context);
    LithoView lithoView = new LithoView(context);
    lithoView.setBackgroundColor(Color.WHITE);

    //render native template into the view
    ComponentContext componentContext = new ComponentContext(context);
    // Layout runs asynchronously, so the template may finish rendering after the dialog is first
    // displayed.
    lithoView.setComponentAsync(
       NativeTemplatesContainerComponent.a(componentContext)
         .a(action) // Pass in native template fragment
         .a() // Build
    );
    dialog.setContentView(lithoView);
    return dialog;
  }
}
