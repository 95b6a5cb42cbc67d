package com.facebook.messaging.media.imageurirequest;

/**
 * The node whose image is asked for and the size wanted, the parameters of
 * FetchImageInfoGraphQlMethod.
 */
public class FetchImageParams {
    private final String nodeId;
    private final int size;

    public FetchImageParams(String nodeId, int size) {
        this.nodeId = nodeId;
        this.size = size;
    }

    public String getNodeId() {
        return nodeId;
    }

    public int getSize() {
        return size;
    }
}
