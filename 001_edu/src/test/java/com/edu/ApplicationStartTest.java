/*
 * Starts the whole application with a mock web layer and checks the Swagger 2 documents endpoint
 * for two groups. The named public group must have its own title, description and version, and an
 * Authorization security definition read from a header. The default group is checked by its title.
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
class ApplicationStartTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void servesBothDocsGroups() throws Exception {
        // The group parameter selects a Docket by its group name.
        mockMvc.perform(get("/v2/api-docs").param("group", "对外公共接口"))
                .andExpect(jsonPath("$.info.title").value("基础数据管理-对外发布的接口"))
                .andExpect(jsonPath("$.info.description").value("基础数据管理-对外发布的接口"))
                .andExpect(jsonPath("$.info.version").value("1.0"))
                .andExpect(jsonPath("$.securityDefinitions.Authorization.in").value("header"));
        // With no group parameter Springfox serves its default group, whose title is expected to
        // be edu-base.
        mockMvc.perform(get("/v2/api-docs")).andExpect(jsonPath("$.info.title").value("edu-base"));
    }

}
