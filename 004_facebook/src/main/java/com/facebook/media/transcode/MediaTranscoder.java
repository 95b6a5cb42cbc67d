/*
 * Holds what a transcoder needs to run video sessions: a background executor, a provider whose get
 * yields a new VideoTranscodeSession, a logger provider, and a map of sessions keyed by string.
 */
package com.facebook.media.transcode;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.media.transcode.video.VideoTranscodeSession;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class MediaTranscoder {

	private final ListeningExecutorService executorService;
	private Provider<VideoTranscodeSession> sessionProvider;
	/**
	 * The map starts empty, and HashMap has no synchronization, so callers must guard any use from
	 * executor threads.
	 */
	private Map<String, VideoTranscodeSession> sessions;
	private MediaLoggerProvider loggerProvider;

	@Inject
	public MediaTranscoder(
			@DefaultExecutorService ListeningExecutorService executorService,
			Provider<VideoTranscodeSession> sessionProvider,
			MediaLoggerProvider loggerProvider) {
		this.executorService = executorService;
		this.sessionProvider = sessionProvider;
		this.sessions = new HashMap<String, VideoTranscodeSession>();
		this.loggerProvider = loggerProvider;
	}
}
