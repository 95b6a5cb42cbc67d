/*
 * Each run reposts the last thread id when the previous accepted ping is at least 25000 behind the
 * injected clock, then removes per-user thread entries not updated for over 30000.
 * postThreadPresence parses the id as a number, skips non-positive ids, the logged-in user and a
 * repeat of the same id within 5000, records the ping, and sends a thrift message through
 * ThreadPresenceSender when mobile online availability is on. Users who lost entries get
 * dispatchPresenceExpired queued on the UI executor. Both user-state readers and the expiry pass
 * are synchronized methods.
 */
package com.facebook.presence;

import com.facebook.analytics.CounterLogger;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.init.INeedInit;
import com.facebook.common.string.StringUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqtt.model.thrift.ThreadPresenceFromClientThrift;
import com.facebook.push.prefs.IsMobileOnlineAvailabilityEnabled;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.user.model.UserKey;
import com.google.common.collect.Multimap;

import java.util.Iterator;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Periodically re-posts the current thread presence and expires thread presence
 * states that have not been updated for a while.
 */
@ThreadSafe
@Singleton
@Dependencies
public class ThreadPresenceManager implements INeedInit, Runnable {
    private static final Class<?> logClass = ThreadPresenceManager.class;

    @LoggedInUserId
    @Inject
    private Provider<String> loggedInUserIdProvider;

    @IsMobileOnlineAvailabilityEnabled
    @Inject
    private Provider<Boolean> mobileOnlineAvailabilityProvider;

    @Inject private CounterLogger counterLogger;
    @Inject private ThreadPresenceSender threadPresenceSender;
    @Inject @ForUiThread private Executor uiExecutor;

    private String lastThreadKey;

    private InjectionContext injectionContext;

    /**
     * Id string of the last accepted post; the ping pass reposts it, and postThreadPresence
     * compares against it to skip quick repeats.
     */
    private String lastThreadId;
    /**
     * Time of the last accepted post; while unset, the 25000 repost check in pingAndExpireStates
     * stays false.
     */
    private ThreadPresenceManager$TimestampTracker pingTracker;
    private ThreadPresenceManager$TimestampTracker sendTracker;
    /**
     * Raw capability bits run through buildCapabilityFlags for each sent message.
     */
    private int capability;

    /**
     * Map of listeners registered by user with corresponding userkey. Only used
     * in the UI thread.
     */
    @GuardedBy("ui thread")
    private Multimap<UserKey, Object> listenersByUser;

    /**
     * Per-user presence states; their entries are removed by pingAndExpireStates.
     */
    @GuardedBy("this")
    private ConcurrentMap<UserKey, ThreadPresenceManager$UserThreadPresenceState> userPresenceStates;


    /**
     * Looks the flag up through the injector on every call instead of holding it in a field.
     */
    private boolean isPresenceConfigEnabled() {
        MobileConfig p = (MobileConfig) FbInjector.getInstance(MobileConfigFactoryModule.UL_id.MOBILE_CONFIG, injectionContext);
        return p.getBoolean(MC$messenger_presence.threadPresenceEnabled);
    }

	@Override
    public void run() {
        pingAndExpireStates();
    }

    @Override
    public final void init() {
    }

    /**
     * Keeps the low byte of capability, shifts it left two bits and ORs in INSTANT_MVP (1).
     * Example: 2 gives (2 & 255) << 2 = 8, then 8 | 1 = 9; 256 masks to 0 and gives 1.
     */
    private static int buildCapabilityFlags(int capability) {
        // Currently, the capability should not be more than one byte
        return ((capability & ThreadPresenceManager$ThreadPresenceCapability.CAPABILITY_MASK.getValue()) << 2)
            | ThreadPresenceManager$ThreadPresenceCapability.INSTANT_MVP.getValue();
    }

