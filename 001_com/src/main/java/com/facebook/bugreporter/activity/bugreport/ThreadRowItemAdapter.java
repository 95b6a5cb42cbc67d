/*
 * Reads display fields from one thread node of the bug reporter's thread list query, reducing
 * nested objects that may be null to plain strings or a thread key. Every method is static and
 * keeps no state. Each walks the node's getters in a fixed order and gives up with null, or an
 * empty string for the snippet, at the first missing link. The injectable constructor only lets
 * the dependency framework supply an instance; none of the methods needs one.
 */
package com.facebook.bugreporter.activity.bugreport;

import android.support.annotation.Nullable;

import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryInterfaces$ThreadMessages$Messages$Nodes;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class ThreadRowItemAdapter {
    @Inject
    ThreadRowItemAdapter() {
    }

    /**
     * True only when the node has a thread key and that key's thread FB id is non-null.
     */
    private static boolean hasThreadName(BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes threadRowQuery) {
        return (threadRowQuery.getThreadKey() == null || threadRowQuery.getThreadKey().getThreadFbId() == null) ? false : true;
    }

    /**
     * Same null walk as hasThreadName, but it tests the key's other-user id instead.
     */
    private static boolean hasThreadKeyId(BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes threadRowQuery) {
        return (threadRowQuery.getThreadKey() == null || threadRowQuery.getThreadKey().getOtherUserId() == null) ? false : true;
    }

    /**
     * Tries the key's thread FB id first, then the other-user id, else null. For example, a key
     * with a null FB id and other-user id "42" fails the first check and passes the second, giving
     * "42"; a null key fails both and gives null.
     */
    public static String getThreadName(BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes threadRowQuery) {
        if (hasThreadName(threadRowQuery)) {
            return threadRowQuery.getThreadKey() != null ? threadRowQuery.getThreadKey().getThreadFbId() : null;
        } else if (hasThreadKeyId(threadRowQuery) && threadRowQuery.getThreadKey() != null) {
            return threadRowQuery.getThreadKey().getOtherUserId();
        } else {
            return null;
        }
    }

    /**
     * Returns the node's thread id when it is non-null; otherwise it falls back to the participant
     * lookup below, which may still end in null.
     */
    @Nullable
    public static String getFirstParticipantName(BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes threadRowQuery) {
        String name = threadRowQuery.getThreadId();
        if (name != null) {
            return name;
        }
        // Falls back to the first participant's name
        name = null;
        // Every link from the participant list down to the messaging actor is null-checked, and
        // only the element at index 0 is read, so later participants never supply the name. The
        // actor's name itself can still be null.
        if (!(threadRowQuery.getAllParticipants() == null || threadRowQuery.getAllParticipants().getNodes() == null || threadRowQuery.getAllParticipants().getNodes().get(0) == null || ((BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes) threadRowQuery.getAllParticipants().getNodes().get(0)).getMessagingActor() == null)) {
            name = ((BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes) threadRowQuery.getAllParticipants().getNodes().get(0)).getMessagingActor().getName();
        }
        return name;
    }

    public static String getLastMessageSnippet(BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes threadRowQuery) {
        String lastMessageSnippet = null;
        // This guard, unlike the participant guards, also checks isEmpty, so an empty message list
        // leads to the fallback rather than an index lookup. Only the node at index 0 supplies the
        // text.
        if (!(threadRowQuery.getThreadMessages() == null || threadRowQuery.getThreadMessages().getNodes() == null || threadRowQuery.getThreadMessages().getNodes().isEmpty() || threadRowQuery.getThreadMessages().getNodes().get(0) == null)) {
            lastMessageSnippet = ((BugReportThreadListQueryInterfaces$ThreadMessages$Messages$Nodes) threadRowQuery.getThreadMessages().getNodes().get(0)).getText();
        }
        // A missing message or a null text both become "", so this method never returns null; a
        // thread with no messages yields "".
        if (lastMessageSnippet == null) {
            lastMessageSnippet = "";
        }
        return lastMessageSnippet;
    }

    @Nullable
    public static String getFirstParticipantPictureUri(BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes threadRowQuery) {
        // Follows the same chain as getFirstParticipantName and goes one step further to the
        // profile picture; any null link returns null. The URI read afterwards may itself be null.
        if (threadRowQuery.getAllParticipants() == null || threadRowQuery.getAllParticipants().getNodes() == null || threadRowQuery.getAllParticipants().getNodes().get(0) == null || ((BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes) threadRowQuery.getAllParticipants().getNodes().get(0)).getMessagingActor() == null || ((BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes) threadRowQuery.getAllParticipants().getNodes().get(0)).getMessagingActor().getProfilePicture() == null) {
            return null;
        }
        return ((BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes) threadRowQuery.getAllParticipants().getNodes().get(0)).getMessagingActor().getProfilePicture().getUri();
    }

    /**
     * The only method here that accepts a null node; it returns null for one instead of
     * dereferencing it.
     */
    @Nullable
    public static BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey getThreadKey(BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes threadRowQuery) {
        return threadRowQuery != null ? threadRowQuery.getThreadKey() : null;
    }
}
