package com.evrovan.jlog.printer;

import com.evrovan.jlog.constant.LogLevel;

/**
 * Writes one log entry to the console and/or to the log files.
 */
public interface Printer {

    String LINE_SEPARATOR = System.getProperty("line.separator");

    void printConsole(LogLevel level, String tag, String content, StackTraceElement element);

    void printFile(LogLevel level, String tag, String content, StackTraceElement element);
}
