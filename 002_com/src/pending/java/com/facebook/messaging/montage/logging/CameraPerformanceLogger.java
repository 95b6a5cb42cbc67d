/*
 * Wraps a QuickPerformanceLogger to time camera steps under fixed marker ids, tagging each start
 * with the product name given at construction. Markers 5505090, 5505091 and 5505095 keep one
 * instance per name, keyed by the name's hash code. The same name must therefore reach start and
 * the matching end, note or cancel call. Markers 5505088, 5505094 and 5505089 have a single
 * instance each. An instance closes through markerEnd with a status number or through
 * markerCancel.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.quicklog.QuickPerformanceLogger;

public class CameraPerformanceLogger {
    /**
     * Receives every start, tag, note, end and cancel call made by this class.
     */
    private final QuickPerformanceLogger logger;
    /**
     * Sent as a product_name tag on every marker start.
     */
    private final String productName;

    public CameraPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger, String productName) {
        this.logger = quickPerformanceLogger;
        this.productName = productName;
    }

    /**
     * Starts a single-instance marker and tags it at once, so every start carries the product
     * name.
     */
    private final void startMarker(int markerId) {
        this.logger.markerStart(markerId);
        this.logger.markerTag(markerId, "product_name:" + this.productName);
    }

    /**
     * Keyed form of the start above; the tag must use the same instance key as the start, or it
     * lands on another instance.
     */
    private final void startMarker(int markerId, int instanceKey) {
        this.logger.markerStart(markerId, instanceKey);
        this.logger.markerTag(markerId, instanceKey, "product_name:" + this.productName);
    }

    /**
     * Starts the instance for this name, then adds type and name tags. A null name throws
     * NullPointerException from hashCode before anything is logged.
     */
    public final void startMarker5505090(String type, String name) {
        startMarker(5505090, name.hashCode());
        this.logger.markerTag(5505090, name.hashCode(), "type:" + type);
        this.logger.markerTag(5505090, name.hashCode(), "name:" + name);
    }

    /**
     * Ends the instance for this name with status 2 on success and 3 on failure. For example, a
     * start with "front" must be ended with "front" to close the same instance.
     */
    public final void endMarker5505090(String name, boolean success) {
        this.logger.markerEnd(5505090, name.hashCode(), success ? (short) 2 : (short) 3);
    }

    public final void startMarker5505091(String type, String name) {
        startMarker(5505091, name.hashCode());
        this.logger.markerTag(5505091, name.hashCode(), "type:" + type);
        this.logger.markerTag(5505091, name.hashCode(), "name:" + name);
    }

    /**
     * Same status numbers as endMarker5505090, split into two methods: 2 here and 3 in
     * failMarker5505091.
     */
    public final void succeedMarker5505091(String name) {
        this.logger.markerEnd(5505091, name.hashCode(), (short) 2);
    }

    public final void failMarker5505091(String name) {
        this.logger.markerEnd(5505091, name.hashCode(), (short) 3);
    }

    /**
     * Only the product name tag is added; this marker takes no type or name.
     */
    public final void startMarker5505088() {
        startMarker(5505088);
    }

    /**
     * Adds a note with action number 24 to the running instance; the next method adds 27.
     */
    public final void noteMarker5505088Action24() {
        this.logger.markerNote(5505088, (short) 24);
    }

    public final void noteMarker5505088Action27() {
        this.logger.markerNote(5505088, (short) 27);
    }

    /**
     * cancel, abort and drop make the same markerCancel call, so any of them discards the
     * instance. Only succeedMarker5505088 closes it with markerEnd, status 2.
     */
    public final void cancelMarker5505088() {
        this.logger.markerCancel(5505088);
    }

    public final void abortMarker5505088() {
        this.logger.markerCancel(5505088);
    }

    public final void succeedMarker5505088() {
        this.logger.markerEnd(5505088, (short) 2);
    }

    public final void dropMarker5505088() {
        this.logger.markerCancel(5505088);
    }

    /**
     * Same single-instance pattern as 5505088: start, notes 24 and 27, three cancel forms and one
     * success end.
     */
    public final void startMarker5505094() {
        startMarker(5505094);
    }

    public final void noteMarker5505094Action24() {
        this.logger.markerNote(5505094, (short) 24);
    }

    public final void noteMarker5505094Action27() {
        this.logger.markerNote(5505094, (short) 27);
    }

    public final void cancelMarker5505094() {
        this.logger.markerCancel(5505094);
    }

    public final void abortMarker5505094() {
        this.logger.markerCancel(5505094);
    }

    public final void succeedMarker5505094() {
        this.logger.markerEnd(5505094, (short) 2);
    }

    public final void dropMarker5505094() {
        this.logger.markerCancel(5505094);
    }

    /**
     * Unlike the other keyed markers, this start adds no type or name tag, only the product name.
     * Later calls find the instance by the name's hash code.
     */
    public final void startMarker5505095(String name) {
        startMarker(5505095, name.hashCode());
    }

    public final void noteMarker5505095Action24(String name) {
        this.logger.markerNote(5505095, name.hashCode(), (short) 24);
    }

    public final void noteMarker5505095Action27(String name) {
        this.logger.markerNote(5505095, name.hashCode(), (short) 27);
    }

    /**
     * Cancels only the instance keyed by this name; instances started under other names keep
     * running.
     */
    public final void cancelMarker5505095(String name) {
        this.logger.markerCancel(5505095, name.hashCode());
    }

    public final void abortMarker5505095(String name) {
        this.logger.markerCancel(5505095, name.hashCode());
    }

    public final void succeedMarker5505095(String name) {
        this.logger.markerEnd(5505095, name.hashCode(), (short) 2);
    }

    public final void dropMarker5505095(String name) {
        this.logger.markerCancel(5505095, name.hashCode());
    }

    /**
     * Same single-instance pattern as 5505088 and 5505094, with the same note numbers and status 2
     * on success.
     */
    public final void startMarker5505089() {
        startMarker(5505089);
    }

    public final void noteMarker5505089Action24() {
        this.logger.markerNote(5505089, (short) 24);
    }

    public final void noteMarker5505089Action27() {
        this.logger.markerNote(5505089, (short) 27);
    }

    public final void cancelMarker5505089() {
        this.logger.markerCancel(5505089);
    }

    public final void abortMarker5505089() {
        this.logger.markerCancel(5505089);
    }

    public final void succeedMarker5505089() {
        this.logger.markerEnd(5505089, (short) 2);
    }

    public final void dropMarker5505089() {
        this.logger.markerCancel(5505089);
    }
}
