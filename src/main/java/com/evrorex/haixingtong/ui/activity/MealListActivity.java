/*
 * Lists the meal package groups fetched from the server and opens MealIntroduceActivity for the
 * tapped one, passing its id, name and description as extras. initData first sets up the adapter
 * over mealList. It then starts two requests at once: one for the package list and one for the
 * account's effective appointment date. The date result is stored in the static
 * MyApplication.appointDate, which MealIntroduceActivity reads. Both subscriptions are collected
 * in mDisposables and disposed in onDestroy, so their callbacks stop once the screen is gone.
 */
package com.evrorex.haixingtong.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
import com.evrorex.haixingtong.common.MyApplication;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.AppointDateItem;
import com.evrorex.haixingtong.http.obj.CodeAccountParam;
import com.evrorex.haixingtong.http.obj.CodeParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.MealListItem;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.util.NullUtils;
import com.hjq.base.util.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MealListActivity extends MyActivity {
    @BindView(R.id.titlebar_meal_list)
    TitleBar titlebarMealList;
    @BindView(R.id.layout_meal_list_base)
    RelativeLayout layoutMealListBase;
    @BindView(R.id.lv_meal_list)
    ListView lvMealList;
    /**
     * Initialized with this activity instance and used as the adapter's context.
     */
    private Context mContext = MealListActivity.this;
    /**
     * Backing list for mAdapter. The code refreshes it in place with clear and addAll, followed by
     * notifyDataSetChanged, rather than replacing the reference.
     */
    private List<MealListItem> mealList = new ArrayList<>();
    private CommonAdapter<MealListItem> mAdapter;
    /**
     * Holds both request subscriptions so that onDestroy can cancel them together.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    @BindView(R.id.iv_meal_right_arrow1)
    ImageView ivMealRightArrow1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meal_list;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_meal_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mAdapter = new CommonAdapter<MealListItem>(mContext, mealList, R.layout.item_meal_list) {
            @Override
            public void convert(ViewHolder holder, MealListItem meal, int position) {
                // Reads the item by position from mealList, the same list the adapter was built
                // on.
                holder.setText(R.id.tv_meal_list_name, mealList.get(position).getPackage_group_name());
                holder.setText(R.id.tv_meal_list_desc, mealList.get(position).getPackage_group_desc());
            }
        };
        lvMealList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // These extra keys match the ones MealIntroduceActivity reads in initData.
                Intent intent = new Intent(MealListActivity.this, MealIntroduceActivity.class);
                intent.putExtra("key_group_id", mealList.get(position).getPackage_group_id());
                intent.putExtra("key_group_name", mealList.get(position).getPackage_group_name());
                intent.putExtra("key_group_desc", mealList.get(position).getPackage_group_desc());
                startActivity(intent);
            }
        });
        lvMealList.setAdapter(mAdapter);

        // A single loading indicator covers both requests. The first callback that calls
        // stopLoading hides it.
        showLoading();
        CodeParam param = new CodeParam();
        param.setCode("093");
        Gson gson = new Gson();
        String json = gson.toJson(param);
        RetrofitUtil.getInstance().getMealList(json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<MealListItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(HttpResult<MealListItem> body) {
                        stopLoading();
                        if (body == null) {
                            return;
                        }
                        // Only result E00 counts as success. Any other code is shown with its
                        // message, and the list is left unchanged.
                        if (!body.getResult().equals("E00")) {
                            toast("获取套餐列表失败，错误码：" + body.getResult() + " " + body.getResult_msg());
                            return;
                        }
                        if (body != null && body.getResult().equals("E00")) {
                            // An empty or missing list keeps the previous items, so an empty
                            // response does not clear the screen.
                            if (body.getList() != null && body.getList().size() > 0) {
                                mealList.clear();
                                mealList.addAll(body.getList());
                                mAdapter.notifyDataSetChanged();
                            }
                        } else if (body != null && !"E00".equals(body.getResult())) {
                            toast(body.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopLoading();
                        HttpErrorManager.showDialog(MealListActivity.this,e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // The date request runs alongside the list request, and there is no ordering between their
        // callbacks.
        CodeAccountParam param2 = new CodeAccountParam();
        param2.setCode("110");
        param2.setAccount(MyApplication.account);
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(param2);
        RetrofitUtil.getInstance().getAppointDate(json2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AppointDateItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(HttpResult<AppointDateItem> body) {
                        stopLoading();
                        if (body == null) {
                            return;
                        }
                        if (!body.getResult().equals("E00")) {
                            toast("获取预约套餐生效日期失败，错误码：" + body.getResult() + " " + body.getResult_msg());
                            return;
                        }
                        if (body != null && body.getResult().equals("E00")) {
                            // Only the first item's date is used, and a blank date becomes today's
                            // date. An empty list leaves appointDate as it was. For example, a
                            // first item whose excutedate is later than today makes
                            // MealIntroduceActivity show that date and book for it.
                            if (body.getList() != null && body.getList().size() > 0) {
                                if (!NullUtils.isNull(body.getList().get(0).getExcutedate())) {
                                    MyApplication.appointDate = body.getList().get(0).getExcutedate();
                                } else {
                                    MyApplication.appointDate = TimeUtils.getStringDateShort();
                                }
                            }
                        } else if (body != null && !"E00".equals(body.getResult())) {
                            toast(body.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the shared date falls back to today. MealIntroduceActivity
                        // then books for today and keeps its date label hidden.
                        MyApplication.appointDate = TimeUtils.getStringDateShort();
                        HttpErrorManager.showDialog(MealListActivity.this,e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Bound to clicks on the base layout. The handler is empty, so taps on the layout have no
     * effect.
     */
    @OnClick(R.id.layout_meal_list_base)
    public void onViewClicked() {
    }

    @Override
    protected void onDestroy() {
        // Disposed before the superclass tears down, which cancels any request still in flight.
        mDisposables.dispose();
        super.onDestroy();
    }
}
