/*
 * Fragment that fetches the current account's messages with the token in IpPhoneManager and shows
 * each one's time, phone and content in a ListView. It loads once when its activity is created and
 * again on each swipe-to-refresh. Tapping a row opens the send-message page for that row's phone
 * number. Each request is added to a CompositeDisposable, and that set is cleared when the view is
 * destroyed. A status of -5 clears the stored token and sends the user back to login.
 */
package com.quadafen.ipphone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadafen.ipphone.http.IpPhoneNetUtil;
import com.quadafen.ipphone.obj.GetMessageListResult;
import com.google.gson.Gson;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.base.util.LogDebug;
import com.hjq.base.util.SPUtils;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MessageListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MessageListFragment extends Fragment {


    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final String TAG = "TAG_MessageListFragment";

    /**
     * Filled from the arguments in onCreate. No other use of them appears in this class.
     */
    private String mParam1;
    private String mParam2;

    private ListView listView;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The adapter is built over mList, and getMsgList refills mList in place before calling
     * notifyDataSetChanged.
     */
    private CommonAdapter<GetMessageListResult.ListBean> adapter;
    private List<GetMessageListResult.ListBean> mList = new ArrayList<>();
    /**
     * Collects every request subscription so onDestroyView can cancel the ones still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MessageListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MessageListFragment.
     */
    public static MessageListFragment newInstance(String param1, String param2) {
    	// Values go into the arguments Bundle instead of fields, so the framework hands them back
    	// when it recreates the fragment.
    	MessageListFragment fragment = new MessageListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the empty constructor has no arguments, and both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_message_list, container, false);
        listView = view.findViewById(R.id.listview_message_list);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout_msg);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
        // getMsgList only subscribes and returns, so the spinner is turned off at once, before the
        // reply arrives, rather than when the list is updated.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMsgList();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        adapter = new CommonAdapter<GetMessageListResult.ListBean>(getContext(), mList, R.layout.item_message_list) {

            @Override
            public void convert(ViewHolder holder, GetMessageListResult.ListBean listBean, int position) {
                // Each row sets three text views from one ListBean, using the bean's strings as
                // given.
                holder.setText(R.id.tv_message_time, listBean.getSendTime());
                holder.setText(R.id.tv_message_phone, listBean.getPhone());
                holder.setText(R.id.tv_message_content, listBean.getContent());
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent1 = new Intent();
                intent1.setClass(getContext(), IpPhoneSendMsgActivity.class);
                // The position indexes mList directly. This matches the row because the adapter
                // shows that same list.
                intent1.putExtra("INTENT_IP_SEND_PHONE", mList.get(position).getPhone());
                startActivity(intent1);
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogDebug.i(TAG, "onActivityCreated: token "+IpPhoneManager.ipPhoneToken);
        // The first load happens here rather than in onCreateView. The list is not reloaded on
        // resume, only on refresh.
        getMsgList();
    }



    private void getMsgList() {
        IpPhoneNetUtil.getInstance().getMessageList(IpPhoneManager.ipPhoneToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMessageListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription here lets onDestroyView dispose it, so a reply
                        // arriving after the view is gone does not reach the callbacks.
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(GetMessageListResult getMessageListResult) {

                        if(getMessageListResult != null) {
                            LogDebug.i(TAG, "onNext: "+new Gson().toJson(getMessageListResult));
                            // The list is replaced whenever the reply has one, before the status
                            // is checked. A reply with status 0 and a list still updates the rows
                            // and also shows the failure toast. A reply with no list keeps the old
                            // rows.
                            if(getMessageListResult.getList() != null) {
                                mList.clear();
                                mList.addAll(getMessageListResult.getList());
                                adapter.notifyDataSetChanged();
                            }
                            // Status -5 means the token is no longer valid. The stored token is
                            // cleared, login is opened, and the host activity is finished so Back
                            // does not return to a stale list.
                            if (getMessageListResult.getStatus() == -5) {
                                ToastUtils.show("token失效，请重新登录");
                                //登录失效
                                SPUtils.put(getContext(), "SP_KEY_IP_TOKEN", "");
                                startActivity(new Intent(getContext(),IpPhoneLoginActivity.class));
                                getActivity().finish();
                            }else if(getMessageListResult.getStatus() != 1) {
                                ToastUtils.show("获取失败："+getMessageListResult.getMsg());
                            }

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the current rows stay, and only a toast and a log line report
                        // the failure.
                        ToastUtils.show("获取失败："+e.toString());
                        Log.i(TAG, "onError: "+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroyView() {
        // clear disposes all collected subscriptions but keeps the container usable, so getMsgList
        // can add new ones if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("TAG_onResume","onResume: message");
    }
}
