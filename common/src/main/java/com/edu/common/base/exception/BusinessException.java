/*
 * An unchecked exception that carries an integer error code with its message; the message-only
 * constructor sets the code to 0.
 */
package com.edu.common.base.exception;

/**
 * 业务异常
 *
 */
public class BusinessException extends RuntimeException {

    private final int code;

    public BusinessException(String message) {
        this(0, message);
    }

    public BusinessException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
