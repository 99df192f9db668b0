/*
 * Response holder for the program list; without setters or a constructor, getProgramList returns
 * null until the field is filled by something outside this class.
 */
package com.ixrolor.model;

import java.util.List;

/**
 * 节目列表 (app_program_list).
 */
public class ZbColumnList {
    private List<ProgramBean> programList;

    public List<ProgramBean> getProgramList() {
        return programList;
    }

    public static class ProgramBean {
        private String zbProgramImg;
        private String zbProgramName;
        /**
         * Boxed, so a program without an id reads as null rather than 0.
         */
        private Integer zbProgramPid;
        private String zbProgramUdp;

        public String getZbProgramImg() {
            return zbProgramImg;
        }

        public String getZbProgramName() {
            return zbProgramName;
        }

        public Integer getZbProgramPid() {
            return zbProgramPid;
        }

        public String getZbProgramUdp() {
            return zbProgramUdp;
        }
    }
}
