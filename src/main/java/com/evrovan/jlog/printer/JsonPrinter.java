/*
 * Reformats content that parses as a JSON object or array with four-space indentation, then hands
 * it to DefaultPrinter for both console and file output.
 */
package com.evrovan.jlog.printer;

import com.evrovan.jlog.constant.LogLevel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Pretty-prints JSON content, then prints it as the default printer does.
 */
public class JsonPrinter extends DefaultPrinter {

    @Override
    public void printConsole(LogLevel level, String tag, String content, StackTraceElement element) {
        super.printConsole(level, tag, format(content), element);
    }

    @Override
    public void printFile(LogLevel level, String tag, String content, StackTraceElement element) {
        super.printFile(level, tag, format(content), element);
    }

    /**
     * Picks the parser from the first non-blank character. Any other text, or text that fails to
     * parse, comes back unchanged with its original whitespace, so "  plain" is printed as given.
     */
    private static String format(String content) {
        try {
            String trimmed = content.trim();
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(4);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(4);
            }
        } catch (Exception e) {
            // not JSON: printed as it is
        }
        return content;
    }
}
