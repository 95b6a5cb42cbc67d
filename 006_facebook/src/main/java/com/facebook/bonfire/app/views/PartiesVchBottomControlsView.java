/*
 * Bottom call-controls bar that inflates its own layout, finds four buttons and binds a click
 * listener to each one. Video and mute clicks only flip that button's activated state inside the
 * view. Reactions and effects clicks are passed to the zenrator listener when one is set. Callers
 * set the starting button states and the listeners, and setVideoActive ties the visibility of the
 * effects and reactions buttons to the video state.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.interfaces.PartiesZenratorBottomControlsOnClickListener;
import com.facebook.bonfire.app.interfaces.PartiesVchBottomControlsOnClickListener;
import com.facebook.resources.ui.FbImageButton;

public class PartiesVchBottomControlsView extends LinearLayout {

    /**
     * Package-private, like videoButton and zenratorListener, so the click listener classes in
     * this package can reach it.
     */
    FbImageButton muteButton;
    private FbImageButton reactionsButton;
    private FbImageButton effectsButton;
    FbImageButton videoButton;
    @Nullable
    private PartiesVchBottomControlsOnClickListener controlsListener;
    @Nullable
    PartiesZenratorBottomControlsOnClickListener zenratorListener;

    public PartiesVchBottomControlsView(Context context) {
        super(context);
        initViews(context);
    }

    public PartiesVchBottomControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PartiesVchBottomControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflation must come before the lookups. The layout must also contain all four ids;
        // otherwise a button is null and bindClickListeners throws when it sets that button's
        // listener.
        inflate(context, R.layout.parties_vch_bottom_controls_view, this);
        videoButton = (FbImageButton) findViewById(R.id.vch_video_button);
        reactionsButton = (FbImageButton) findViewById(R.id.vch_reactions_button);
        effectsButton = (FbImageButton) findViewById(R.id.vch_effects_button);
        muteButton = (FbImageButton) findViewById(R.id.vch_mute_button);
        bindClickListeners();
    }

    private void bindClickListeners() {
        videoButton.setOnClickListener(new PartiesVchBottomControlsView$1(this));
        reactionsButton.setOnClickListener(new PartiesVchBottomControlsView$2(this));
        effectsButton.setOnClickListener(new PartiesVchBottomControlsView$3(this));
        muteButton.setOnClickListener(new PartiesVchBottomControlsView$4(this));
    }

    public void setInitialVideoButtonState(boolean isActivated) {
        videoButton.setActivated(isActivated);
    }

    public void setInitialMuteButtonState(boolean isActivated) {
        muteButton.setActivated(isActivated);
    }

    /**
     * Returns what setCallControlsListener stored, or null until it has been called.
     */
    @Nullable
    public PartiesVchBottomControlsOnClickListener getListener() {
        return controlsListener;
    }

    public final void setVideoActive(boolean videoActive) {
        videoButton.setActivated(videoActive);
        if (videoActive) {
            effectsButton.setVisibility(VISIBLE);
            reactionsButton.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the hidden buttons still take up their space in the
            // row.
            effectsButton.setVisibility(INVISIBLE);
            reactionsButton.setVisibility(INVISIBLE);
        }
    }

    public void setCallControlsListener(PartiesVchBottomControlsOnClickListener listener) {
        this.controlsListener = listener;
    }

    public void setZenratorListener(PartiesZenratorBottomControlsOnClickListener listener) {
        this.zenratorListener = listener;
    }
}
