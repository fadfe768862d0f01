/*
 * Stand-in for com.igexin.sdk (push, not served here): a transparent (pass-through) message, the
 * bytes the sender pushed.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
