package com.evrorex.haixingtong.helper;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.greendao.gen.MessageBeanDao;
import com.evrorex.haixingtong.http.RetrofitUtil;
import com.evrorex.haixingtong.http.obj.CodeIdParam;
import com.evrorex.haixingtong.http.obj.HttpResult;
import com.evrorex.haixingtong.http.obj.MessageBean;
import com.evrorex.haixingtong.utils.HttpErrorManager;
import com.evrorex.haixingtong.viewmodel.MessageViewModel;
import com.google.gson.Gson;
import com.hjq.base.util.NullUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MessageManager {

    private static MessageManager instance;

    public static MessageManager getInstance() {
        if (instance == null) {
            synchronized (MessageManager.class) {
                if (instance == null) {
                    instance = new MessageManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取消息 (获取所有消息，清空后重新写入数据库)
     * @param mActivity mActivity
     * @param listener listener,实现未读消息数据变更
     */
    public void getNewMessage(FragmentActivity mActivity, OnMessageListener listener) {
        CodeIdParam param = new CodeIdParam();
        param.setCode("S75");
        param.setUser_id(MyApplication.userId);
        Gson gson = new Gson();
        String json = gson.toJson(param);
        RetrofitUtil.getInstance().getAllMessage(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<MessageBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<MessageBean> result) {
                        try {
                            if (result != null && result.getResult().equals("E00")) {
                                if (result.getList() != null && result.getList().size() > 0) {
                                    MessageBeanDao dao = MyApplication.getDaoSession().getMessageBeanDao();
                                    dao.deleteAll();
                                    int unReadCounts = 0;
                                    for (MessageBean messageBean : result.getList()) {
                                        messageBean.setAccount(MyApplication.account);
                                        if (messageBean.getIsread() == 0) {
                                            unReadCounts++;
                                        }
                                        dao.insert(messageBean);
                                    }
                                    listener.onSuccess(unReadCounts);
                                }
                            } else if (result != null && !"E00".equals(result.getResult())) {
                                listener.onFail(result.getResult());
                            }
                        } catch (Exception e) {
                            listener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFail(e.toString());
                        if (!NullUtils.isNull(MyApplication.account) && !NullUtils.isNull(MyApplication.token)) {
                            HttpErrorManager.showDialog(mActivity, e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface OnMessageListener {
        void onSuccess(int unReadCounts);

        void onFail(String msg);
    }

    /**
     * 更新消息数，更新红点数量
     * @param viewModelStoreOwner
     * @param unReadCounts
     */
    public void updateMessage(ViewModelStoreOwner viewModelStoreOwner, int unReadCounts) {
        MessageViewModel messageViewModel = getMsgViewModel(viewModelStoreOwner);
        messageViewModel.messageLiveData.postValue(unReadCounts);
    }

    /**
     * 观察消息数目变更
     * @param lifecycleOwner
     * @param viewModelStoreOwner
     * @param listener
     */
    public void observeMessage(LifecycleOwner lifecycleOwner,
                               ViewModelStoreOwner viewModelStoreOwner,
                               OnMsgChangeListener listener) {
        MessageViewModel messageViewModel = getMsgViewModel(viewModelStoreOwner);
        messageViewModel.messageLiveData.observe(lifecycleOwner, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer unReadCounts) {
                listener.onChanged(unReadCounts);
            }
        });
    }

    private MessageViewModel getMsgViewModel(ViewModelStoreOwner viewModelStoreOwner) {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory
                .getInstance(MyApplication.getApplication());
        return new ViewModelProvider(viewModelStoreOwner,factory).get(MessageViewModel.class);
    }

    public interface OnMsgChangeListener {
        void onChanged(int unReadCounts);
    }

}
