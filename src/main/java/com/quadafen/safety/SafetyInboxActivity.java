package com.quadafen.safety;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.obj.SafetyLetterResult;
import com.quadafen.safety.obj.SafetyReceiveResult;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.NullUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Inbox list. It reloads from the server only when isNeedLoad is set.
 */
public class SafetyInboxActivity extends MyBaseActivity {


    private final String TAG=SafetyInboxActivity.class.getSimpleName();

    private TitleBar titlebar_safety_inbox;
    private ListView listview_safety_inbox;

    private CommonAdapter wordsAdapter;
    private List<SafetyLetterResult> receiveList;
    /**
     * Hand-off to SafetyDetailActivity, which reads it when "boxtype" is 2. It must be assigned
     * before that activity starts.
     */
    public static SafetyLetterResult clickInboxItem;
    /**
     * Set by initData and by the detail screen after a successful read report. onResume consumes
     * it.
     */
    public static boolean isNeedLoad=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_inbox;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_inbox;
    }

    @Override
    protected void initView() {

        listview_safety_inbox=findViewById(R.id.listview_safety_inbox);

        titlebar_safety_inbox=findViewById(R.id.titlebar_safety_inbox);
        titlebar_safety_inbox.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                startActivity(new Intent(SafetyInboxActivity.this,SafetySendboxActivity.class));
                finish();
            }
        });

        listview_safety_inbox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isNeedLoad){
            // Cleared before the request is sent, so a failed request is not retried until
            // something sets the flag again.
            isNeedLoad=false;
            //调接口，收件箱数据
            SafetyNetUtils.getInstance()
                    .receiveLetterList(Constant.loginAccount,0L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SafetyHttpResult<SafetyReceiveResult>>(){

                @Override
                public void onNext(SafetyHttpResult<SafetyReceiveResult> r) {
                    if (r != null) {
                        if (r.getCode() == 200) {//成功
                            if(r.getResult() != null && r.getResult().getList() != null){
                                List<SafetyLetterResult> list=r.getResult().getList();
                                // An empty or null list keeps the previous rows and the previous
                                // unread count.
                                if(list != null && list.size() > 0){
                                    //统计当前用户的未读信件条数
                                    int ret=0;
                                    try{
                                        for(int i=0;i<list.size();i++){
                                            for(int j=0;j<list.get(i).getReceiveUsers().size();j++){
                                                if(list.get(i).getReceiveUsers().get(j).getUid().equals(Constant.loginAccount) &&
                                                        NullUtils.isNull(list.get(i).getReceiveUsers().get(j).getreadDate())){
                                                    ++ret;
                                                }
                                            }
                                        }
                                        Constant.safetyUnreadMsg=ret;
                                    }catch(Exception e){

                                    }

                                    // The contents are replaced in place because the adapter holds
                                    // this same list instance.
                                    receiveList.clear();
                                    receiveList.addAll(list);

                                    //对时间排序,倒序
                                    try{
                                        // Newest first: t2 is compared against t1, reversing the
                                        // createDate order. A failure only shows a toast, and the
                                        // list is still displayed.
                                        Collections.sort(receiveList, new Comparator<SafetyLetterResult>() {
                                            @Override
                                            public int compare(SafetyLetterResult t1, SafetyLetterResult t2) {
                                                return t2.getCreateDate().compareTo(t1.getCreateDate());
                                            }
                                        });
                                    }catch (Exception e){
                                        toast(e.toString());
                                    }

                                    wordsAdapter.notifyDataSetChanged();
                                }
                            }

                        } else {//失败
                            // Non-200 replies show the server message and code. Null replies show
                            // nothing.
                            toast("操作失败：" + r.getMessage() + "，错误码：" + r.getCode());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    toast("操作失败：" + e.getMessage());
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });
        }
    }

    @Override
    protected void initData() {
        // Forces a fetch on this instance's next onResume, even if an earlier instance already
        // cleared the static flag.
        isNeedLoad=true;
        receiveList=new ArrayList<>();
        wordsAdapter =new CommonAdapter<SafetyLetterResult>(this, receiveList,R.layout.item_safety_inbox) {
            @Override
            public void convert(ViewHolder holder, SafetyLetterResult bean, int position) {
                holder.setText(R.id.tv_inbox_content,bean.getContent());
                holder.setText(R.id.tv_inbox_date,bean.getCreateDate());
                Glide.with(SafetyInboxActivity.this.getContext())
                        .load(bean.getThumbnailBackgroundImage())
                        .centerCrop()
                        .placeholder(R.drawable.image_defalut_error)  // 加载过程 中显示的图片
                        .error(R.drawable.image_defalut_error)  // 加载失败显示的图片
                        .into((ImageView) holder.getView(R.id.iv_safety_bg));

                //红点，未读~已读
                holder.setVisible(R.id.iv_safety_bg_badge,false);

                // The badge shows when any recipient entry matches the login account and has an
                // empty read date.
                for(int i=0;i<bean.getReceiveUsers().size();i++){
                    if(bean.getReceiveUsers().get(i).getUid().equals(Constant.loginAccount) &&
                            NullUtils.isNull(bean.getReceiveUsers().get(i).getreadDate())
                    ){//当前用户未读，readdate为null，显示红点
                        holder.setVisible(R.id.iv_safety_bg_badge,true);
                        Log.i(TAG, "convert: unread positon= "+position);
                    }
                }

                holder.setOnClickListener(R.id.layout_inbox_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickInboxItem=bean;//传给详情页的信件
                        Intent intent =new Intent(SafetyInboxActivity.this,SafetyDetailActivity.class);
                        intent.putExtra("boxtype",2);

                        // The unread state is taken from the badge at click time. Only letters
                        // showing the badge are reported as read by the detail screen.
                        if(holder.getView(R.id.iv_safety_bg_badge).getVisibility() == View.VISIBLE){//信件未读，进入查看后，更新为已读状态
                            intent.putExtra("isUnreadLetter",true);
                        }else{
                            intent.putExtra("isUnreadLetter",false);
                        }

                        startActivity(intent);
                    }
                });

            }
        };

        listview_safety_inbox.setAdapter(wordsAdapter);
    }

}
