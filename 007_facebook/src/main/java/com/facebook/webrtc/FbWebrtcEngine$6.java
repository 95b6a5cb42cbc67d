/*
 * Deferred task that forwards per-participant media state for a conference call to the engine's
 * wrapper.
 */
package com.facebook.webrtc;

class FbWebrtcEngine$6 implements Runnable {
    final FbWebrtcEngine engine;
    final ConferenceCall call;
    /**
     * The arrays are stored and forwarded as the same references, with no length checks, in the
     * order updateParticipantState takes them. The peer-to-peer path sends one-element ssrc and id
     * arrays and passes the rest as null.
     */
    final long[] ssrcs;
    final String[] ids;
    final String[] names;
    final int[] types;
    final boolean[] audioFlags;
    final boolean[] videoFlags;
    final boolean[] screenFlags;

    /**
     * Parameters map onto the fields one to one: participantIds to ids, participantNames to names,
     * participantTypes to types, and the three enabled arrays to audioFlags, videoFlags and
     * screenFlags.
     */
    FbWebrtcEngine$6(FbWebrtcEngine engine, ConferenceCall call, long[] ssrcs, String[] participantIds, String[] participantNames, int[] participantTypes, boolean[] isAudioEnabled, boolean[] isVideoEnabled, boolean[] isScreenShareEnabled) {
        this.engine = engine;
        this.call = call;
        this.ssrcs = ssrcs;
        this.ids = participantIds;
        this.names = participantNames;
        this.types = participantTypes;
        this.audioFlags = isAudioEnabled;
        this.videoFlags = isVideoEnabled;
        this.screenFlags = isScreenShareEnabled;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        if (fbWebrtcCall != null) {
            fbWebrtcCall.updateParticipantState(this.ssrcs, this.ids, this.names, this.types, this.audioFlags, this.videoFlags, this.screenFlags);
        }
    }
}
