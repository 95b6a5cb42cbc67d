/*
 * Lays out the avatar home screen as a gradient-filled column. The column centers a 300 by 300 dip
 * avatar image and also holds the action bar built by AvatarHomeActionBarComponent. The image is
 * loaded from imageUri through the injected FbDraweeControllerBuilder and tagged with this spec's
 * caller context. Progressive rendering is on, and a spinner placeholder shows until the image
 * arrives.
 */
package com.facebook.fbavatar.components.home;

import android.net.Uri;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbavatar.util.GradientBackgroundUtil;
import com.facebook.fig.components.actionbar.FigActionBarItem;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.fb.fresco.FbFrescoImage;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

import java.util.List;

@LayoutSpec
public class AvatarHomeComponentSpec {
    /**
     * One shared caller context names this spec on every image request it issues.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClassName("AvatarHomeComponentSpec");

    @OnCreateLayout
    protected static Component onCreateLayout(ComponentContext context, @Prop String imageUri,
            @Prop List<FigActionBarItem> actionBarItems, @InjectProp FbDraweeControllerBuilder controllerBuilder) {
        // The two gradient values are passed as plain ints, and CENTER on both axes centers the
        // image. The action bar is also a child, but its own absolute positioning pins it to the
        // bottom instead of joining the centered flow.
        return Column.create(context).background(GradientBackgroundUtil.createGradient(-9058581, -7145784))
                .justifyContent(YogaJustify.CENTER).alignItems(YogaAlign.CENTER).child(createImage(context, controllerBuilder, imageUri))
                .child(AvatarHomeActionBarComponent.create(context).actionBarItems(actionBarItems)).b();
    }

    /**
     * imageUri must be non-null, since Uri.parse throws on null. The padding of 28 dip on each
     * side and 35 dip at the bottom sits inside the fixed 300 dip box, leaving at most 244 by 265
     * dip for the picture. The injected controller builder is configured with the request and
     * caller context before it is passed on.
     */
    private static FbFrescoImage createImage(ComponentContext context, FbDraweeControllerBuilder controllerBuilder,
            String imageUri) {
        return ((FbFrescoImage.Builder) ((FbFrescoImage.Builder) ((FbFrescoImage.Builder) FbFrescoImage.create(context)
                .paddingDip(YogaEdge.HORIZONTAL, 28.0f).paddingDip(YogaEdge.BOTTOM, 35.0f)).widthDip(300.0f))
                .heightDip(300.0f)).placeholderImageRes(R.drawable.white_spinner).a()
                .controller(controllerBuilder.setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUri)).setProgressiveRenderingEnabled(true).build())
                .setCallerContext(CALLER_CONTEXT).n()).actualImageScaleType(ScalingUtils.ScaleType.c).b();
    }
}
