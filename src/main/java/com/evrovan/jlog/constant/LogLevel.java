package com.evrovan.jlog.constant;

/**
 * Log levels of JLog.
 */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, WTF, JSON
}
