/*
 * Counterpart of MediaTranscoder for segmented sessions: it takes the same executor and logger
 * provider, but its provider yields SegmentedVideoTranscodeSession, and it keeps sessions in a
 * concurrent map.
 */
package com.facebook.media.transcode;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.media.transcode.video.SegmentedVideoTranscodeSession;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Provider;

public class SegmentedMediaTranscoder {

	private final ListeningExecutorService executorService;
	private Provider<SegmentedVideoTranscodeSession> sessionProvider;
	/**
	 * ConcurrentHashMap lets several threads read and write sessions without outside locking, but
	 * it rejects null keys and null values.
	 */
	private ConcurrentHashMap<String, SegmentedVideoTranscodeSession> sessions;
	private MediaLoggerProvider loggerProvider;

	@Inject
	public SegmentedMediaTranscoder(
			@DefaultExecutorService ListeningExecutorService executorService,
			Provider<SegmentedVideoTranscodeSession> sessionProvider,
			MediaLoggerProvider loggerProvider) {
		this.executorService = executorService;
		this.sessionProvider = sessionProvider;
		this.sessions = new ConcurrentHashMap<String, SegmentedVideoTranscodeSession>();
		this.loggerProvider = loggerProvider;
	}
}
