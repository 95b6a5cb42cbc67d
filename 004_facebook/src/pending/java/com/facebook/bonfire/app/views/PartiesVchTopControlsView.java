/*
 * Top control bar of a video call that forwards minimize, mute, camera and end-call clicks to the
 * service held by the main listener. Mute and camera flip their own activated state on every
 * click, even with no listener, and send the inverse to the service's videoChatController, so
 * activated means muted or camera off. With a null listener, minimize and end-call do nothing.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.bonfire.app.rtc.service.PartiesVideoCallService;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.widget.text.BetterTextView;

public class PartiesVchTopControlsView extends FrameLayout {
    @Nullable
    public PartiesVideoCallService.PartiesVideoChatMainListener listener;
    public FbImageButton minimizeButton;
    public BetterTextView titleText;
    public FbImageButton muteButton;
    public FbImageButton cameraButton;
    private FbImageButton endCallButton;

    public PartiesVchTopControlsView(Context context) {
        super(context);
        initView(context);
    }

    public PartiesVchTopControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PartiesVchTopControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.parties_video_call_top_control_view, this);
        minimizeButton = (FbImageButton) findViewById(R.id.vch_minimize);
        titleText = (BetterTextView) findViewById(R.id.vch_title_text);
        muteButton = (FbImageButton) findViewById(R.id.vch_mute_btn);
        cameraButton = (FbImageButton) findViewById(R.id.vch_camera_btn);
        endCallButton = (FbImageButton) findViewById(R.id.vch_endcall_btn);

        setUpClickListeners();
    }

    private void setUpClickListeners() {
        minimizeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.service.minimizeVideoChat();
                }
            }
        });

        muteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle runs before, and separately from, the listener check, so the button
                // changes state even when no listener is set.
                muteButton.setActivated(!muteButton.isActivated());

                if (listener != null) {
                    // The controller receives the inverse of the activated state. Example:
                    // activating the button on click sends setAudioActive(false).
                    listener.service.videoChatController.setAudioActive(!muteButton.isActivated());
                }
            }
        });

        cameraButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as mute: an activated camera button means setCameraActive(false).
                cameraButton.setActivated(!cameraButton.isActivated());

                if (listener != null) {
                    listener.service.videoChatController.setCameraActive(!cameraButton.isActivated());
                }
            }
        });

        endCallButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call session is checked separately, because the service may have no active
                // session when the button is pressed.
                if (listener != null && listener.service.callSession != null) {
                    listener.service.callSession.end();
                }
            }
        });
    }


    /**
     * Passing null disables minimize and end-call, while mute and camera still toggle their own
     * appearance.
     */
    public void setListener(@Nullable PartiesVideoCallService.PartiesVideoChatMainListener listener) {
        this.listener = listener;
    }

    @Nullable
    public PartiesVideoCallService.PartiesVideoChatMainListener getListener() {
        return listener;
    }
}
