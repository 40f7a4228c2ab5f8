/*
 * Starts the message application with a mock web layer and checks that the Swagger 2 documents
 * endpoint serves a default group titled edu-message.
 */
package com.edu;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class MessageApplicationStarterTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void servesDefaultDocsGroup() throws Exception {
        // No group parameter is sent, so Springfox returns its default group.
        mockMvc.perform(get("/v2/api-docs")).andExpect(jsonPath("$.info.title").value("edu-message"));
    }

}
