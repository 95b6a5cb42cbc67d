package com.facebook.http.observer;

/**
 * The statistics of one HTTP flow, handed to its observers when it begins. The observers read
 * none of them; the engine that would fill them in is not built.
 */
public class HttpFlowStatistics {
}
