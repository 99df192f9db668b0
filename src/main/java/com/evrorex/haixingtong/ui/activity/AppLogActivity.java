/*
 * Lets the user browse the app's log files from Log2fileTools.logFilePath. initData loads them
 * into logFiles, sorts them and lists their names. Tapping a name reads the whole file into the
 * text view and swaps the list for the scroll view. Back, from either the title bar or the system,
 * returns from the content to the list and otherwise closes. The right title button deletes every
 * listed file and closes the screen.
 */
package com.evrorex.haixingtong.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.util.Log2fileTools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppLogActivity extends MyActivity {
    public static String KEY_DEVELOP_TITLE = "KEY_DEVELOP_TITLE";

    private final String TAG = "TAG_AppLogActivity";
    private TitleBar titlebar_app_log;
    private ListView list_app_log;
    private ScrollView scrollView;
    private TextView tv_log_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_log;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_app_log;
    }

    @Override
    protected void initView() {
        list_app_log = findViewById(R.id.list_app_log);
        tv_log_content = findViewById(R.id.tv_log_content);
        scrollView = findViewById(R.id.scrollView);
        titlebar_app_log = findViewById(R.id.titlebar_app_log);
        titlebar_app_log.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Same toggle as onBackPressed; clearing the text frees the file content before
                // the list is shown again.
                if (scrollView.getVisibility() == View.VISIBLE) {
                    tv_log_content.setText("");
                    scrollView.setVisibility(View.GONE);
                    list_app_log.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // With no files listed, or a null list, the button does nothing and the screen
                // stays open.
                if (logFiles == null || logFiles.size() <= 0) return;
                try {
                    for (File logFile : logFiles) {
                        if (logFile != null) {
                            // The result of delete is not checked, so files that cannot be deleted
                            // stay on disk while the activity still finishes.
                            logFile.delete();
                        }
                    }
                    finish();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Starts as an empty list so the delete handler sees size 0 before initData runs; initData
     * replaces it with whatever getFilesByPath returns, which may be null.
     */
    private List<File> logFiles = new ArrayList<>();

    @Override
    protected void initData() {
        logFiles = Log2fileTools.getFilesByPath(Log2fileTools.logFilePath, null);
        if (logFiles != null) {
            // File implements Comparable by comparing pathnames, so the files are listed in
            // pathname order.
            Collections.sort(logFiles);
            CommonAdapter adapter = new CommonAdapter<File>(getContext(), logFiles, R.layout.item_ip_contact) {
                @Override
                public void convert(ViewHolder holder, File file, final int position) {
                    holder.setText(R.id.tv_ip_contact_name, logFiles.get(position).getName());
                    holder.setOnClickListener(R.id.tv_ip_contact_name, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            scrollView.setVisibility(View.VISIBLE);
                            list_app_log.setVisibility(View.GONE);
                            // The file is read in full before display, using the position captured
                            // when this row was bound.
                            String content = openFileData(logFiles.get(position).getAbsolutePath());
                            tv_log_content.setText(content);
                        }
                    });
                }
            };
            list_app_log.setAdapter(adapter);
        }

    }

    /**
     * 把 file  做成String输出
     */
    private String openFileData(String file_path) {
        String result = "";
        BufferedReader reader = null;
        // If opening or reading fails, the exception is printed and an empty string is returned,
        // so the viewer shows blank text.
        try {
            File file = new File(file_path);
            reader = new BufferedReader(new FileReader(file));
            StringBuffer sb = new StringBuffer();
            String s = "";
            // readLine drops line terminators and each line gets "\n" back, so "a\r\nb" becomes
            // "a\nb\n".
            while ((s = reader.readLine()) != null) {
                sb.append(s);
                sb.append("\n");
            }
            reader.close();
            result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        if (scrollView.getVisibility() == View.VISIBLE) {
            tv_log_content.setText("");
            scrollView.setVisibility(View.GONE);
            list_app_log.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }
}
