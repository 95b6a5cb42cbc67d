/*
 * Subtext under a friend entry. While the friend has a pending ring it animates a row of dots.
 * Otherwise it shows static text: a display name and an icon for a PartiesFriendResult, or a
 * relative age or name for a PartiesUser. Starting the animation schedules
 * PartiesFriendSubtextView$1 every 800 ms on a single-threaded scheduled executor; that task posts
 * PartiesFriendSubtextView$1$1 to the UI executor, which advances dotCount and redraws. isUpdating
 * records that the animation is wanted, so a detach cancels the task and a later attach starts it
 * again.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.utils.timeformat.TimeFormatUtil;
import com.facebook.bonfire.app.utils.timeformat.TimeFormatUtilModule;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeConversions;
import com.facebook.common.string.StringUtil;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class PartiesFriendSubtextView extends ImageWithTextView {

    /**
     * Handle of the running dots task. It is kept after cancel and replaced on the next start.
     * Package-visible so a queued tick can see that its task was cancelled.
     */
    @Nullable
    ScheduledFuture updateTask;
    /**
     * The number of " ." pairs after the base dot text. The tick keeps it in 0..5, and each start
     * resets it to 0.
     */
    public int dotCount;
    /**
     * True from startAnimation until stopAnimation, and not cleared on detach. It blocks a second
     * scheduled task and tells onAttachedToWindow to restart.
     */
    private boolean isUpdating;

    @Inject
    @Lazy
    private com.facebook.inject.Lazy<PartiesFriendshipManager> friendshipManager = UltralightRuntime.EMPTY_LAZY;

    @Inject
    @Lazy
    private com.facebook.inject.Lazy<TimeFormatUtil> timeFormatUtil = UltralightRuntime.EMPTY_LAZY;

    @Inject
    @Lazy
    @SingleThreadedExecutorService
    private com.facebook.inject.Lazy<ScheduledExecutorService> scheduledExecutor = UltralightRuntime.EMPTY_LAZY;

    @Inject
    @Lazy
    @ForUiThread
    public com.facebook.inject.Lazy<Executor> uiExecutor = UltralightRuntime.EMPTY_LAZY;

    public PartiesFriendSubtextView(Context context) {
        super(context);
        injectDependencies();
    }

    public PartiesFriendSubtextView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        injectDependencies();
    }

    public PartiesFriendSubtextView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        injectDependencies();
    }

    /**
     * With a pending ring for the id from getFacebookUserId, only the dots change and any earlier
     * icon stays. Otherwise the animation stops and the filled icon plus the display name are
     * shown; friendDisplayName may return null, which goes to setText as is.
     */
    public void setFacebookFriend(PartiesFriendResult friendResult) {
        String userId = PartiesFriendshipHelper.getFacebookUserId(friendResult);
        if (((PartiesFriendshipManager) this.friendshipManager.get()).hasPendingRing(userId)) {
            startAnimation();
            return;
        }
        stopAnimation();
        setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.filled_fb_icon));
        setText(friendDisplayName(friendResult));
    }

    public void setPartiesFriend(PartiesUser user) {
        // Here the pending-ring lookup is keyed by the user's email, not by the id used in
        // setFacebookFriend.
        String userId = user.getEmail();
        if (((PartiesFriendshipManager) this.friendshipManager.get()).hasPendingRing(userId)) {
            startAnimation();
            return;
        }
        stopAnimation();
        // Removes any icon that an earlier setFacebookFriend call left on this view.
        setImageDrawable(null);
        setText(formatTimestamp(user));
    }

    private static void injectFromContext(Context context, PartiesFriendSubtextView view) {
        if (1 != 0) {
            // Every lazy dependency comes from the injector found for this view's context.
            FbInjector injector = FbInjector.get(context);
            view.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManagerLazy(injector);
            view.timeFormatUtil = TimeFormatUtilModule.getLazyTimeFormatUtil(injector);
            view.scheduledExecutor = ExecutorsModule.getLazySingleThreadedScheduledExecutorService(injector);
            view.uiExecutor = ExecutorsModule.getLazyUiThreadExecutor(injector);
            return;
        }
        FbInjector.inject(PartiesFriendSubtextView.class, view, context);
    }

    private void injectDependencies() {
        injectFromContext(getContext(), this);
    }

    public final void clearText() {
        setText("");
        setImageDrawable(null);
    }

    // Cycles the trailing dots every 800 ms until stopped.
    private void startAnimation() {
        // A call while the animation is running does nothing, so a second task is never scheduled
        // on top of the first.
        if (!this.isUpdating) {
            this.dotCount = 0;
            setText(buildDots(this.dotCount));
            // The initial delay and the period are both 800 ms, with fixed delay, so the first
            // tick comes 800 ms after the frame drawn above. Each later tick starts 800 ms after
            // the previous run ends.
            this.updateTask = ((ScheduledExecutorService) this.scheduledExecutor.get()).scheduleWithFixedDelay(new PartiesFriendSubtextView$1(this), 800, 800, TimeUnit.MILLISECONDS);
            this.isUpdating = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only when the animation is still wanted but the detach cancelled its task.
        // isUpdating is cleared first because startAnimation returns early while it is true, and
        // the restart resets dotCount to 0.
        if (this.isUpdating && this.updateTask != null && this.updateTask.isCancelled()) {
            this.isUpdating = false;
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.updateTask != null) {
            // Cancels the task but leaves isUpdating set, which lets the next attach restart the
            // animation.
            this.updateTask.cancel(true);
        }
        super.onDetachedFromWindow();
    }

    private void stopAnimation() {
        // Unlike a detach, this clears isUpdating, so a later attach does not restart the dots.
        this.isUpdating = false;
        if (this.updateTask != null) {
            this.updateTask.cancel(true);
        }
    }

    String buildDots(int dotCount) {
        StringBuilder ellipses = new StringBuilder();
        // Starts with the base dot string from resources and appends " ." dotCount times; for
        // dotCount 3 the result is that string followed by " . . .".
        ellipses.append(getResources().getText(R.string.parties_dot));
        for (int i = 0; i < dotCount; i++) {
            ellipses.append(" .");
        }
        return ellipses.toString();
    }

    @Nullable
    private static String friendDisplayName(PartiesFriendResult friendResult) {
        // Tries partiesUsername first, then facebookUsername, then facebookName, skipping null or
        // empty values; returns null when all are missing.
        String displayName = null;
        if (friendResult.partiesPartiesUser != null && !StringUtil.isNullOrEmpty(friendResult.partiesPartiesUser.partiesUsername)) {
            displayName = friendResult.partiesPartiesUser.partiesUsername;
        } else if (friendResult.partiesFacebookUser != null) {
            if (!StringUtil.isNullOrEmpty(friendResult.partiesFacebookUser.facebookUsername)) {
                displayName = friendResult.partiesFacebookUser.facebookUsername;
            } else if (!StringUtil.isNullOrEmpty(friendResult.partiesFacebookUser.facebookName)) {
                displayName = friendResult.partiesFacebookUser.facebookName;
            }
        }
        return displayName;
    }

    // Falls back to the user's name when the timestamp is a day or more old.
    private String formatTimestamp(PartiesUser user) {
        TimeFormatUtil formatUtil = this.timeFormatUtil.get();
        Resources resources = getResources();
        long userTimestamp = user.getTimestamp();
        // getTimestamp is multiplied by 1000, so it is treated as seconds against the clock's
        // milliseconds; a timestamp 90 seconds old gives elapsed 90000, which lands in the minutes
        // branch.
        long elapsed = ((Clock) formatUtil.clock.get()).now() - userTimestamp * 1000L;
        String timestamp;
        // Under a minute uses one fixed string, under an hour a plural string in minutes, and
        // under a day a plural string in hours. 86400000 ms or more leaves timestamp null.
        if (elapsed < 60000L) {
            timestamp = resources.getString(2131624381);
        } else if (elapsed < 3600000L) {
            int minutes = (int) TimeConversions.toMinutes(elapsed);
            // The minute count both picks the plural form and fills the number in the text.
            timestamp = resources.getQuantityString(2131755012, minutes, Integer.valueOf(minutes));
        } else if (elapsed < 86400000L) {
            int hours = (int) TimeConversions.toHours(elapsed);
            timestamp = resources.getQuantityString(2131755013, hours, Integer.valueOf(hours));
        } else {
            timestamp = null;
        }
        // An empty resource string counts the same as null here, so the name fallback is used in
        // that case too.
        if (StringUtil.isNullOrEmpty(timestamp)) {
            return userDisplayName(user);
        }
        return timestamp;
    }

    private static String userDisplayName(PartiesUser user) {
        // Returns the name, else the phone, else an empty string; the result is never null.
        if (!StringUtil.isNullOrEmpty(user.getName())) {
            return user.getName();
        }
        if (StringUtil.isNullOrEmpty(user.getPhone())) {
            return "";
        }
        return user.getPhone();
    }

    static void injectLazy(PartiesFriendSubtextView view, com.facebook.inject.Lazy friendshipManager, com.facebook.inject.Lazy timeFormatUtil, com.facebook.inject.Lazy scheduledExecutor, com.facebook.inject.Lazy uiExecutor) {
        // Overwrites the four lazies set by the constructor with the ones the auto provider passes
        // in.
        view.friendshipManager = friendshipManager;
        view.timeFormatUtil = timeFormatUtil;
        view.scheduledExecutor = scheduledExecutor;
        view.uiExecutor = uiExecutor;
    }
}
