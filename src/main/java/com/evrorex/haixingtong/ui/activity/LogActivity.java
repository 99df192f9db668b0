package com.evrorex.haixingtong.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.hjq.base.util.Log2fileTools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Debug screen (opened from TestActivity) showing the text of the app's log files under
 * Log2fileTools.logFilePath, oldest file first.
 */
public class LogActivity extends MyActivity {

    private final String TAG = "TAG_LogActivity";

    /** Tag of the TextView in activity_log that shows the log text. */
    private static final String TAG_LOG_CONTENT = "log_content";

    private TextView tvLogContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_log;
    }

    @Override
    protected void initView() {
        setTitle("日志");
        tvLogContent = getWindow().getDecorView().findViewWithTag(TAG_LOG_CONTENT);
    }

    @Override
    protected void initData() {
        tvLogContent.setText("加载中...");
        // The files can be large, so they are read off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String text = readLogs(Log2fileTools.logFilePath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing() && tvLogContent != null) {
                            tvLogContent.setText(text);
                        }
                    }
                });
            }
        }, TAG).start();
    }

    /**
     * The text of every file under path (or of path itself when it is a file), each headed by
     * its name; a note when there is nothing to show.
     */
    static String readLogs(String path) {
        if (path == null || path.isEmpty()) {
            return "没有日志";
        }
        File root = new File(path);
        List<File> files = new ArrayList<>();
        if (root.isFile()) {
            files.add(root);
        } else {
            File[] children = root.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isFile()) {
                        files.add(child);
                    }
                }
            }
        }
        if (files.isEmpty()) {
            return "没有日志";
        }
        Collections.sort(files);
        StringBuilder sb = new StringBuilder();
        for (File file : files) {
            sb.append("==== ").append(file.getName()).append(" ====\n");
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            } catch (IOException e) {
                sb.append("(").append(e.getMessage()).append(")\n");
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
