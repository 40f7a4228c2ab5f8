/*
 * Lists fixed numeric error codes, each with a fixed message, read through code() and msg(). Each
 * constant's name is PL followed by its code.
 */
package com.edu.common.base.enums;

/**
 * 错误码
 *
 */
public enum ErrorCodeEnum {

    PL99990100(99990100, "参数非法"),
    PL99990101(99990101, "参数校验失败"),
    PL99990401(99990401, "无接口访问权限");

    private final int code;

    private final String msg;

    ErrorCodeEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int code() {
        return code;
    }

    public String msg() {
        return msg;
    }

}
