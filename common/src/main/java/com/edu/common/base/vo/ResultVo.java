/*
 * An immutable result holding a numeric code, a message and an optional data payload, all fixed in
 * the constructor and read through getters.
 */
package com.edu.common.base.vo;

/**
 * 统一返回结果
 *
 */
public class ResultVo {

    private final int code;

    private final String msg;

    private final Object data;

    public ResultVo(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

}
