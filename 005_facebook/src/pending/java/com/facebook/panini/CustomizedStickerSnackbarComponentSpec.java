/*
 * Defines the snackbar layout as one horizontal row holding a sticker image, the unlock text and a
 * see-stickers button, on a fixed-height dark background. createLayout builds the row, while
 * onClick forwards button clicks to the listener prop through the generated component's dispatch.
 */
package com.facebook.panini;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbui.components.button.Button;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.fb.fresco.FbFrescoImage;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

import javax.inject.Provider;

@LayoutSpec
public class CustomizedStickerSnackbarComponentSpec {

  private final static CallerContext callerContext =
    CallerContext.a("CustomizedSnackbarComponentSpec");

  @OnCreateLayout
  static Component createLayout(
    ComponentContext c,
    @Prop Uri stickerUri,
    @Prop String unlockText,
    @InjectProp Provider<FbDraweeControllerBuilder> controllerBuilderProvider
    ) {
    Component.ContainerBuilder row = Row.a(c)
      .flexShrink(0.0f)
      .a(YogaAlign.FLEX_START)
      .b(YogaAlign.CENTER)
      .paddingDip(YogaEdge.START, 12.0f)
      .paddingDip(YogaEdge.END, 12.0f)
      .heightRes(R.dimen.customized_sticker_snackbar_height)
      .backgroundColor(0xFF1C1E21); // near-black gray

    // Each layout takes a new controller builder from the provider, tags it with callerContext and
    // points it at stickerUri.
    row.b(FbFrescoImage.a(c)
      .a(controllerBuilderProvider.get()
        .a(callerContext)
        .a(stickerUri)
        .n()));

    // With flex grow and shrink of 1, the text takes whatever width the image and button leave,
    // and it ends in an ellipsis when it is too long.
    row.b(Text.a(c)
      .b(false)
      .b(unlockText)
      .i(2)
      .e(false)
      .a(TextUtils.TruncateAt.END)
      .t(R.dimen.customized_sticker_snackbar_text_size)
      .r(R.color.customized_sticker_snackbar_text_color)
      .flexGrow(1.0f)
      .flexShrink(1.0f)
      .marginDip(YogaEdge.START, 8.0f)
      .marginDip(YogaEdge.END, 12.0f));

    // flexShrink 0 keeps the button at full width, so the text absorbs the squeeze instead.
    row.b(Button.create(c)
      .setTextRes(R.string.customized_sticker_snackbar_see_stickers)
      .setTextColorRes(R.color.customized_sticker_snackbar_text_color)
      .setTypeface(Typeface.DEFAULT_BOLD)
      .setTextSizeRes(R.dimen.customized_sticker_snackbar_text_size)
      .clickHandler(CustomizedStickerSnackbarComponent.createClickHandler(c))
      .flexShrink(0.0f));

    return row.build();
  }

  @OnEvent(ClickEvent.class)
  static void onClick(@Prop View.OnClickListener listener, View v) {
    // Forwards the clicked view unchanged to the listener given as a prop.
    listener.onClick(v);
  }
}
