/*
 * Shows three SettingBar rows, each of which opens LiveActivity with a link and a title read from
 * string resources. All the wiring happens in initView; initData does nothing, and onCreate only
 * defers to the base class.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.widget.SettingBar;

/**
 * 常见问题及关于页面
 */
public class CommonQuestionActivity extends MyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // findViewById returns null if the layout lacks one of these ids, and the
        // setOnClickListener calls below would then throw, so the ids must stay in
        // activity_common_question.
        SettingBar privace = findViewById(R.id.sb_privace);
        SettingBar yszc = findViewById(R.id.sb_yszc);
        SettingBar common_question = findViewById(R.id.sb_common_question);

        privace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LiveActivity receives the page address under KEY_URL and its heading under
                // KEY_TITLE_TEXT. The three handlers differ only in which string resources they
                // pass.
                Intent intent = new Intent(CommonQuestionActivity.this, LiveActivity.class);
                intent.putExtra(LiveActivity.KEY_URL, getString(R.string.link_about_yhxy));
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, getString(R.string.about_yhxy));
                startActivity(intent);
            }
        });

        yszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CommonQuestionActivity.this, LiveActivity.class);
                intent.putExtra(LiveActivity.KEY_URL, getString(R.string.link_about_yszc));
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, getString(R.string.about_yszc));
                startActivity(intent);
            }
        });

        common_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CommonQuestionActivity.this, LiveActivity.class);
                intent.putExtra(LiveActivity.KEY_URL, getString(R.string.link_about_cjwt));
                intent.putExtra(LiveActivity.KEY_TITLE_TEXT, getString(R.string.about_cjwt));
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_question;
    }

    @Override
    protected int getTitleBarId() {
        // Must name the title bar declared in activity_common_question.
        return R.id.titlebar_conmon_question;
    }

    @Override
    protected void initData() {

    }
}
