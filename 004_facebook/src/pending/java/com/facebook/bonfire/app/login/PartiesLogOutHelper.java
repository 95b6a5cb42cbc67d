package com.facebook.bonfire.app.login;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.base.broadcast.BaseFbBroadcastManager;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.inject.InjectorLike;
import com.facebook.secure.context.SecureContextHelper;

import java.io.File;

import javax.inject.Inject;

/**
 * This class is needed to handle logout for a Parties environment.
 */
public class PartiesLogOutHelper {
    /**
     * Uses the local broadcast manager from BroadcastModule.
     */
    @LocalBroadcast
    @Inject public final FbBroadcastManager broadcastManager;

    @Nullable public BaseFbBroadcastManager.SelfRegistrableReceiverImpl receiver;

    /**
     * Set by LogOutReceiver so that a helper instance runs logout only once. Nothing here resets
     * it.
     */
    public boolean logOutStarted = false;

    @Inject
    public PartiesLogOutHelper(InjectorLike injector) {
        broadcastManager = BroadcastModule.getLocalBroadcastManager(injector);
    }

    /**
     * Order: clear notifications, wipe the cache directory, then open the login activity.
     */
    public static void logOut(Context activity) {
        // reset the notifications system to make sure there are no pending notifications.
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();

        // The result is ignored, so a partial cache deletion does not stop the logout.
        PartiesLogOutHelper.deleteRecursively(activity.getCacheDir());

        // Logout of the activity
        ComponentName component = new ComponentName(activity, "com.facebook.bonfire.app.BonfireLoginActivity");
        final Intent intent = new Intent().setComponent(component);
        // Asks the login activity to open in the LogoutFragment state.
        intent.putExtra("orca:loginparam:LoginFragmentState", LogoutFragment.class.getName());
        SecureContextHelper.getInstance().getInternalLauncher().startActivity(intent, activity);
    }

    /**
     * Delete a directory and all its contents.
     * @param file the file or directory to delete
     * @return true if the file or directory is successfully deleted; false otherwise
     */
    public static boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        }

        if (file.isDirectory()) {
            for (String child : file.list()) {
                if (!deleteRecursively(new File(file, child))) {
                    return false;
                }
            }
            return file.delete();
        } else if (file.isFile()) {
            return file.delete();
        } else {
            // does not exist
            return false;
        }
    }
}
