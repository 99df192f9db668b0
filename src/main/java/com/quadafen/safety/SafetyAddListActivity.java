/*
 * Shows the follow applications sent to the logged-in account and lets the user accept or refuse
 * each one. initData builds the adapter over a local list, then calls applyFollowers once, and the
 * main-thread callback refills that same list and refreshes the adapter. The tv_deny and
 * tv_add_list buttons on each row send applyFollowing with apply set to 0 or 1, and a 200 reply
 * closes the screen. Only the load subscription is stored. onDestroy disposes it so its callback
 * no longer reaches this activity's list after it is destroyed.
 */
package com.quadafen.safety;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.ApplyFollowingParam;
import com.quadafen.safety.obj.FollowResult;
import com.quadafen.safety.obj.SafetyApplyFollowResult;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.utils.SafetyManager;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.base.constant.Constant;
import com.hjq.dialog.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SafetyAddListActivity extends MyBaseActivity {
    private TitleBar titlebar_safety_add_list;
    private ListView listview_safety_add_list;
    private CommonAdapter wordsAdapter;
    private final String TAG = "SafetyAddListActivity";
    /**
     * Set in onSubscribe of the applyFollowers load and null until then.
     */
    private Disposable applyFollowersDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen destroyed before the load subscribed.
        if (applyFollowersDisposable != null) {
            applyFollowersDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_add_list;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_add_list;
    }

    @Override
    protected void initView() {
        listview_safety_add_list = findViewById(R.id.listview_safety_add_list);
        titlebar_safety_add_list = findViewById(R.id.titlebar_safety_add_list);
        titlebar_safety_add_list.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        listview_safety_add_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });
    }

    @Override
    protected void initData() {
        // This list is local but shared: the adapter renders it and the load callback below
        // refills it in place, so both must keep this one instance.
        ArrayList<FollowResult> contactsList = new ArrayList<>();
        wordsAdapter = new CommonAdapter<FollowResult>(this, contactsList, R.layout.item_safety_add_list) {
            @Override
            public void convert(ViewHolder holder, FollowResult applyFollowResult, int position) {
                holder.setText(R.id.tv_add_list_name, applyFollowResult.getName());
                holder.setText(R.id.tv_add_list_account, applyFollowResult.getUid());
                // Rows already followed show the verified tip and hide the accept button. The deny
                // button is bound in either case.
                if (applyFollowResult.isFollow()) {
                    holder.setText(R.id.tv_add_list_tip, "已验证");
                    holder.setVisible(R.id.tv_add_list, false);
                } else {
                    holder.setText(R.id.tv_add_list_tip, "申请验证");
                    holder.setVisible(R.id.tv_add_list, true);
                }

                SafetyManager.getInstance().loadHeadPortrait((ImageView) holder.getView(R.id.iv_safety_bg), applyFollowResult.getThumbnailAvatar());
                holder.setOnClickListener(R.id.tv_deny, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap shows its own loading dialog, which onNext or onError closes.
                        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), "",
                                com.hjq.dialog.R.mipmap.ic_dialog_loading);
                        loadingDialog.show();
                        ApplyFollowingParam applyFollowingParam = new ApplyFollowingParam();
                        applyFollowingParam.setUserId(Constant.loginAccount);
                        applyFollowingParam.setFollowingUser(applyFollowResult.getUid());
                        // Apply 0 is sent by the deny button. The accept button below sends 1 for
                        // the same account and uid pair.
                        applyFollowingParam.setApply(0);
                        SafetyNetUtils.getInstance().applyFollowing(applyFollowingParam)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<SafetyHttpResult<Object>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(SafetyHttpResult<Object> result) {
                                        // The dialog closes before the result is checked, so it
                                        // also closes on a null result, which is otherwise
                                        // ignored.
                                        loadingDialog.dismiss();
                                        if (result != null) {
                                            if (result.getCode() == 200) {
                                                toast("发送成功");
                                                // Success closes the screen instead of updating the
                                                // row, so the list is reloaded only when the screen
                                                // is opened again.
                                                finish();
                                            } else {
                                                toast("操作失败：" + result.getMessage() + "，错误码：" + result.getCode());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // On failure the dialog closes, a message is shown and
                                        // the screen stays open.
                                        loadingDialog.dismiss();
                                        toast("操作失败：" + e.getMessage());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                });
                holder.setOnClickListener(R.id.tv_add_list, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), "",
                                com.hjq.dialog.R.mipmap.ic_dialog_loading);
                        loadingDialog.show();
                        ApplyFollowingParam applyFollowingParam = new ApplyFollowingParam();
                        applyFollowingParam.setUserId(Constant.loginAccount);
                        applyFollowingParam.setFollowingUser(applyFollowResult.getUid());
                        // This is the same request as the deny button's, except that apply is 1.
                        applyFollowingParam.setApply(1);
                        SafetyNetUtils.getInstance().applyFollowing(applyFollowingParam)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<SafetyHttpResult<Object>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(SafetyHttpResult<Object> result) {
                                        loadingDialog.dismiss();
                                        if (result != null) {
                                            if (result.getCode() == 200) {
                                                toast("发送成功");
                                                finish();
                                            } else {
                                                toast("操作失败：" + result.getMessage() + "，错误码：" + result.getCode());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        loadingDialog.dismiss();
                                        toast("操作失败：" + e.getMessage());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                });
            }
        };
        listview_safety_add_list.setAdapter(wordsAdapter);

        // Loads the applications for the logged-in account, passing 0L as the second argument; the
        // results arrive on the main thread.
        SafetyNetUtils.getInstance().applyFollowers(Constant.loginAccount, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SafetyHttpResult<SafetyApplyFollowResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can cancel this load.
                        applyFollowersDisposable = d;
                    }

                    @Override
                    public void onNext(SafetyHttpResult<SafetyApplyFollowResult> result) {
                        if (result != null) {
                            if (result.getCode() == 200) {
                                // Logs the whole reply as JSON through Gson.
                                Log.i(TAG, "onNext: " + new Gson().toJson(result));
                                if (result.getResult() != null && result.getResult().getList() != null) {
                                    List<FollowResult> applyFollowList = result.getResult().getList();
                                    // Rows are replaced only when the reply holds at least one
                                    // entry. An empty or missing list keeps the current rows and
                                    // shows nothing. Codes other than 200 show the server message
                                    // and the code.
                                    if (applyFollowList != null && applyFollowList.size() > 0) {
                                        contactsList.clear();
                                        contactsList.addAll(applyFollowList);
                                        wordsAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                toast("操作失败：" + result.getMessage() + "，错误码：" + result.getCode());
                            }
                        }
                    }

                    // A failed load leaves the list empty and shows a message.
                    @Override
                    public void onError(Throwable e) {
                        toast("操作失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
