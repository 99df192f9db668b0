/*
 * A static logging facade in which every level-specific overload calls printLog directly. printLog
 * builds the text from the message and any throwable, and it finds the caller's stack frame. When
 * no tag is given, it takes one from the caller's class, and then it routes the entry to console
 * and file printers. init must run first because it creates both printers and the Settings; while
 * settings is null, calls return before printing. Console output needs debug mode, and file output
 * needs the write-to-file switch plus that level in the file level set.
 */
package com.evrovan.jlog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evrovan.jlog.constant.LogLevel;
import com.evrovan.jlog.printer.DefaultPrinter;
import com.evrovan.jlog.printer.JsonPrinter;
import com.evrovan.jlog.printer.Printer;
import com.evrovan.jlog.util.LogUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Print log on the console if debug && write logs to files wherever it is.
 */
public class JLog {
    /**
     * This and the method name below identify the printLog frame in a stack trace, so renaming
     * either makes every log call throw.
     */
    private static final String LOG_CLASS_NAME = JLog.class.getName();
    private static final String LOG_PRINT_METHOD_NAME = "printLog";
    private static Settings settings;
    private static DefaultPrinter defaultPrinter;
    private static JsonPrinter jsonPrinter;

    public static void d(String tag, String content) {
        printLog(LogLevel.DEBUG, tag, null, content);
    }

    public static void e(String tag, Throwable tr, String content) {
        printLog(LogLevel.ERROR, tag, tr, content);
    }

    public static Settings getSettings() {
        return settings;
    }

    /**
     * Scans from the innermost frame for printLog and returns the index two frames further out,
     * which skips the public overload. For JLog.d("x") called from user code, frame 0 is printLog,
     * frame 1 is d, and frame 2, the caller, is returned. It returns -1 when printLog is absent or
     * fewer than two frames follow it.
     */
    private static int getStackIndex(StackTraceElement[] stackTrace) {
        boolean isPrintLog = false;
        int index = -1;

        for (int i = 0; i < stackTrace.length; i++) {
            StackTraceElement stackTraceElement = stackTrace[i];
            String className = stackTraceElement.getClassName();
            String methodName = stackTraceElement.getMethodName();

            if (LOG_CLASS_NAME.equals(className) && LOG_PRINT_METHOD_NAME.equals(methodName)) {
                isPrintLog = true;
            }

            // The +2 holds only because each public method calls printLog directly, so an extra
            // wrapper in between would report the wrapper as the caller.
            if (isPrintLog && i + 2 < stackTrace.length) {
                index = i + 2;
                break;
            }
        }

        return index;
    }

    /**
     * Renders the trace, including any causes, exactly as printStackTrace writes it.
     */
    private static String getStackTraceString(Throwable tr) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * The default tag is the caller's simple class name as LogUtils derives it from the fully
     * qualified name.
     */
    private static String getTag(StackTraceElement stackTraceElement) {
        String fileName = stackTraceElement.getClassName();
        return LogUtils.getSimpleClassName(fileName);
    }

    public static void i(String tag, String content) {
        printLog(LogLevel.INFO, tag, null, content);
    }

    /**
     * Each call replaces both printers and the settings, so any settings configured earlier are
     * discarded; it returns whatever setContext returns.
     */
    public static Settings init(Context context){
    	defaultPrinter = new DefaultPrinter();
    	jsonPrinter = new JsonPrinter();
    	settings = new Settings();
    	return settings.setContext(context);
    }

    public static void json(String tag, String content) {
        printLog(LogLevel.JSON, tag, null, content);
    }

