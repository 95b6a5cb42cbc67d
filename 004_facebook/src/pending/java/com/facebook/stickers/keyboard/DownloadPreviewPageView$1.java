/*
 * Click handler for the download button of a download preview page. When the page has a listener,
 * it gets the dialtone-aware dialog controller from that listener's adapter and picks an
 * interstitial title and content for MESSENGER_DIALTONE_STICKER_INTERSTITIAL. It then initialises
 * the dialog with a proceed listener built from the page listener and shows it through a fragment
 * manager. The adapter's fragment manager is used if set, otherwise the current activity's support
 * fragment manager. If no FragmentActivity is current, the proceed callback runs at once and no
 * dialog is shown; with no page listener the click does nothing.
 */
package com.facebook.stickers.keyboard;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.common.string.StringUtil;
import com.facebook.dialtone.DialtoneAwareDialogController;
import com.facebook.dialtone.DialtoneAwareDialogController$1;
import com.facebook.dialtone.DialtoneController;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.zero.cms.ZeroCmsUtil;
import com.facebook.zero.common.constants.ZeroPrefKeys;

class DownloadPreviewPageView$1 implements View.OnClickListener {
    /**
     * The page view is kept rather than its listener, so a listener set or cleared after
     * construction takes effect on the next click.
     */
    final DownloadPreviewPageView pageView;

    DownloadPreviewPageView$1(DownloadPreviewPageView downloadPreviewPageView) {
        this.pageView = downloadPreviewPageView;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, and a null listener makes the click a no-op.
        if (this.pageView.listener != null) {
            StickerTabbedPagerAdapter$3 pageListener = this.pageView.listener;
            // The controller is fetched with get() on every click and cast; the same object is
            // later used as a ZeroDialogController to init and show the dialog.
            DialtoneAwareDialogController controller = (DialtoneAwareDialogController) pageListener.adapter.dialtoneDialogController.get();
            // The feature key is fixed here, so the switch below picks the branch mapped to this
            // key through the switch map's ordinal table.
            ZeroFeatureKey featureKey = ZeroFeatureKey.MESSENGER_DIALTONE_STICKER_INTERSTITIAL;
            // Built before the switch so the same listener object is both registered with
            // initDialog and called directly when there is no host activity.
            ZeroDialogController.Listener dialogListener = new StickerTabbedPagerAdapter$3$1(pageListener);
            FragmentManager fragmentManager = pageListener.adapter.fragmentManager;
            // These stay empty in cases 1 and 4 when neither tag comparison matches, and are then
            // passed to initDialog unchanged.
            String title = "";
            String content = "";
            // Resources come from the controller's context, not from the page view, and supply
            // every fallback string below.
            Resources resources = controller.context.getResources();
            // Pick the interstitial title and content for the feature key, CMS text first, resources as fallback
            switch (DialtoneAwareDialogController$1.$SwitchMap$com$facebook$iorg$common$zero$constants$ZeroFeatureKey[featureKey.ordinal()]) {
                case 1:
                    if (StringUtil.equal(null, "tag_messenger_open_gif")) {
                        title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_gif_upgrade_title", resources.getString(2131625164));
                        content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_gif_upgrade_content", resources.getString(2131625165));
                        break;
                    }
                    if (StringUtil.equal(null, "tag_messenger_dialtone_photo_interstitial")) {
                        title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_photo_upgrade_title", resources.getString(2131625152));
                        content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_photo_upgrade_content", resources.getString(2131625153));
                    }
                    break;
                // If the tag comparison fails, this case falls back to the people-day title and
                // content.
                case 2:
                    if (StringUtil.equal(null, "tag_messenger_day_my_montage")) {
                        title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_messenger_your_day_interstitial_title", resources.getString(2131625168));
                        content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_messenger_your_day_interstitial_content", resources.getString(2131625169));
                        break;
                    }
                    title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_people_day_interstitial_title", resources.getString(2131625170));
                    content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_people_day_interstitial_content", resources.getString(2131625171));
                    break;
                // If the tag comparison fails, this case uses the generic extra-data-charges title
                // together with the video upload dialog content.
                case 3:
                    if (StringUtil.equal(null, "tag_messenger_send_video")) {
                        title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_send_video_interstitial_title", resources.getString(2131625154));
                        content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_send_video_interstitial_content", resources.getString(2131625155));
                        break;
                    }
                    title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("zero_generic_extra_data_charges_dialog_title", resources.getString(2131624976));
                    content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("zero_upload_video_dialog_content", resources.getString(2131625041));
                    break;
                // Unlike cases 2 and 3, this case has no unconditional fallback; text is set only
                // inside one of the two tag branches.
                case 4:
                    if (StringUtil.equal(null, "tag_messenger_phone_call")) {
                        title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_send_phone_call_interstitial_title", resources.getString(2131625158));
                        content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_send_phone_call_interstitial_content", resources.getString(2131625159));
                        break;
                    }
                    if (StringUtil.equal(null, "tag_messenger_video_call")) {
                        title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_send_video_call_interstitial_title", resources.getString(2131625160));
                        // The video call branch pairs its own title key with the send-video
                        // interstitial content key and its fallback resource.
                        content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_send_video_interstitial_content", resources.getString(2131625155));
                    }
                    break;
                case 5:
                    title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_play_audio_interstitial_title", resources.getString(2131625156));
                    content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_play_audio_interstitial_content", resources.getString(2131625157));
                    break;
                case 6:
                    title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_external_link_interstitial_title", resources.getString(2131625112));
                    content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_external_link_interstitial_content", resources.getString(2131625113));
                    break;
                case 7:
                    title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_sticker_upgrade_title", resources.getString(2131625162));
                    content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("messenger_dialtone_sticker_upgrade_content", resources.getString(2131625163));
                    break;
                // The fallback message is a formatted resource whose one argument is the
                // DIALTONE_UPGRADE_MESSAGE_PARAM preference, which itself defaults to a normalized
                // resource string; the preference is read on every click.
                default:
                    title = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("dialtone_upgrade_title", resources.getString(2131624829));
                    content = ((ZeroCmsUtil) controller.zeroCmsUtil.get()).getString("dialtone_upgrade_message", resources.getString(2131624831, ((FbSharedPreferences) controller.sharedPreferences.get()).getString(ZeroPrefKeys.DIALTONE_UPGRADE_MESSAGE_PARAM, StringUtil.normalize(resources.getString(2131624886)))));
                    break;
            }
            ((ZeroDialogController) controller).initDialog(featureKey, title, content, dialogListener);
            // The adapter's fragment manager may be null, in which case a host is looked up
            // through the dialtone controller's current activity.
            if (fragmentManager == null) {
                Activity activity = ((DialtoneController) controller.dialtoneController.get()).getCurrentActivity();
                // Without a fragment activity to host the dialog, go on as if it was accepted
                if (activity == null || !(activity instanceof FragmentActivity)) {
                    dialogListener.onProceed();
                    return;
                }
                // The support manager is taken because the dialog is shown through the v4
                // FragmentManager type held in this variable.
                fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            }
            ((ZeroDialogController) controller).showDialog(featureKey, fragmentManager);
        }
    }
}
