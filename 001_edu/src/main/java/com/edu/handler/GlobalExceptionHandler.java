/*
 * Turns exceptions thrown by controllers into a ResultVo body. Business, illegal-argument,
 * access-denied and validation failures answer HTTP 200 and put the error code inside the body, so
 * clients must check that code rather than the status. Any other exception reaches the catch-all
 * handler, which answers 500 and hands a task to the injected executor. Spring picks the handler
 * whose declared type is closest to the thrown exception, so the Exception handler only sees what
 * the others do not match.
 */
package com.edu.handler;

import com.edu.common.base.enums.ErrorCodeEnum;
import com.edu.common.base.exception.BusinessException;
import com.edu.common.base.vo.ResultMapper;
import com.edu.common.base.vo.ResultVo;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.task.TaskExecutor;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常管理
 *
 */
@RestControllerAdvice
public class GlobalExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger ( GlobalExceptionHandler.class );

    @Resource
    private TaskExecutor portalTaskExecutor;

    /**
     * 业务异常
     * @param e
     * @return
     */
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(value = BusinessException.class)
    public ResultVo businessException(BusinessException e){
        log.error("业务异常={}",e.getMessage(), e);

        // 如果错误码为0，则使用-1，否则使用原错误码
        return ResultMapper.wrap(e.getCode()==0?-1:e.getCode(), e.getMessage());
    }



    /**
     * 参数非法异常
     * @param e
     * @return
     */
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(value = IllegalArgumentException.class)
    public ResultVo illegalArgumentException(IllegalArgumentException e){
        log.error("参数非法异常={}",e.getMessage(), e);
        // The exception message goes to the client unchanged, alongside the fixed parameter-error
        // code.
        return ResultMapper.wrap(ErrorCodeEnum.PL99990100.code(), e.getMessage());
    }


    /**
     * 无接口权限异常
     * @param e
     * @return
     */
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(value = AccessDeniedException.class)
    public ResultVo accessDeniedException(AccessDeniedException e){
        log.error("参数非法异常={}",e.getMessage(), e);
        // Access denial is reported as status 200 with the PL99990401 code in the body, not as
        // HTTP 403.
        return ResultMapper.wrap(ErrorCodeEnum.PL99990401.code(), e.getMessage());
    }



    /**
     * JSR303验证异常，并将校验失败的字段返回
     * @param e
     * @return
     */
    @ResponseBody
    @ResponseStatus((HttpStatus.OK))
    @ExceptionHandler({MethodArgumentNotValidException.class, BindException.class})
    public ResultVo handleValidException(Exception e) {
        // This handler is registered only for these two types, so one of the branches below sets
        // bindingResult before it is read.
        BindingResult bindingResult = null;
        if (e instanceof MethodArgumentNotValidException) {
            bindingResult = ((MethodArgumentNotValidException) e).getBindingResult();
        }
        if (e instanceof BindException) {
            bindingResult = ((BindException) e).getBindingResult();
        }

        Map<String, String> errorMap = new HashMap<>(16);

        bindingResult.getFieldErrors().forEach((fieldError) -> {
                    String field = fieldError.getField();
                   String errorMessage = fieldError.getDefaultMessage();
                    // 同一字段有多个错误时，保留最后一个
                   errorMap.put(field, errorMessage);
                }
        );

        // The body carries the fixed validation code and message, with the field-to-message map as
        // data. For example, a bad age field gives {"age": "<its default message>"}.
        return ResultMapper.wrap(ErrorCodeEnum.PL99990101.code(), ErrorCodeEnum.PL99990101.msg(), errorMap);
    }


    /**
     * 全局异常一定要写 避免一些异常导致程序无法尽心, 通知前台发现异常导致页面奔溃，
     * <p>
     * 什么时候捕捉异常，什么时候不捕捉异常，需要根据业务情况进行处理。
     *
     * @param e
     * @return
     */
    @ResponseBody
    @ExceptionHandler(Exception.class)
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    public ResultVo exception(Exception e) {
        // This is logged at info level, while the handlers above log at error.
        log.info("保存全局异常信息 ex={}", e.getMessage(), e);
        // TODO 保存捕捉的异常信息到数据库或缓存 , 方便通过后台能看到对应的异常数据, 及时排查出问题所在

        // 全局异常并非仅仅是给前台一个提示而已, 更多的是应该对这个异常进行记录, 方便运营排查哪个地方除了问题.
        portalTaskExecutor.execute ( () -> {
            // 执行保存异常的线程
            log.info ( "执行保存异常" );
        } );
        // The body comes from ResultMapper.error() and leaves out the exception message, while the
        // status line says 500.
        return ResultMapper.error ( );
    }

}
