/*
 * Searches other users by keyword and lets the logged-in account send each found user a follow
 * request. A search action calls SafetyNetUtils.searchUsers on the io scheduler. The result
 * arrives on the main thread and replaces contactsList, which wordsAdapter renders. Each row's add
 * button then calls addFollowingUser with the logged-in account and that row's uid. The listeners
 * set in initView touch contactsList and wordsAdapter only when they fire, so initData must have
 * created both before the first search or text change.
 */
package com.quadafen.safety;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.AddFollowingUserParam;
import com.quadafen.safety.obj.FollowResult;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.utils.SafetyManager;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.BaseSearchView;
import com.hjq.dialog.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SafetyAddFriendActivity extends MyBaseActivity {
    private TitleBar titlebar_safety_add_friend;
    private ListView listview_safety_add_friend;
    private BaseSearchView searchview;
    /**
     * Backing list of wordsAdapter; after initData it is only cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the same object.
     */
    private ArrayList<FollowResult> contactsList;
    private CommonAdapter wordsAdapter;
    private final String TAG = "SafetyAddFriendActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_add_friend;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_add_friend;
    }

    @Override
    protected void initView() {
        searchview = findViewById(R.id.searchview);
        listview_safety_add_friend = findViewById(R.id.listview_safety_add_friend);
        titlebar_safety_add_friend = findViewById(R.id.titlebar_safety_add_friend);
        titlebar_safety_add_friend.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right title button opens the screen that lists follow applications sent to
                // this account.
                startActivity(new Intent(SafetyAddFriendActivity.this, SafetyAddListActivity.class));
            }
        });

        listview_safety_add_friend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });
        searchview.setOnQueryTextListener(new BaseSearchView.OnQueryTextListener() {
            @Override
            public void onQueryTextChange(String keyword) {
                // Clearing the input empties the results at once. A non-empty keyword changes
                // nothing until onSearchAction fires.
                if (NullUtils.isNull(keyword)) {
                    contactsList.clear();
                    wordsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onSearchAction(String keyword) {
                Log.i(TAG, "onSearchAction: " + keyword);
                // The search sends Constant.loginAccount as the searching account. The request
                // runs on the io scheduler and its callbacks run on the main thread, so they can
                // change the list and the adapter directly.
                SafetyNetUtils.getInstance().searchUsers(Constant.loginAccount, keyword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SafetyHttpResult<List<FollowResult>>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SafetyHttpResult<List<FollowResult>> searchResult) {
                                // A null result is ignored, and only code 200 counts as success.
                                // On success the old rows are dropped first, so an empty answer
                                // leaves the list empty and shows the not-found toast. Any other
                                // code keeps the previous rows and shows the server message with
                                // the code.
                                if (searchResult != null) {
                                    if (searchResult.getCode() == 200) {
                                        List<FollowResult> searchResultList = searchResult.getResult();
                                        contactsList.clear();
                                        if (searchResultList != null && searchResultList.size() > 0) {
                                            contactsList.addAll(searchResultList);
                                        } else {
                                            toast("您搜索的账号不存在");
                                        }
                                        wordsAdapter.notifyDataSetChanged();
                                    } else {
                                        toast("操作失败：" + searchResult.getMessage() + "，错误码：" + searchResult.getCode());
                                    }
                                }
                            }

                            // A failed request empties the list and shows the error.
                            @Override
                            public void onError(Throwable e) {
                                contactsList.clear();
                                wordsAdapter.notifyDataSetChanged();
                                toast("操作失败：" + e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

    }

    @Override
    protected void initData() {
        contactsList = new ArrayList<>();
        wordsAdapter = new CommonAdapter<FollowResult>(this, contactsList, R.layout.item_safety_add_friend) {
            @Override
            public void convert(ViewHolder holder, FollowResult contacts, int position) {
                holder.setText(R.id.tv_add_friend_name, contacts.getName());
                holder.setText(R.id.tv_add_friend_account, "海星通：" + contacts.getUid());
                View addButton = holder.getView(R.id.tv_add_friend);
                // The first bind of a row view stores the button's original background under the
                // tv_add_friend tag key, wrapped in a one-element array. List views are reused, so
                // a view grayed for a followed user can later show an unfollowed one, and the
                // stored drawable is then put back. Without the tag, a reused button would stay
                // gray while enabled.
                if (addButton.getTag(R.id.tv_add_friend) == null) {
                    addButton.setTag(R.id.tv_add_friend, new Drawable[]{addButton.getBackground()});
                }
                // Followed users get a disabled gray button; all others get an enabled button with
                // the stored background restored.
                if (contacts.isFollow()) {
                    holder.setText(R.id.tv_add_friend, "已添加");
                    holder.getView(R.id.tv_add_friend).setBackgroundResource(com.hjq.dialog.R.drawable.rectangle_bg_gray);
                    holder.getView(R.id.tv_add_friend).setEnabled(false);
                } else {
                    holder.setText(R.id.tv_add_friend, "请求验证");
                    addButton.setBackground(((Drawable[]) addButton.getTag(R.id.tv_add_friend))[0]);
                    addButton.setEnabled(true);
                }
                SafetyManager.getInstance().loadHeadPortrait((ImageView) holder.getView(R.id.iv_safety_bg), contacts.getThumbnailAvatar());
                holder.setOnClickListener(R.id.tv_add_friend, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap shows its own loading dialog, which that request's onNext or
                        // onError closes.
                        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), "",
                                com.hjq.dialog.R.mipmap.ic_dialog_loading);
                        loadingDialog.show();
                        AddFollowingUserParam addFollowingUserParam = new AddFollowingUserParam();
                        addFollowingUserParam.setUserId(Constant.loginAccount);
                        // The request names the logged-in account as the follower and this row's
                        // uid as the user to follow.
                        addFollowingUserParam.setFollowingUser(contacts.getUid());
                        SafetyNetUtils.getInstance().addFollowingUser(addFollowingUserParam)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<SafetyHttpResult<Object>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(SafetyHttpResult<Object> result) {
                                        // Success only shows a toast and leaves the row's follow
                                        // flag unchanged. The button therefore keeps its label
                                        // until a new search reloads the rows.
                                        loadingDialog.dismiss();
                                        if (result != null) {
                                            if (result.getCode() == 200) {
                                                toast("发送成功");
                                            } else {
                                                toast("操作失败：" + result.getMessage() + "，错误码：" + result.getCode());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed request only closes the dialog and shows no
                                        // message.
                                        loadingDialog.dismiss();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                });
            }
        };
        listview_safety_add_friend.setAdapter(wordsAdapter);

    }
}
