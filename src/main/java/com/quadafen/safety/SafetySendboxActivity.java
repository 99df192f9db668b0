/*
 * Lists the letters sent by the logged-in account, newest first, and opens a detail screen for a
 * tapped letter. initData binds an adapter to an initially empty list. It then requests the sent
 * letters for Constant.loginAccount on an IO thread and fills that list on the main thread. A
 * tapped letter is handed over through the static clickItem while SafetyDetailActivity is started
 * with "boxtype" set to 1. The request's Disposable is kept and disposed in onDestroy, so a late
 * response no longer reaches a destroyed screen.
 */
package com.quadafen.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.obj.SafetyLetterResult;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.base.constant.Constant;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * <p>发件箱，已发出的信封列表</p>
 */
public class SafetySendboxActivity extends MyBaseActivity {

    private final String TAG = "SafetySendboxActivity";
    private TitleBar titlebar_safety_sendbox;
    private ListView listview_safety_sendbox;
    private CommonAdapter wordsAdapter;
    /**
     * Set to the tapped letter just before SafetyDetailActivity starts; because it is static, it
     * outlives this activity.
     */
    public static SafetyLetterResult clickItem;
    /**
     * Captured in onSubscribe; it stays null until the request has been subscribed.
     */
    private Disposable sendboxDisposable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen destroyed before the request subscribed.
        if (sendboxDisposable != null) {
            sendboxDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_sendbox;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_sendbox;
    }

    @Override
    protected void initView() {
        titlebar_safety_sendbox = findViewById(R.id.titlebar_safety_sendbox);
        listview_safety_sendbox = findViewById(R.id.listview_safety_sendbox);

        titlebar_safety_sendbox.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // Right button switches to the inbox and closes the sent list, so the two screens
                // do not stack.
                startActivity(new Intent(SafetySendboxActivity.this, SafetyInboxActivity.class));
                finish();
            }
        });

        listview_safety_sendbox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

    }

    @Override
    protected void initData() {
        // The adapter keeps this same list instance, so appending to it in onNext and then
        // notifying is enough to show the rows.
        List<SafetyLetterResult> sendList = new ArrayList<>();
        wordsAdapter = new CommonAdapter<SafetyLetterResult>(SafetySendboxActivity.this, sendList, R.layout.item_safety_sendbox) {
            @Override
            public void convert(ViewHolder holder, final SafetyLetterResult bean, int position) {
                holder.setText(R.id.tv_sendbox_content, bean.getContent());
                holder.setText(R.id.tv_sendbox_date, bean.getCreateDate());
                // Loads the letter's thumbnail center-cropped; the same default drawable shows
                // while loading and if the load fails.
                Glide.with(SafetySendboxActivity.this.getContext())
                        .load(bean.getThumbnailBackgroundImage())
                        .centerCrop()
                        .placeholder(R.drawable.image_defalut_error)
                        .error(R.drawable.image_defalut_error)
                        .into((ImageView)holder.getView(R.id.iv_safety_bg));
                holder.setOnClickListener(R.id.layout_sendbox_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem = bean;
                        Intent intent = new Intent(SafetySendboxActivity.this, SafetyDetailActivity.class);
                        intent.putExtra("boxtype", 1);
                        startActivity(intent);
                    }
                });
            }
        };

        listview_safety_sendbox.setAdapter(wordsAdapter);

        // The request runs on the IO scheduler and is observed on the main thread, so onNext and
        // onError can touch views and show toasts.
        SafetyNetUtils.getInstance().sendLetterList(Constant.loginAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SafetyHttpResult<List<SafetyLetterResult>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        sendboxDisposable = d;
                    }

                    @Override
                    public void onNext(SafetyHttpResult<List<SafetyLetterResult>> listSafetyHttpResult) {
                        // A null response is ignored. Code 200 with non-empty data appends and
                        // re-sorts; code 200 with empty data leaves the list blank. Any other code
                        // shows a toast with the server message and code.
                        if (listSafetyHttpResult != null) {
                            if (listSafetyHttpResult.getCode() == 200) {
                                List<SafetyLetterResult> data = listSafetyHttpResult.getResult();
                                if (data != null && data.size() > 0) {
                                    sendList.addAll(data);
                                    // Sorts in descending order by comparing the createDate
                                    // strings, so the order is lexicographic and matches time
                                    // order only when every date string has the same fixed-width
                                    // layout.
                                    Collections.sort(sendList, new Comparator<SafetyLetterResult>() {
                                        @Override
                                        public int compare(SafetyLetterResult o1, SafetyLetterResult o2) {
                                            return o2.getCreateDate().compareTo(o1.getCreateDate());
                                        }
                                    });
                                    wordsAdapter.notifyDataSetChanged();
                                }
                            } else {
                                toast("操作失败：" + listSafetyHttpResult.getMessage() + "，错误码：" + listSafetyHttpResult.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures show only the exception message; the list
                        // stays empty.
                        toast("操作失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