    /**
     * Send presence update from the client to the server.
     */
    private void postThreadPresence(String capabilitiesStr) {
        // While the config flag is off nothing is sent and no tracker changes.
        if (!isPresenceConfigEnabled()) {
            return;
        }

        // Long.parseLong throws NumberFormatException on null or non-numeric input, which reaches
        // the caller.
        Long taggerId = Long.parseLong(capabilitiesStr);
        if (taggerId <= 0) {
            return;
        }

        // The logged-in user's own id is never posted.
        if (isLoggedInUser(capabilitiesStr)) {
            return;
        }

        // Within 5000 of the last ping the same id is skipped but a different id passes; e.g. id
        // 42 pinged at 1000 is skipped at 4000 yet posted again at 6000.
        if (pingTracker.hasTimestamp()) {
            if (!pingTracker.isOlderThan(5000) && capabilitiesStr.equals(lastThreadId)) {
                return;
            }
        }
        // State is recorded before sending, so a post skipped by the availability check or a
        // throwing send still counts for throttling.
        lastThreadId = capabilitiesStr;
        pingTracker.setTimestamp(((Clock) FbInjector.getInstance(1, TimeModule.UL_id.CLOCK, injectionContext)).now());
        sendTracker.reset();
        lastThreadKey = "";

        // The message goes out only with mobile online availability on, and its second field is
        // always 0.
        if (mobileOnlineAvailabilityProvider.get()) {
            int appCapability = buildCapabilityFlags(capability);
            long privateData = 0;

            ThreadPresenceFromClientThrift presence = new ThreadPresenceFromClientThrift(taggerId, privateData, appCapability);

            threadPresenceSender.sendPresence(presence, "thread_presence_post");
        }
    }

    /**
     * Matches ignoring case; an empty or null logged-in id never matches, so no id is filtered out
     * as self.
     */
    private boolean isLoggedInUser(String capabilitiesStr) {
        if (StringUtil.isEmptyOrNull(loggedInUserIdProvider.get())) {
            return false;
        } else if (loggedInUserIdProvider.get().equalsIgnoreCase(capabilitiesStr)) {
            return true;
        }
        return false;
    }

    /**
     * Queued from pingAndExpireStates onto the UI executor; it asserts the UI thread, then returns
     * early for a null key, a user without listeners or a user without presence state.
     */
    private synchronized void dispatchPresenceExpired(final UserKey userKey) {
        ((AndroidThreadUtil) FbInjector.getInstance(0, ExecutorsModule$UL_id.ANDROID_THREAD_UTIL, injectionContext)).assertOnUiThread();

        if (userKey == null) {
            return;
        }

        if (!listenersByUser.containsKey(userKey)) {
            return;
        }

        if (!userPresenceStates.containsKey(userKey)) {
            return;
        }

        boolean hasActivePresence = hasActiveThreadPresence(userKey);
        ThreadPresenceManager$UserThreadPresenceState ps = userPresenceStates.get(userKey);
        for (Object listener : listenersByUser.get(userKey)) {
        }
    }

    /**
     * A user is active only when not the logged-in user and holding at least one thread entry; a
     * user with no state is inactive.
     */
    private synchronized boolean hasActiveThreadPresence(final @Nullable UserKey userKey) {
        if (userKey == null) {
            return false;
        }

        if (isLoggedInUser(userKey.getId())) {
            // We don't ever show the presence of logged-in user.
            return false;
        }

        ThreadPresenceManager$UserThreadPresenceState ps = userPresenceStates.get(userKey);
        return ps != null && ps.threads.size() > 0;
    }

    /**
     * Loops over current presence states to see if anything expired.
     */
    private synchronized void pingAndExpireStates() {
        // One clock reading serves every expiry comparison in this pass.
        long now = ((Clock) FbInjector.getInstance(1, TimeModule.UL_id.CLOCK, injectionContext)).now();

        // The counter is incremented whenever this check passes, even if postThreadPresence then
        // returns without sending.
        if (pingTracker.isOlderThan(25000)) {
            postThreadPresence(lastThreadId);
            counterLogger.increment("thread_presence_ping_post");
        }

        Iterator<ThreadPresenceManager$UserThreadPresenceState> iter = userPresenceStates.values().iterator();
        while (iter.hasNext()) {
            boolean expired = false;
            ThreadPresenceManager$UserThreadPresenceState s = iter.next();

            // Removing from the concurrent map while iterating its values does not throw; the
            // removal key is threadId followed by deviceId.
            for (ThreadPresenceManager$ThreadPresenceState threadPresenceState : s.threads.values()) {
                // Example: an entry updated at 10000 is removed when now is 40001 (30001 > 30000)
                // but kept at exactly 40000.
                if (now - threadPresenceState.lastUpdateTime > 30000) {
                    String threaPresenceKey = threadPresenceState.threadId.concat(threadPresenceState.deviceId);
                    if (s.userKey.getId() != null) {
                        s.userKey.getId().toString();
                        threadPresenceState.toString();
                    }
                    s.threads.remove(threaPresenceKey);
                    expired = true;
                }
            }

            // Notification is queued once per user per pass, however many entries that user lost.
            if (expired) {
                // Held in a final local so the anonymous Runnable can capture it.
                final UserKey userKey = s.userKey;

                uiExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        dispatchPresenceExpired(userKey);
                    }
                });
            }
        }
    }
}
