/*
 * Holds the options JLog reads when printing: the debug flag, whether to write files and for which
 * levels, the log folder, segment length, charset, timestamp format and zone. Each setter returns
 * this, so calls can be chained. Until setLogDir is called the folder stays null, and
 * DefaultPrinter.printFile then writes nothing.
 */
package com.evrovan.jlog;

import android.content.Context;

import com.evrovan.jlog.constant.LogLevel;
import com.evrovan.jlog.constant.LogSegment;
import com.evrovan.jlog.constant.ZoneOffset;

import java.util.ArrayList;
import java.util.List;

/**
 * JLog settings, set fluently after JLog.init.
 */
public class Settings {

    private Context context;
    private boolean debug = true;
    private boolean writeToFile = false;
    /**
     * setLogLevelsForFile swaps null for an empty list; any other list given is kept as it is, not
     * copied, so later changes by the caller show here.
     */
    private List<LogLevel> logLevelsForFile = new ArrayList<>();
    private String logDir;
    /**
     * With these defaults each day gets one file, text is written as UTF-8, timestamps have second
     * precision and are in UTC+8.
     */
    private LogSegment logSegment = LogSegment.TWENTY_FOUR_HOURS;
    /**
     * Must name a charset Java knows. DefaultPrinter opens its writer with this name, and an
     * unknown name makes that write fail and log a warning instead.
     */
    private String charset = "UTF-8";
    private String timeFormat = "yyyy-MM-dd HH:mm:ss";
    private ZoneOffset zoneOffset = ZoneOffset.P0800;

    public Settings setContext(Context context) {
        this.context = context;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public Settings setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isWriteToFile() {
        return writeToFile;
    }

    public Settings writeToFile(boolean writeToFile) {
        this.writeToFile = writeToFile;
        return this;
    }

    public List<LogLevel> getLogLevelsForFile() {
        return logLevelsForFile;
    }

    public Settings setLogLevelsForFile(List<LogLevel> levels) {
        this.logLevelsForFile = levels == null ? new ArrayList<LogLevel>() : levels;
        return this;
    }

    public String getLogDir() {
        return logDir;
    }

    public Settings setLogDir(String logDir) {
        this.logDir = logDir;
        return this;
    }

    public LogSegment getLogSegment() {
        return logSegment;
    }

    public Settings setLogSegment(LogSegment logSegment) {
        this.logSegment = logSegment;
        return this;
    }

    public String getCharset() {
        return charset;
    }

    public Settings setCharset(String charset) {
        this.charset = charset;
        return this;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public Settings setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
        return this;
    }

    public ZoneOffset getZoneOffset() {
        return zoneOffset;
    }

    public Settings setZoneOffset(ZoneOffset zoneOffset) {
        this.zoneOffset = zoneOffset;
        return this;
    }
}