    private static void printLog(LogLevel logLevel, String tag, Throwable tr, String content) {
        // An empty message is treated as absent, so with no throwable nothing is logged, and with
        // one only its stack trace is logged.
        if (TextUtils.isEmpty(content)) {
            content = null;
        }

        String logContent = null;

        if (content == null) {
            if (tr == null) return;
            logContent = getStackTraceString(tr);
        } else {
            logContent = content;
            if (tr != null) {
                // A message and a throwable are both kept, with the trace placed after the message
                // on a new line.
                logContent += Printer.LINE_SEPARATOR + getStackTraceString(tr);
            }
        }

        // A fresh Throwable captures the current stack, and printLog is its innermost frame.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        int index = getStackIndex(stackTrace);
        // Throws instead of logging when the caller frame cannot be found, for example when class
        // or method names no longer match the constants above.
        if (index == -1) {
            throw new IllegalStateException("set -keep class com.jiongbull.jlog.** { *; } in your proguard config file");
        }
        StackTraceElement stackTraceElement = stackTrace[index];

        if (TextUtils.isEmpty(tag)) {
            tag = getTag(stackTraceElement);
        }

        Settings settings = JLog.getSettings();
        if (settings == null) return;

        boolean isDebugMode = settings.isDebug();//Whether you are in debug mode, if not, the log should not be printed.
        boolean isWriteToFile = settings.isWriteToFile() && settings.getLogLevelsForFile().contains(logLevel);//Whether logs of this level should be written to file.
        // JSON entries go to the JSON printer and the six standard levels go to the default
        // printer; any other LogLevel value prints nothing.
        switch (logLevel) {
            case JSON:
                if (isDebugMode) jsonPrinter.printConsole(logLevel, tag, logContent, stackTraceElement);
                if (isWriteToFile) jsonPrinter.printFile(logLevel, tag, logContent, stackTraceElement);
                break;
            case VERBOSE:
            case DEBUG:
            case INFO:
            case WARN:
            case ERROR:
            case WTF:
                if (isDebugMode) defaultPrinter.printConsole(logLevel, tag, logContent, stackTraceElement);
                if (isWriteToFile) defaultPrinter.printFile(logLevel, tag, logContent, stackTraceElement);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the settings without recreating the printers; passing null makes later calls return
     * before printing.
     */
    public static void setSettings(Settings settings) {
        JLog.settings = settings;
    }

    public static void v(String tag, String content) {
        printLog(LogLevel.VERBOSE, tag, null, content);
    }

    public static void w(String tag, String content) {
        printLog(LogLevel.WARN, tag, null, content);
    }

    public static void wtf(String tag, Throwable tr, String content) {
        printLog(LogLevel.WTF, tag, tr, content);
    }

    public static void d(String content) {
        printLog(LogLevel.DEBUG, null, null, content);
    }

    public static void e(Throwable tr, String content) {
        printLog(LogLevel.ERROR, null, tr, content);
    }

    public static void i(String content) {
        printLog(LogLevel.INFO, null, null, content);
    }

    public static void json(String content) {
        printLog(LogLevel.JSON, null, null, content);
    }

    public static void v(String content) {
        printLog(LogLevel.VERBOSE, null, null, content);
    }

    public static void w(String content) {
        printLog(LogLevel.WARN, null, null, content);
    }

    public static void wtf(Throwable tr, String content) {
        printLog(LogLevel.WTF, null, tr, content);
    }

    public static void e(String tag, String content) {
        printLog(LogLevel.ERROR, tag, null, content);
    }

    public static void wtf(String tag, String content) {
        printLog(LogLevel.WTF, tag, null, content);
    }

    public static void e(String content) {
        printLog(LogLevel.ERROR, null, null, content);
    }

    public static void wtf(String content) {
        printLog(LogLevel.WTF, null, null, content);
    }

    /**
     * These throwable-only overloads pass null content, so the entry consists of the stack trace
     * alone.
     */
    public static void e(String tag, Throwable tr) {
        printLog(LogLevel.ERROR, tag, tr, null);
    }

    public static void wtf(String tag, Throwable tr) {
        printLog(LogLevel.WTF, tag, tr, null);
    }

    public static void e(Throwable tr) {
        printLog(LogLevel.ERROR, null, tr, null);
    }

    public static void wtf(Throwable tr) {
        printLog(LogLevel.WTF, null, tr, null);
    }
}
