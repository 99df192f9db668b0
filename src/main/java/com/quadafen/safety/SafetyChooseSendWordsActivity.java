/*
 * Lets the user pick one preset phrase from a category supplied by SendWordsManager and passes the
 * pick back through the static SafetyCustomFunActivity.selectedContent. initData loads category 0
 * into bgResIdList and binds it to a single-choice list, where selectedPostion and selectedContent
 * hold the current choice. The category dialog swaps the list contents in place and clears the
 * choice. Leaving through either title button or the back key writes selectedContent, so an empty
 * string is passed back when nothing is chosen.
 */
package com.quadafen.safety;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quadafen.safety.utils.SendWordsManager;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SafetyChooseSendWordsActivity extends MyBaseActivity {
    private TitleBar titlebar_choose_words;
    private TextView tv_choose_word_type;
    private TextView tv_word_type;
    private ListView listview_send_words;
    private CommonAdapter wordsAdapter;
    /**
     * Index of the chosen row, or -1 for none; it always changes together with selectedContent.
     */
    private int selectedPostion = -1;
    private String selectedContent = "";

    /**
     * Phrases shown in the list. initData replaces this initial empty list with the one the
     * adapter is built on.
     */
    private List<String> bgResIdList = new ArrayList<>();
    private final String TAG = "ChooseSendWordsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_words;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_choose_words;
    }

    @Override
    protected void initView() {
        titlebar_choose_words = findViewById(R.id.titlebar_choose_words);
        tv_choose_word_type = findViewById(R.id.tv_choose_word_type);
        tv_word_type = findViewById(R.id.tv_word_type);
        listview_send_words = findViewById(R.id.listview_send_words);
        titlebar_choose_words.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                SafetyCustomFunActivity.selectedContent = selectedContent;
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                SafetyCustomFunActivity.selectedContent = selectedContent;
                finish();
            }
        });

        tv_word_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setCancelable(true);
                builder.setContentView(com.hjq.dialog.R.layout.dialog_word_type);
                // Maps the checked radio button to a category index from 0 to 5. If none of the
                // six is checked, pos stays 0 and the first category loads.
                builder.setOnClickListener(com.hjq.dialog.R.id.tv_word_type_confirm, (dialog, v1) -> {
                    RadioGroup rg = dialog.findViewById(com.hjq.dialog.R.id.radio_group);
                    int checkedId = rg.getCheckedRadioButtonId();
                    int pos = 0;
                    // library resource ids are not constants, so no switch here
                    if (checkedId == com.hjq.dialog.R.id.radio_button_1) {
                        pos = 0;
                    } else if (checkedId == com.hjq.dialog.R.id.radio_button_2) {
                        pos = 1;
                    } else if (checkedId == com.hjq.dialog.R.id.radio_button_3) {
                        pos = 2;
                    } else if (checkedId == com.hjq.dialog.R.id.radio_button_4) {
                        pos = 3;
                    } else if (checkedId == com.hjq.dialog.R.id.radio_button_5) {
                        pos = 4;
                    } else if (checkedId == com.hjq.dialog.R.id.radio_button_6) {
                        pos = 5;
                    }
                    // The title is set before anything is reset. If the category lookup throws
                    // there, the list and the choice stay as they were, the exception is only
                    // logged, and the dialog still closes.
                    try {
                        String[] types = SendWordsManager.getInstance().getWordsTypes();
                        tv_choose_word_type.setText(types[pos]);
                        // The list is cleared and refilled rather than reassigned because the
                        // adapter holds this exact instance. The choice is reset because its index
                        // pointed into the old category.
                        bgResIdList.clear();
                        selectedPostion = -1;
                        selectedContent = "";
                        bgResIdList.addAll(new ArrayList<String>(Arrays.asList(SendWordsManager.getInstance().getSendWords(pos))));
                        wordsAdapter.notifyDataSetChanged();
                    } catch (Exception exception) {
                        Log.i("TAG_test_temp", "send: " + exception.toString());
                    }
                    dialog.dismiss();
                });
                builder.show();
            }
        });
    }

    @Override
    protected void initData() {
        bgResIdList = new ArrayList<String>(Arrays.asList(SendWordsManager.getInstance().getSendWords(0)));
        wordsAdapter = new CommonAdapter<String>(this, bgResIdList, R.layout.item_send_word) {
            @Override
            public void convert(ViewHolder holder, String content, int position) {
                holder.setText(R.id.tv_word_content, content);
                // Binding checks the radio button only for the stored index, so reused row views
                // never keep a stale check.
                if (selectedPostion != -1 && selectedPostion == position) {
                    holder.setChecked(R.id.radio_button, true);
                } else {
                    holder.setChecked(R.id.radio_button, false);
                }
                holder.setOnClickListener(R.id.layout_word_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the chosen row clears the choice, and tapping another row moves
                        // it. For example, tapping row 2 sets selectedPostion to 2; tapping row 2
                        // again returns it to -1 and selectedContent to empty.
                        if (selectedPostion != -1 && selectedPostion == position) {
                            selectedPostion = -1;
                            selectedContent = "";
                        } else {
                            selectedPostion = position;
                            selectedContent = bgResIdList.get(position);
                        }
                        // Redraws every row so that the previously checked radio button is
                        // unchecked.
                        wordsAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        listview_send_words.setAdapter(wordsAdapter);

    }

    @Override
    public void onBackPressed() {
        SafetyCustomFunActivity.selectedContent = selectedContent;
        super.onBackPressed();
    }
}
