/*
 * Shows the user's recent calls in a list fetched from the server with the stored phone token, and
 * opens the call screen for a tapped entry. onCreateView binds an adapter to mList. getCallRecords
 * runs once the activity exists, and again on resume when the shared refresh flag is set. Its
 * main-thread callback refills mList in place and notifies the adapter, and a status of -5 sends
 * the user back to login. Pending requests are held in mDisposables and dropped when the view is
 * destroyed.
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

import com.quadafen.ipphone.http.IpPhoneNetUtil;
import com.quadafen.ipphone.obj.RecentCallResult;
import com.google.gson.Gson;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.base.util.NullUtils;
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
 * Use the {@link RecentCallFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RecentCallFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private ListView listView;

    private CommonAdapter<RecentCallResult.ListBean> adapter;
    /**
     * The adapter and the click handler both read these rows, and getCallRecords clears and
     * refills this same instance rather than replacing it. Tapped positions therefore index the
     * rows in the order they were loaded.
     */
    private List<RecentCallResult.ListBean> mList = new ArrayList<>();
    /**
     * Collects the subscription of each request so onDestroyView can cancel it; clear() is used
     * there rather than dispose(), so the container still accepts subscriptions if the view is
     * created again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private final String TAG = "TAG_RecentCallFragment";
    public RecentCallFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RecentCallFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static RecentCallFragment newInstance(String param1, String param2) {
        RecentCallFragment fragment = new RecentCallFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recent_call, container, false);
        listView = view.findViewById(R.id.listview_recent_call_list);

        adapter = new CommonAdapter<RecentCallResult.ListBean>(getContext(),mList,R.layout.item_recent_call) {
            @Override
            public void convert(ViewHolder holder, RecentCallResult.ListBean listBean, int position) {
                holder.setText(R.id.tv_recent_call_time, listBean.getSendTime());
                holder.setText(R.id.tv_recent_call_phone, listBean.getPhone());
                // The phone number is written first and then overwritten by the sender name when
                // one is present, so a row shows the name if known and falls back to the number.
                if (!NullUtils.isNull(listBean.getSenderName())) {
                    holder.setText(R.id.tv_recent_call_phone, listBean.getSenderName());
                }

                // Outgoing calls get the call-out icon; every other record gets the call-in icon.
                if (listBean.isIsSendOut()) {
                    holder.setImageResource(R.id.iv_recent_call_icon, R.drawable.icon_call_out);
                }else     holder.setImageResource(R.id.iv_recent_call_icon, R.drawable.icon_call_in);
            }
        };

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
              Bundle bundle = new Bundle();
                // The name and number come from mList at the tapped position and reach
                // IpPhoneCallActivity as the callName and callPhone extras; the name can be absent
                // when the record has none, as the null check in convert allows.
                bundle.putString("callName",mList.get(position).getSenderName());
                bundle.putString("callPhone",mList.get(position).getPhone());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                intent.setClass(getContext(), IpPhoneCallActivity.class);
                startActivity(intent);
            }
        });
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i(TAG, "onActivityCreated: ");

        // The first load happens here, after onCreateView has built the adapter that onNext writes
        // into.
        getCallRecords();
    }

    private void getCallRecords(){

        IpPhoneNetUtil.getInstance().getRecentCall(IpPhoneManager.ipPhoneToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecentCallResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(RecentCallResult recentCallResult) {
                        if (recentCallResult != null) {
                            Log.i(TAG, "onNext: " + new Gson().toJson(recentCallResult));
                            // A missing list leaves the current rows unchanged; a present list,
                            // even an empty one, replaces them all.
                            if (recentCallResult.getList() != null) {
                                mList.clear();
                                mList.addAll(recentCallResult.getList());
                                adapter.notifyDataSetChanged();
                            }
                            // The list update above runs before this check, so rows from the same
                            // reply are shown even when the token is rejected. Status -5 blanks
                            // the saved token, opens the login screen and finishes the host
                            // activity. Any status other than 1 shows a failure toast with the
                            // code.
                            if (recentCallResult.getStatus() == -5) {
                                ToastUtils.show("token失效，请重新登录");
                                SPUtils.put(getContext(),"SP_KEY_IP_TOKEN","");
                                startActivity(new Intent(getContext(), IpPhoneLoginActivity.class));
                                getActivity().finish();
                            } else if (recentCallResult.getStatus() != 1){
                                ToastUtils.show("获取失败：" + recentCallResult.getStatus());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures only toast and log; the list keeps its
                        // previous contents.
                        ToastUtils.show("获取失败：" + e.toString());
                        Log.i(TAG, "onError: " + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("TAG_onResume", "onResume: " + "recentcall");
        Log.i(TAG, "onResume: " + IpPhoneManager.refreshCallRecordNow);
        // Refetches only when the shared flag has been set. Clearing it before the request means
        // one setting of the flag yields one refresh, not one per resume.
        if (IpPhoneManager.refreshCallRecordNow) {

            IpPhoneManager.refreshCallRecordNow = false;
            getCallRecords();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops a late response from updating the adapter or starting activities
        // after the view is gone.
        mDisposables.clear();
        super.onDestroyView();
    }
}
