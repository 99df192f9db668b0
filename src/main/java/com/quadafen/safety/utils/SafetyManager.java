package com.quadafen.safety.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quadafen.safety.R;
import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.FollowResult;
import com.quadafen.safety.obj.SafetyApplyFollowResult;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.obj.SafetyLetterResult;
import com.quadafen.safety.obj.SafetyLoginParam;
import com.quadafen.safety.obj.SafetyLoginResult;
import com.quadafen.safety.obj.SafetyReceiveResult;
import com.hjq.base.common.CommonListener;
import com.hjq.base.common.ISafetyManager;
import com.hjq.base.common.MyListener;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.NullUtils;
import com.hjq.base.util.SPUtils;
import com.hjq.base.widget.CircleBitmapImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SafetyManager implements ISafetyManager {

    private final String TAG = "TAG_SafetyManager";

    private static SafetyManager instance = null;

    /**
     * 单例模式
     */
    public static SafetyManager getInstance(){
        if (instance==null){
            synchronized(SafetyManager.class){
                if (instance==null){
                    instance = new SafetyManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void getReceiveLetters(final Context mContext, final MyListener<Integer> listener) {

        if (!NullUtils.isNull(Constant.loginAccount)){
            long ts = (long) SPUtils.get(mContext,"SP_KEY_LETTERS_"+Constant.loginAccount, (long)0);
            SafetyNetUtils.getInstance().receiveLetterList(Constant.loginAccount,ts)
                    .subscribeOn(Schedulers.io())//后台执行
                    .observeOn(AndroidSchedulers.mainThread())//前台回调
                    .subscribe(new Observer<SafetyHttpResult<SafetyReceiveResult>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SafetyHttpResult<SafetyReceiveResult> httpResult) {
                            if (httpResult!=null && httpResult.getCode()==200){
                                if (httpResult.getResult()!=null){
                                    List<SafetyLetterResult> list = httpResult.getResult().getList();
                                    if (list!=null && list.size()>0){
                                        int unread = 0;
                                        for(int i=0;i<list.size();i++){
                                            for(int j=0;j<list.get(i).getReceiveUsers().size();j++){
                                                String userid = list.get(i).getReceiveUsers().get(j).getUid();
                                                if (userid.equals(Constant.loginAccount)){
                                                    String readDate = list.get(i).getReceiveUsers().get(j).getreadDate();
                                                    if (NullUtils.isNull(readDate)){
                                                        unread ++;
                                                    }
                                                }
                                            }
                                        }
                                        if (!NullUtils.isNull(Constant.loginAccount)){
                                            SPUtils.put(mContext,"SP_KEY_LETTERS_"+Constant.loginAccount, httpResult.getResult().getTs());
                                        }
                                        //未读数量
                                        listener.onCallback(unread);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                    });
        }
    }

    @Override
    public void getNewFriendsList(final Context mContext, final MyListener<Integer> listener) {

        if (!NullUtils.isNull(Constant.loginAccount)){
            long ts = (long) SPUtils.get(mContext,"SP_KEY_FRIENDS_"+Constant.loginAccount, (long)0);
            SafetyNetUtils.getInstance().applyFollowers(Constant.loginAccount,ts)
                    .subscribeOn(Schedulers.io())//后台执行
                    .observeOn(AndroidSchedulers.mainThread())//前台回调
                    .subscribe(new Observer<SafetyHttpResult<SafetyApplyFollowResult>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SafetyHttpResult<SafetyApplyFollowResult> applyResultSafetyHttpResult) {
                            if (applyResultSafetyHttpResult!=null && applyResultSafetyHttpResult.getCode()==200){
                                if (applyResultSafetyHttpResult.getResult()!=null){
                                    if (applyResultSafetyHttpResult.getResult().getList() != null){
                                        List<FollowResult> list = applyResultSafetyHttpResult.getResult().getList();
                                        if (list!=null && list.size()>0){
                                            if (!NullUtils.isNull(Constant.loginAccount)){
                                                SPUtils.put(mContext,"SP_KEY_FRIENDS_"+Constant.loginAccount, applyResultSafetyHttpResult.getResult().getTs());
                                            }
                                            //好友请求数量
                                            listener.onCallback(list.size());
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void safetyLogin(String bsToken, String clientId, final CommonListener listener) {

        SafetyLoginParam loginParam = new SafetyLoginParam();
        loginParam.setUserId(Constant.loginAccount);

        try{
            String encode = URLEncoder.encode(bsToken,"UTF-8");
            loginParam.setBsToken(encode);
        }catch (Exception e){
            loginParam.setBsToken(bsToken);
        }

        loginParam.setClientId(clientId);

        Log.i(TAG, "safetyLogin: "+Constant.loginAccount);


        SafetyNetUtils.getInstance().login(loginParam)
                .subscribeOn(Schedulers.io())//后台执行
                .observeOn(AndroidSchedulers.mainThread())//前台回调
                .subscribe(new Observer<SafetyHttpResult<SafetyLoginResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SafetyHttpResult<SafetyLoginResult> safetyLoginResultSafetyHttpResult) {
                        Log.i(TAG, "onNext: "+  (safetyLoginResultSafetyHttpResult!=null ?String.valueOf(safetyLoginResultSafetyHttpResult.getCode()):"null") );
                        if (safetyLoginResultSafetyHttpResult!=null && safetyLoginResultSafetyHttpResult.getCode()==200){
                            SafetyLoginResult safetyLoginResult = safetyLoginResultSafetyHttpResult.getResult();
                            //登录成功后token保存到全局变量
                            Constant.safetyToken = safetyLoginResult.getToken();
                            Constant.safetyNickName = safetyLoginResult.getName();
                            Constant.safetyHeadPortraitUrl = safetyLoginResult.getThumbnailAvatar();
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "onError: "+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * 获取未读消息的数量
     */
    @Override
    public void getUnreadCount(final MyListener<Integer> listener) {

        SafetyNetUtils.getInstance().getUnreadCount(Constant.loginAccount)
                .subscribeOn(Schedulers.io())//后台执行
                .observeOn(AndroidSchedulers.mainThread())//前台回调
                .subscribe(new Observer<SafetyHttpResult<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SafetyHttpResult<Integer> httpResult) {

                        if (httpResult!=null && httpResult.getCode()==200){
                            listener.onCallback(httpResult.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 加载头像
     */
    public void loadHeadPortrait(ImageView imageView,String path){

        CircleBitmapImageView target = new CircleBitmapImageView(imageView);

        Glide.with(imageView.getContext())
                .asBitmap()
                .load(path)
                .centerCrop()
                .placeholder(R.drawable.icon_default_head)//占位图
                .error(R.drawable.icon_default_head)//加载错误
                .into(target);
    }

    public void loadHeadPortrait(ImageView imageView,Uri uri){

        CircleBitmapImageView target = new CircleBitmapImageView(imageView);

        Glide.with(imageView.getContext())
                .asBitmap()
                .load(uri)
                .centerCrop()
                .placeholder(R.drawable.icon_default_head)
                .error(R.drawable.icon_default_head)
                .into(target);
    }



    private ExecutorService executorService;
    public ExecutorService getExecutorService(){
        if (executorService==null){
            executorService = Executors.newFixedThreadPool(2);
        }
        return executorService;
    }

    private MediaPlayer mediaPlayer;
    public void playMusic(Context mContext){

        if (mediaPlayer==null){
            try {

                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mContext.getAssets().openFd("send.mp3"));
                mediaPlayer.setVolume(0.6f,0.6f);
                mediaPlayer.prepare();

            }catch (Exception e){
                return;
            }
        }

        if (mediaPlayer.isPlaying()){
            return;
        }
        getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    mediaPlayer.start();
                } catch (Throwable th) {
                }
            }
        });

    }

    public void releasePlayer(){
        if (mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
