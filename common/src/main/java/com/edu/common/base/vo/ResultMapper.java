/*
 * Static factories that build ResultVo results; the two-argument form leaves data null, and
 * error() gives code 500.
 */
package com.edu.common.base.vo;

/**
 * 返回结果构造
 *
 */
public class ResultMapper {

    public static ResultVo wrap(int code, String msg) {
        return wrap(code, msg, null);
    }

    public static ResultVo wrap(int code, String msg, Object data) {
        return new ResultVo(code, msg, data);
    }

    /**
     * 系统异常时的通用失败结果
     */
    public static ResultVo error() {
        return wrap(500, "系统异常");
    }

}
