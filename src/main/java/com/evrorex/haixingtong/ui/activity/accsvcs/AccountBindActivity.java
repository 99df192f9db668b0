/*
 * Lets the user pick a mobile carrier on the account binding screen. Lifting a touch on the
 * carrier TextView opens a single-choice dialog of three carriers, with the one matching the
 * current text preselected. Picking an entry writes it back into the same TextView, which is the
 * only state this screen keeps.
 */
package com.evrorex.haixingtong.ui.activity.accsvcs;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.TextView;

import butterknife.BindView;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;

import java.util.Arrays;
import java.util.List;

public class AccountBindActivity extends MyActivity {

    @BindView(R.id.carrier)
    TextView carrierText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化
     * 绑定运营商选择的触摸事件
     */
    @Override
    protected void initView() {
        carrierText.setOnTouchListener((v, e) -> {
            super.onTouchEvent(e);
            // Returning true on ACTION_DOWN claims the gesture so the matching ACTION_UP reaches
            // this listener; only UP opens the dialog and reports a click, and every other action
            // returns false.
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    showChooseDialog();
                    v.performClick();
                    break;
                default:
                    return false;
            }
            return true;
        });
    }

    @Override
    protected void initData() {
    }

    /// 选择运营商
    private void showChooseDialog() {
        AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(this);
        //    指定下拉列表的显示数据
        final List<CharSequence> cities = Arrays.asList("中国移动", "中国联通", "中国电信");
        // Preselection falls back to index 0 when the text matches no carrier; for example, text
        // "中国联通" matches index 1 and that row starts checked.
        int defIndex = 0;
        CharSequence current = carrierText.getText();
        for (int i=0; i<cities.size(); i++) {
            if (current.toString().equalsIgnoreCase(cities.get(i).toString())) {
                defIndex = i;
                break;
            }
        }

        singleChoiceDialog.setSingleChoiceItems(cities.toArray(new CharSequence[0]), defIndex,
                (dialog, which) -> {
                    // The listener only rewrites the text; nothing here dismisses the dialog, so
                    // the user closes it themselves.
                    carrierText.setText(cities.get(which));
                });
        singleChoiceDialog.setTitle("运营商选择");
        singleChoiceDialog.show();
    }

    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accsvcs_bind;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_accsvcs;
    }

}
