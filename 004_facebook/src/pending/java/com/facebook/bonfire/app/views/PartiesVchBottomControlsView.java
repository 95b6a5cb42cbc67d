/*
 * Bottom control bar of a video call, with video, mute, switch-camera and end-call buttons. The
 * video and mute buttons flip their activated state and report the new audio or video state to
 * callControlsListener. The switch-camera and end-call buttons both call launchZenrator on the
 * zenrator listener's service and then refresh PartiesCallHandler. setVideoActive ties the
 * visibility of those two buttons to the video state.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.service.PartiesVideoCallService;
import com.facebook.resources.ui.FbImageButton;

public class PartiesVchBottomControlsView extends LinearLayout {
    @Nullable
    public PartiesVideoCallService.PartiesVideoCallListener callControlsListener;
    @Nullable
    public PartiesVideoCallService.PartiesVideoChatZenratorListener zenratorListener;
    public FbImageButton videoButton;
    private FbImageButton endCallButton;
    private FbImageButton switchCameraButton;
    public FbImageButton muteButton;

    public PartiesVchBottomControlsView(Context context) {
        super(context);
        initView(context);
    }

    public PartiesVchBottomControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PartiesVchBottomControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.parties_video_call_bottom_controls_view, this);
        videoButton = (FbImageButton) findViewById(R.id.vch_bottom_controls_video);
        endCallButton = (FbImageButton) findViewById(R.id.vch_bottom_controls_endcall);
        switchCameraButton = (FbImageButton) findViewById(R.id.vch_bottom_controls_switchcamera);
        muteButton = (FbImageButton) findViewById(R.id.vch_bottom_controls_mute);

        setUpClickListeners();
    }

    private void setUpClickListeners() {
        videoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callControlsListener != null) {
                    // Despite its name, this holds the new state, not the old one. Example: if
                    // video is on (button activated), false is sent to the listener, and
                    // setVideoActive(false) then hides switch-camera and end-call.
                    boolean beforeVideoActivated = !videoButton.isActivated();

                    // The listener is told first, and only then is the button state and visibility
                    // updated.
                    callControlsListener.setVideoActive(beforeVideoActivated);

                    setVideoActive(beforeVideoActivated);
                }
            }
        });

        endCallButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zenratorListener != null) {
                    zenratorListener.service.videoChatController.launchZenrator((Context) zenratorListener.service);
                    PartiesCallHandler.refresh(zenratorListener.service);
                }
            }
        });

        switchCameraButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zenratorListener != null) {
                    zenratorListener.service.videoChatController.launchZenrator((Context) zenratorListener.service);
                    PartiesCallHandler.refresh(zenratorListener.service);
                }
            }
        });

        muteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callControlsListener != null) {
                    // Here activated means muted. Example: an unmuted button becomes activated on
                    // click, and setAudioActive(false) follows.
                    muteButton.setActivated(!muteButton.isActivated());

                    callControlsListener.setAudioActive(!muteButton.isActivated());
                }
            }
        });
    }

    /**
     * Unlike setVideoActive, this only sets the activated state; it neither changes the visibility
     * of the other buttons nor tells the listener.
     */
    public void setInitialVideoButtonState(boolean active) {
        videoButton.setActivated(active);
    }

    /**
     * Since activated means muted in the click handler, passing true starts the button muted, and
     * the next click sends setAudioActive(true).
     */
    public void setInitialMuteButtonState(boolean active) {
        muteButton.setActivated(active);
    }

    @Nullable
    public PartiesVideoCallService.PartiesVideoCallListener getListener() {
        return callControlsListener;
    }

    /**
     * INVISIBLE hides the two buttons but keeps their layout space, so the bar's layout does not
     * shift when video toggles.
     */
    public final void setVideoActive(boolean active) {
        videoButton.setActivated(active);
        if (active) {
            switchCameraButton.setVisibility(View.VISIBLE);
            endCallButton.setVisibility(View.VISIBLE);
        } else {
            switchCameraButton.setVisibility(View.INVISIBLE);
            endCallButton.setVisibility(View.INVISIBLE);
        }
    }

    public void setCallControlsListener(@Nullable PartiesVideoCallService.PartiesVideoCallListener callControlsListener) {
        this.callControlsListener = callControlsListener;
    }

    public void setZenratorListener(@Nullable PartiesVideoCallService.PartiesVideoChatZenratorListener zenratorListener) {
        this.zenratorListener = zenratorListener;
    }
}
