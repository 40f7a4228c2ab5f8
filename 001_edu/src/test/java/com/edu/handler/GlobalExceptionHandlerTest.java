/*
 * Checks the JSON result the application's exception handling gives for each exception type a
 * controller may throw. A test-only controller is imported into the full context and turns a path
 * segment into one exception. The expect helper performs a GET on that path and asserts the HTTP
 * status and the body's code and msg.
 */
package com.edu.handler;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.edu.common.base.exception.BusinessException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.validation.BindException;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

@SpringBootTest
@AutoConfigureMockMvc
@Import(GlobalExceptionHandlerTest.ThrowingController.class)
class GlobalExceptionHandlerTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void answersEachExceptionWithItsResult() throws Exception {
        // A BusinessException made with only a message carries code 0, yet the result is expected
        // to have code -1.
        expect("business", 200, -1, "业务失败");
        expect("business4001", 200, 4001, "业务失败");
        // Expected to take the code of ErrorCodeEnum.PL99990100 but keep the exception's own
        // message, not the enum's text.
        expect("illegal", 200, 99990100, "参数错误");
        expect("denied", 200, 99990401, "/secret");
        // Field errors are expected under data as a map from field name to message.
        expect("bind", 200, 99990101, "参数校验失败").andExpect(jsonPath("$.data.name").value("不能为空"));
        // Any other exception gives HTTP 500 with code 500 and 系统异常, the same values
        // ResultMapper.error builds.
        expect("other", 500, 500, "系统异常");
    }

    private ResultActions expect(String type, int status, int code, String msg) throws Exception {
        return mockMvc.perform(get("/throw/" + type))
                .andExpect(status().is(status))
                .andExpect(jsonPath("$.code").value(code))
                .andExpect(jsonPath("$.msg").value(msg));
    }

    @RestController
    static class ThrowingController {

        @GetMapping("/throw/{type}")
        public void raise(@PathVariable String type) throws Exception {
            switch (type) {
                case "business":
                    throw new BusinessException("业务失败");
                case "business4001":
                    throw new BusinessException(4001, "业务失败");
                case "illegal":
                    throw new IllegalArgumentException("参数错误");
                case "denied":
                    throw new AccessDeniedException("/secret");
                case "bind":
                    // The target is a bare Object, so the one FieldError added below is the only
                    // error.
                    BindException e = new BindException(new Object(), "form");
                    e.addError(new FieldError("form", "name", "不能为空"));
                    throw e;
                default:
                    throw new IllegalStateException("其他");
            }
        }
    }

}
