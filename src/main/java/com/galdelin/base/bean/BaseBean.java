package com.galdelin.base.bean;

/**
 * Envelope of every backend answer: error 0 is success, 999999 an expired login.
 */
public class BaseBean<T> {
    private int error;
    private String message;
    private T data;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
