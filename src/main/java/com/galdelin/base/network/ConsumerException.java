package com.galdelin.base.network;

/**
 * A failure already reported to the user (or a login expiry), thrown through the Rx chain.
 */
public class ConsumerException extends RuntimeException {

    public ConsumerException(String message) {
        super(message);
    }
}
