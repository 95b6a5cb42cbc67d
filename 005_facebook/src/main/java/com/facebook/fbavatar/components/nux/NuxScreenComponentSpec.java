/*
 * Lays out a NUX screen as a column with two parts. The top is a gradient-filled area at 62
 * percent height showing the NUX image. Below it, a footer carries the title, subtitle, button
 * text, button style and primary-button listener. All text, colors and the image address come from
 * nuxData, and the image request goes through the injected FbDraweeControllerBuilder, tagged with
 * this spec's caller context.
 */
package com.facebook.fbavatar.components.nux;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment;
import com.facebook.interstitial.graphql.FBNuxInterfaces$AvatarNuxFragment$NuxData;

import android.graphics.PointF;
import android.net.Uri;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec$ButtonStyle;
import com.facebook.fbavatar.components.footer.FooterButtonComponentSpec$PrimaryButtonListener;
import com.facebook.fbavatar.components.footer.FooterComponent;
import com.facebook.fbavatar.util.GradientBackgroundUtil;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.fb.fresco.FbFrescoImage;

@LayoutSpec
public class NuxScreenComponentSpec {
    /**
     * One shared caller context identifies this spec on every image request it makes.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClassName("NuxScreenComponentSpec");

    /**
     * Only the top column has a fixed share of the height, 62 percent; this layout gives the
     * footer no height of its own. The gradient colors are passed as hex values read from
     * nuxData's background.
     */
    @OnCreateLayout
    protected static Component onCreateLayout(ComponentContext context,
            @Prop FBNuxInterfaces$AvatarNuxFragment$NuxData nuxData,
            @Prop @FooterButtonComponentSpec$ButtonStyle int buttonStyle,
            @Prop FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener,
            @InjectProp FbDraweeControllerBuilder controllerBuilder) {
        // nuxData must be non-null because its accessors are called directly, with getBackground()
        // called twice for the two gradient values.
        return Column.create(context)
                .child((Component.Builder) ((Column.Builder) Column.create(context).heightPercent(62.0f)
                .background(GradientBackgroundUtil.createGradientFromHex(nuxData.getBackground().getStartColor(), nuxData.getBackground().getEndColor())))
                .child(createImage(context, controllerBuilder, nuxData.getNuxImage())))
                .child(FooterComponent.newBuilder(context).setNuxTitle(nuxData.getTitle()).setNuxMeta(nuxData.getSubtitle())
                        .setButtonStyle(buttonStyle).setPrimaryButtonText(nuxData.getButtonText()).setPrimaryButtonListener(primaryButtonListener))
                .b();
    }

    /**
     * Called with nuxData.getNuxImage() as imageUri, which Uri.parse needs to be non-null. As the
     * only child, the image with flex 1 fills the 62 percent column.
     */
    private static FbFrescoImage createImage(ComponentContext context, FbDraweeControllerBuilder controllerBuilder,
            String imageUri) {
        // The focus point (0.5, 0.0) marks the horizontal middle of the top edge, in fractions of
        // the image size. A spinner placeholder shows until the progressively rendered image
        // arrives.
        return FbFrescoImage.create(context).flex(1.0f).placeholderImageRes(R.drawable.white_spinner).a()
                .actualImageFocusPoint(new PointF(0.5f, 0.0f))
                .controller(controllerBuilder.setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUri)).setProgressiveRenderingEnabled(true).build())
                .setCallerContext(CALLER_CONTEXT).n()).actualImageScaleType(ScalingUtils.ScaleType.h).b();
    }
}
