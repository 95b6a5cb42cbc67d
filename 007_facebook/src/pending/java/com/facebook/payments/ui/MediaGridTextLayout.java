/*
 * A card view that shows up to four images in a two-by-two media grid above a badged title and up
 * to three subtitle lines. Each constructor runs initViews. That method injects the Drawee
 * controller builder, inflates the layout and finds the grid, text views and two action buttons.
 * setViewParams is the only public method besides the constructors. It lays out and loads the
 * images, sizes the title by how many texts are non-empty, then fills or hides the text views, so
 * each call replaces the previous images and texts.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fbui.widget.text.BadgeTextView;
import com.facebook.fig.deprecated.button.FigButton;
import com.facebook.fig.mediagrid.FigMediaGrid;
import com.facebook.fig.mediagrid.FigMediaGridLayout;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.CustomFontHelper;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class MediaGridTextLayout extends PaymentsComponentViewGroup implements CallerContextable {
    private FigMediaGrid imageGrid;
    private BadgeTextView titleView;
    private BetterTextView subtitleView;
    private BetterTextView subSubtitleView;
    private BetterTextView subSubSubtitleView;
    private FigButton actionButton1;
    private FigButton actionButton2;
    /**
     * Set by injectDependencies at the start of initViews; bindImages builds every image
     * controller from it.
     */
    @Inject
    private FbDraweeControllerBuilder draweeBuilder;

    public MediaGridTextLayout(Context context) {
        super(context);
        initViews();
    }

    public MediaGridTextLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MediaGridTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Injection runs before inflation, and the getView lookups work only after setContentView.
        MediaGridTextLayout.injectDependencies(getContext(), this);
        setContentView(R.layout.media_grid_text_layout);

        imageGrid = getView(R.id.images);
        titleView = getView(R.id.title);
        subtitleView = getView(R.id.subtitle);
        subSubtitleView = getView(R.id.sub_subtitle);
        subSubSubtitleView = getView(R.id.sub_sub_subtitle);
        actionButton1 = getView(R.id.action_button_1);
        actionButton2 = getView(R.id.action_button_2);

        CustomFontHelper.setFontFamily(titleView, CustomFontHelper.FontFamily.ROBOTO, 3,
                titleView.getTypeface());
    }

    /**
     * Title sizing and text filling both read only params, so their order here does not matter;
     * params.imageUrls must be non-null.
     */
    public void setViewParams(MediaGridTextLayoutParams params) {
        bindImages(params);
        applyTitleTextSize(params);
        setupTexts(params);
    }

    private void bindImages(MediaGridTextLayoutParams params) {
        // An empty list hides the grid and loads nothing.
        int imageCount = params.imageUrls.size();
        if (imageCount == 0) {
            imageGrid.setVisibility(View.GONE);
        } else {
            imageGrid.setVisibility(View.VISIBLE);

            FigMediaGridLayout.Builder gridLayoutBuilder = FigMediaGridLayout.newBuilder().withTwoByTwoGrid();
            // One image spans the whole 2x2 grid. Two images each take two cells. Three images use
            // one two-cell item plus two single cells. Four or more images use the four single
            // cells.
            if (imageCount == 1) {
                gridLayoutBuilder.addItem(0, 0, 2, 2);
            } else if (imageCount == 2) {
                gridLayoutBuilder.addItem(0, 0, 2, 1);
                gridLayoutBuilder.addItem(0, 1, 2, 1);
            } else if (imageCount == 3) {
                gridLayoutBuilder.addItem(0, 0, 2, 1);
                gridLayoutBuilder.addItem(0, 1, 1, 1);
                gridLayoutBuilder.addItem(1, 1, 1, 1);
            } else {
                gridLayoutBuilder.addItem(0, 0, 1, 1);
                gridLayoutBuilder.addItem(1, 0, 1, 1);
                gridLayoutBuilder.addItem(0, 1, 1, 1);
                gridLayoutBuilder.addItem(1, 1, 1, 1);
                if (imageCount > 4) {
                    // Images past the fourth are not drawn; with 6 images the overflow count
                    // passed is 6 - 4 + 1 = 3.
                    imageGrid.setOverflowCount(imageCount - 4 + 1);
                }
            }

            // Controllers are built in the same order the layout items were added, so the URL at
            // index i goes to item i.
            ImmutableList.Builder<DraweeController> builder = new ImmutableList.Builder<DraweeController>();
            for (int i = 0; i < Math.min(imageCount, 4); i++) { // Grid can only support up to 4 items
                DraweeController draweeController = draweeBuilder
                        .m()
                        .a(CallerContext.fromClass(MediaGridTextLayout.class))
                        .b(ImageRequest.fromUri(params.imageUrls.get(i)))
                        .n();
                builder.add(draweeController);
            }

            // The controller count always matches the item count: 1, 2 or 3 images give 1, 2 or 3,
            // and four or more give 4.
            imageGrid.setControllers(builder.build(), gridLayoutBuilder.build());
        }
    }

    private void applyTitleTextSize(MediaGridTextLayoutParams params) {
        // The number of valid text views determines the size of the text here.
        // Example: with only 2 valid text views the title size is set to large_xlarge,
        // versus if there were 3 valid text views the title size is set to large.
        final int textCount = sumTextCounts(params);
        // The title counts when non-empty. Title plus subtitle gives 2, so large_xlarge; all four
        // texts give 4, so medium; 0 or 1 also gives large_xlarge.
        int fontSize;
        if (textCount <= 2) {
            fontSize = R.dimen.fbui_text_size_large_xlarge;
        } else if (textCount == 3) {
            fontSize = R.dimen.fbui_text_size_large;
        } else {
            fontSize = R.dimen.fbui_text_size_medium;
        }
        titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(fontSize));
    }

    private void setupTexts(MediaGridTextLayoutParams params) {
        // The title is set even when empty and is never hidden, unlike the subtitle lines.
        titleView.setText(params.title);
        // A null badgeText clears any badge already on the title.
        if (params.badgeText != null) {
            titleView.setBadgeText(params.badgeText);
        } else {
            titleView.setBadgeText(null);
        }
        setTextOrHide(subtitleView, params.subtitle);
        setTextOrHide(subSubtitleView, params.subSubtitle);
        setTextOrHide(subSubSubtitleView, params.subSubSubtitle);
    }

    private static void setTextOrHide(BetterTextView textView, String textViewText) {
        // Null and empty strings both hide the view, and a hidden view keeps whatever text it had
        // before.
        if (StringUtil.isEmpty((CharSequence) textViewText)) {
            textView.setVisibility(GONE);
        } else {
            textView.setText(textViewText);
            // Visibility is restored here because an earlier call may have hidden this view.
            textView.setVisibility(VISIBLE);
        }
    }

    private static int sumTextCounts(MediaGridTextLayoutParams params) {
        // Yields 0 to 4, one for each non-empty text among title and the three subtitles.
        return nonEmptyCount(params.title)
                + nonEmptyCount(params.subtitle)
                + nonEmptyCount(params.subSubtitle)
                + nonEmptyCount(params.subSubSubtitle);
    }

    private static int nonEmptyCount(@Nullable String str) {
        return StringUtil.isEmpty((CharSequence) str) ? 0 : 1;
    }

    @SuppressWarnings("unchecked")
    private static final void injectDependencies(Context context, MediaGridTextLayout instance) {
        // With UL.enabled the builder is created directly through injectFields; otherwise
        // FbInjector.inject handles the instance.
        if (UL.enabled) {
            InjectorLike injector = FbInjector.get(context);
            injectFields(injector, instance);
        } else {
            FbInjector.inject(MediaGridTextLayout.class, instance, context);
        }
    }

    private static void injectFields(InjectorLike injector, MediaGridTextLayout instance) {
        instance.draweeBuilder = FbDraweeControllerBuilder.createInstance(injector);
    }
}
