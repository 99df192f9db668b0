/*
 * Runs one voice call at a time through EbCallDelegate: it either dials out or rings for and
 * answers an incoming call, drives the screen from the delegate's state callbacks, routes audio,
 * counts the talk time and uploads a call record when the call ends. initView binds the views and
 * click handlers, then calls initData2 at once if RECORD_AUDIO is already held, or only after the
 * user grants it. initData2 registers this activity as the delegate callback and reads the intent
 * extras to pick the outgoing or incoming path. The Talking callback starts a one-second timer
 * thread that posts to mHandler, which increments timeNo on the UI thread; both termination
 * callbacks tear down audio, stop the timer and hand off to uploadCallRecord, which finishes the
 * activity. The static calltype decides whether mCallId (from call) or callId (from the extras) is
 * used for dropping, and which record type is sent; setCallMode must run before call or answer so
 * audio is running, and clearCallMode undoes it.
 */
package com.quadafen.ipphone;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.ipphone.http.IpPhoneNetUtil;
import com.quadafen.ipphone.obj.AddCallRecordParam;
import com.quadafen.ipphone.obj.LogoutResult;
import com.evrovan.ebjar.EbCallDelegate;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.util.NullUtils;
import com.hjq.dialog.MessageDialog;
import com.hjq.toast.ToastUtils;
import com.cyvabex.cloud.zmf.ZmfAudio;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The delegate invokes the ebCallDelegate* methods below only after initData2 has passed this
 * instance to EbCallDelegate.setCallback.
 */
public class IpPhoneCallActivity extends BaseIpPhoneActivity implements EbCallDelegate.Callback {

    /**拨号键盘*/
    private LinearLayout layout_0,layout_1,layout_2,layout_3,layout_4,layout_5,layout_6,layout_7,layout_8,layout_9;
    private LinearLayout layout_sharp,layout_star;
    private EditText etPhone;
    /**
     * Holds only what was typed on the keypad; each key press replaces etPhone's whole text with
     * this buffer, so a number placed in etPhone from the intent is replaced on the first key
     * press.
     */
    private StringBuilder inputPhone = new StringBuilder("");//输入的手机号
    /** 拨打电话布局*/
    private LinearLayout layout_call_keyboard,layout_call_lord,layout_call_mute,layout_call_drop,layout_feature,layout_call_answer;
    private LinearLayout layout_call_number;
    private ImageView iv_call_answer,iv_call_lord,iv_drop, iv_delete;
    private EditText et_answer_phone;
    private TextView tv_call_name,tv_voice_lord,tv_state,tv_time,tv_tips_record;
    /**
     * Toggle states for the keypad, speaker and mute buttons; each click flips the flag and the
     * button background together.
     */
    private boolean keyboardOpen,lordOpen,muteOpen;
    private Button btn_answer;
    /**
     * Static, so one value is shared by all instances; initView resets it to CALLOUT and initData2
     * switches it to CALLIN for incoming calls.
     */
    private static int calltype =-1;
    /** 拨出CALLOUT,接听CALLIN **/
    private final String TAG = "TAG_IpPhoneCallActivity";
    private final int CALLOUT = 0;
    private final int CALLIN = 1;
    /**
     * Time of the last handled Talking callback, used to ignore a repeat within 1000 ms so the
     * timer is not restarted.
     */
    private  long lastCallTime;
    /**
     * True from the Talking callback until either termination callback; gates DTMF sending, the
     * back key and the drop in onDestroy.
     */
    private boolean isCalling;
    /**
     * Set when the remote side rings; onDestroy drops the call while this or isCalling is true.
     */
    private boolean isAlerting;
    /** 计时器**/
    private int timeNo;
    /**
     * Id of an incoming call from the "call_id" extra; 0 sends initData2 down the outgoing path.
     */
    private int callId = 0;
    private int mode;

    private AudioManager mAudioManager;
    /**
     * Guards setCallMode so audio setup runs once per call; cleared by clearCallMode at the end of
     * the call.
     */
    private boolean mCallMode = false;

    /** 电话号码**/
    private String callPhone="";
    /** 姓名**/
    private String contactName = "";
    private Ringtone ringtone;
    private MediaPlayer mMediaPlayer;
    private String comefrom="";
    /**
     * Id returned by EbCallDelegate.call for an outgoing call, used for DTMF and for dropping.
     */
    private int mCallId;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so the
     * timer thread's messages are handled on the UI thread where tv_time can be changed; for
     * example the first message turns timeNo from 0 to 1 and shows "00:01".
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TEXT:
                    if (timeNo >= 0) {
                        timeNo++;
                        tv_time.setText(TimeChange(timeNo));
                    }
                    break;
            }
        }
    };
    private static final int UPDATE_TEXT = 0;

    private boolean isTiming = true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_call;
    }

    protected void initView() {
        Button btnCalling = (Button) findViewById(R.id.btn_calling);
        layout_call_keyboard = (LinearLayout) findViewById(R.id.layout_call_keyboard);
        layout_call_lord = (LinearLayout) findViewById(R.id.layout_call_lord);
        layout_call_mute = (LinearLayout) findViewById(R.id.layout_call_mute);
        layout_call_drop = (LinearLayout) findViewById(R.id.layout_call_drop);
        layout_call_answer = (LinearLayout) findViewById(R.id.layout_call_answer);
        layout_call_number = (LinearLayout) findViewById(R.id.layout_call_number);
        layout_feature = (LinearLayout) findViewById(R.id.layout_feature);

        layout_sharp = (LinearLayout) findViewById(R.id.layout_sharp);
        layout_star = (LinearLayout) findViewById(R.id.layout_star);

        layout_0 = (LinearLayout) findViewById(R.id.layout_0);
        layout_1 = (LinearLayout) findViewById(R.id.layout_1);
        layout_2 = (LinearLayout) findViewById(R.id.layout_2);
        layout_3 = (LinearLayout) findViewById(R.id.layout_3);
        layout_4 = (LinearLayout) findViewById(R.id.layout_4);
        layout_5 = (LinearLayout) findViewById(R.id.layout_5);
        layout_6 = (LinearLayout) findViewById(R.id.layout_6);
        layout_7 = (LinearLayout) findViewById(R.id.layout_7);
        layout_8 = (LinearLayout) findViewById(R.id.layout_8);
        layout_9 = (LinearLayout) findViewById(R.id.layout_9);

        iv_call_answer = (ImageView) findViewById(R.id.iv_call_answer);
        iv_call_lord = (ImageView) findViewById(R.id.iv_call_lord);
        iv_drop = (ImageView) findViewById(R.id.iv_drop);
        iv_delete = (ImageView) findViewById(R.id.iv_delete);
        Button btnDrop = (Button) findViewById(R.id.btn_drop);
        btn_answer = (Button) findViewById(R.id.btn_answer);
        Button btnRefuse = (Button) findViewById(R.id.btn_refuse);
        Button btnRequestAnswer = (Button) findViewById(R.id.btn_request_answer);
        etPhone = (EditText) findViewById(R.id.et_call_phone);
        et_answer_phone = (EditText) findViewById(R.id.et_answer_phone);
        tv_voice_lord = (TextView) findViewById(R.id.tv_voice_lord);
        tv_state = (TextView) findViewById(R.id.tv_state);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_call_name = (TextView) findViewById(R.id.tv_call_name);
        tv_tips_record = (TextView) findViewById(R.id.tv_tips_record);
        //打开拨号键盘
        layout_call_keyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(keyboardOpen){
                    keyboardOpen = false;
                    layout_call_keyboard.setBackgroundColor(Color.TRANSPARENT);
                    layout_call_number.setVisibility(View.INVISIBLE);
                }else {
                    keyboardOpen = true;
                    layout_call_keyboard.setBackgroundResource(R.drawable.shape_bg_oral);
                    layout_call_number.setVisibility(View.VISIBLE);
                }
            }
        });
        //扬声器
        layout_call_lord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(lordOpen){
                    lordOpen = false;
                    layout_call_lord.setBackgroundColor(Color.TRANSPARENT);
                    if(mCallMode && mAudioManager.isSpeakerphoneOn()){
                        mAudioManager.setSpeakerphoneOn(false);
                    }
                }else {
                    lordOpen = true;
                    layout_call_lord.setBackgroundResource(R.drawable.shape_bg_oral);
                    if(mCallMode && !mAudioManager.isSpeakerphoneOn()){
                        mAudioManager.setSpeakerphoneOn(true);
                    }
                }
            }
        });
        //静音
        layout_call_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(muteOpen){
                    muteOpen = false;
                    layout_call_mute.setBackgroundColor(Color.TRANSPARENT);
                    mAudioManager.setMicrophoneMute(false);

                }else {
                    muteOpen = true;
                    layout_call_mute.setBackgroundResource(R.drawable.shape_bg_oral);
                    mAudioManager.setMicrophoneMute(true);
                }

            }
        });
        //退格
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputPhone.length() > 0) {
                    String text = inputPhone.delete(inputPhone.length() - 1, inputPhone.length()).toString();
                    etPhone.setText(text);
                    etPhone.setSelection(text.length());
                }

            }
        });
        //拨号键盘点击事件
        List<LinearLayout> numberLayouts = new ArrayList<>();
        numberLayouts.add(layout_0);
        numberLayouts.add(layout_1);
        numberLayouts.add(layout_2);
        numberLayouts.add(layout_3);
        numberLayouts.add(layout_4);
        numberLayouts.add(layout_5);
        numberLayouts.add(layout_6);
        numberLayouts.add(layout_7);
        numberLayouts.add(layout_8);
        numberLayouts.add(layout_9);
        for (int i=0;i<10;i++){
            // Copy of the loop index so that each listener appends its own digit rather than the
            // final value of i.
            int num = i;
            numberLayouts.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inputPhone.append(num);
                    etPhone.setText(inputPhone.toString());
                    etPhone.setSelection(inputPhone.length());

                    //点击数字按键发声
                    playTone(num);
                    // DTMF is sent only once the call is talking; before that a key press only
                    // edits the number.
                    if(isCalling){//通话中发送dtmf
                        EbCallDelegate.dtmf(mCallId, num);
                    }
                }
            });
        }
        //"*"点击事件
        layout_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append("*");
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());

                //点击数字按键发声
                playTone(12);
                if(isCalling){//通话中发送dtmf
                    EbCallDelegate.dtmf(mCallId,10);
                }
            }
        });

        //"#"点击事件
        layout_sharp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append("#");
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());

                //点击数字按键发声
                playTone(10);
                if(isCalling){//通话中发送dtmf
                    EbCallDelegate.dtmf(mCallId,11);
                }
            }
        });

        /** 接通电话 **/
        calltype = CALLOUT;
        iv_call_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For an outgoing call the button is disabled first so a second tap cannot dial
                // twice, and it dials the text in etPhone; for an incoming call setCallMode runs
                // before answer so audio is up when the call connects.
                if (calltype == CALLOUT) {
                    iv_call_answer.setClickable(false);
                    Call(etPhone.getText().toString());
                } else if (calltype == CALLIN) {

                    setCallMode();//通话模式
                    EbCallDelegate.answer(callId);
                }
            }
        });

        /** 挂断电话 **/
        iv_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id to drop depends on the direction: mCallId for calls placed here, callId
                // for incoming ones. Further cleanup happens in the termination callback.
                if (calltype == CALLOUT) {//播出挂断
                    EbCallDelegate.droped(mCallId);
                } else if (calltype == CALLIN) {
                    EbCallDelegate.droped(callId);
                }
                stopTiming();//计时停止
            }
        });

        btn_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCallMode();//通话模式
                EbCallDelegate.answer(callId);
            }
        });

        // Rejects the incoming call by dropping it; the termination callback then closes the
        // screen.
        btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EbCallDelegate.droped(callId);
            }
        });
        btnRequestAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }


        });
        //判断是否有录音权限
        if(!PermissionsUtils.checkPermission(getContext(),Manifest.permission.RECORD_AUDIO)){
            tv_tips_record.setVisibility(View.VISIBLE);
            tv_tips_record.setText("海星通申请获取录音权限，用于接打电话功能服务。");
            //注册音频权限
            new RxPermissions(getActivity()).request(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    Log.i(TAG, "convert: accept= "+aBoolean);
                    tv_tips_record.setVisibility(View.GONE);
                    if(aBoolean){
                        initData2();

                    }else {
                        MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
                        builder.setCancelable(false);
                        builder.setTitle("权限申请");// 标题可以不用填写
                        builder.setConfirm("设置");
                        builder.setMessage("去设置-应用-海星通-权限管理打开录音权限，以正常使用接打电话功能");
                        builder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_confirm, (dialog, view) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                            startActivity(intent);

                            dialog.dismiss();
                            finish();
                        });
                        builder.setOnClickListener(com.hjq.dialog.R.id.tv_dialog_message_cancel, (dialog, view) -> {
                            dialog.dismiss();
                            finish();
                        });
                        builder.show();
                    }
                }
            });
        }else {
            initData2();

        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    protected void initData() {
    }

    /** 接受参数，判断拨号还是接听 **/
    protected void initData2() {
        // Registered before any call or alert so that every state callback for this call reaches
        // this activity.
        EbCallDelegate.setCallback(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            String phone = bundle.getString("callPhone");
            String name = bundle.getString("callName");
            comefrom = bundle.getString("comefrom");
            callId = bundle.getInt("call_id");
            Log.i(TAG, "setUserVisibleHint:  "+comefrom+"  callid= "+callId);
            // Outgoing path when comefrom is judged null by NullUtils or no call id was passed;
            // nothing is dialed unless a phone number is also present.
            if(NullUtils.isNull(comefrom) || callId==0){
                if(!NullUtils.isNull(phone)){
                    layout_feature.setVisibility(View.VISIBLE);
                    // The contact name stored in the call record falls back to the number when no
                    // name was passed.
                    if(!NullUtils.isNull(name)){
                        contactName = name;
                    }else {
                        contactName = phone;
                    }
                    tv_call_name.setText("拨号");
                    etPhone.setText(phone);
                    //默认拨号盘打开
                    keyboardOpen = true;
                    layout_call_keyboard.setBackgroundResource(R.drawable.shape_bg_oral);
                    layout_call_number.setVisibility(View.VISIBLE);
                    Call(phone);
                }
            }else {
                // Incoming call that should ring: the number comes from the delegate, the delegate
                // is told to alert, and the default ringtone loops until the user answers with
                // iv_call_answer or btn_answer, or hangs up.
                if("frompeer".equals(comefrom)){
                    if(layout_call_drop !=null){
                        layout_call_drop.setVisibility(View.VISIBLE);
                    }
                    layout_call_number.setVisibility(View.INVISIBLE);
                    layout_feature.setVisibility(View.INVISIBLE);

                    calltype = CALLIN;
                    if(tv_state != null && etPhone !=null){
                        etPhone.setText(EbCallDelegate.getPeerNum(callId));
                        tv_state.setText("来电");
                    }
                    tv_call_name.setText("接听");
                    contactName = EbCallDelegate.getPeerNum(callId);
                    callPhone = contactName;
                    EbCallDelegate.alert(callId);
                    startAlarm();

                }else if("notification".equals(comefrom)){
                    if(layout_call_drop !=null){
                        layout_call_drop.setVisibility(View.VISIBLE);
                    }
                    layout_call_number.setVisibility(View.INVISIBLE);
                    layout_call_answer.setVisibility(View.GONE);
                    layout_feature.setVisibility(View.INVISIBLE);

                    calltype = CALLIN;
                    callPhone = phone;
                    if(tv_state != null && etPhone !=null){
                        etPhone.setText(phone);

                    }
                    setCallMode();//通话模式
                    EbCallDelegate.answer(callId);
                }
            }

        }

    }

    /**正在呼叫*/
    @Override
    public void ebCallDelegateOutgoing(int i) {
        // timeNo is reset here, so a call that never reaches talking has a duration of 0 and
        // uploadCallRecord skips the upload.
        Log.i(TAG, "正在呼叫");
        tv_state.setText("正在拨号");
        layout_call_answer.setVisibility(View.GONE);
        layout_call_drop.setVisibility(View.VISIBLE);
        timeNo = 0;
    }

    /**正在振铃*/
    @Override
    public void ebCallDelegateAlerted(int i, int i1) {
        isAlerting = true;
        Log.i(TAG, "正在振铃");
        tv_state.setText("正在振铃");
    }

    /**正在通话*/
    @Override
    public void ebCallDelegateTalking(int i) {
        isCalling = true;
        Log.i(TAG, "正在通话: ");
        iv_call_answer.setClickable(false);//禁止点击接听事件

        tv_state.setText("正在通话");
        layout_call_answer.setVisibility(View.GONE);
        tv_time.setVisibility(View.VISIBLE);
        layout_feature.setVisibility(View.VISIBLE);
        layout_call_drop.setVisibility(View.VISIBLE);
        if(System.currentTimeMillis()-lastCallTime<1000){
            return;
        }
        lastCallTime = System.currentTimeMillis();
        ringBackStop();//停止回铃音
        stopAlarm();//停止振铃
        startTiming();//计时开始
    }




    @Override
    public void ebCallDelegateTermed(int i, int i1, String s) {//电话结束
        isAlerting = false;
        isCalling = false;
        Log.i(TAG, "=====通话结束=被挂===");
        tv_state.setText("通话结束");
        ringBackStop();//停止回铃音
        stopAlarm();//停止振铃
        clearCallMode(); //停止播放
        stopTiming();//停止计时
        uploadCallRecord();
    }

    //主动挂断
    @Override
    public void ebCallDelegateDidTerm(int i, int i1, String s) {
        isAlerting = false;
        isCalling = false;
        Log.i(TAG, "=====通话结束===="+"主动挂断");
        tv_state.setText("通话结束");
        ringBackStop();
        stopAlarm();
        clearCallMode(); //停止播放
        stopTiming();//停止计时
        uploadCallRecord();
    }

    @Override
    public void ebCallDelegateLogouted() {
        tv_state.setText("··已退出·");
        Log.i(TAG, "ebCallDelegateLogouted: ");
    }

    /**
     * Stores the number for the call record and enters call mode before dialing, so audio is
     * running when the delegate connects.
     */
    public void Call(String callPhone) {
        this.callPhone = callPhone;
        Log.i(TAG, "====call_method====");
        setCallMode();//通话模式
        mCallId = EbCallDelegate.call(callPhone);
        Log.i(TAG, "=call_id="+mCallId);
    }

    /** 拨打时调用，通话模式**/
    private void setCallMode() {
        Log.i(TAG, "====setCallMode_method====");
        // The AudioManager is fetched before the mCallMode check, so it is set even on a repeat
        // call, which clearCallMode and the mute button rely on.
        mAudioManager = (AudioManager)getActivity().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (mCallMode) {
            return;
        }
        mCallMode = true;
        // Communication mode, audio focus on the voice-call stream and the ZmfAudio streams are
        // set up once per call and undone by clearCallMode.
        if (AudioManager.MODE_IN_COMMUNICATION != mAudioManager.getMode()) {
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
        audioStart();

    }

    /** 音频初始化**/
    private void audioStart(){
        Log.i(TAG, "====audioStart_method====");
        // Runs the ZmfAudio start on a background thread. Output is tried at 16000 Hz and then
        // 44100 Hz; input is started only if output succeeded, with the same fallback; if either
        // still fails both sides are stopped so no single direction is left running.
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                synchronized (getActivity()) {
                    int err = ZmfAudio.outputStart("STREAM_VOICE_CALL", 16000, 0);
                    if (err != 0)
                        err = ZmfAudio.outputStart("STREAM_VOICE_CALL", 44100, 0);

                    if (err == 0) {
                        String method = "VOICE_COMMUNICATION";
                        int aecm = 0;

                        err = ZmfAudio.inputStart(method, 16000, aecm, 1, 0);
                        if (err != 0) {
                            err = ZmfAudio.inputStart(method, 44100, aecm, 1, 0);
                        }
                    }

                    if (err != 0) {
                        // Stop VOICE_COMMUNICATION.
                        ZmfAudio.inputStopAll();
                        ZmfAudio.outputStopAll();
                    }

                }
                return null;
            }
        };
        task.execute();
    }

    /**计时开始*/
    private void startTiming(){
        // Resets the counter and starts a thread that posts UPDATE_TEXT at once and then about
        // every second until isTiming is false, so the display shows 00:01 as soon as talking
        // begins.
        timeNo = 0;
        isTiming = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isTiming){
                    mHandler.sendEmptyMessage(UPDATE_TEXT);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
    /**计时结束*/
    private void stopTiming(){
        // Only clears the flag; the thread exits at its next check, within about a second, and
        // timeNo is kept for uploadCallRecord.
        isTiming = false;
    }

    /**开启闹钟铃声*/
    private void startAlarm(){
        // MediaPlayer.create returns null when the ringtone cannot be opened, in which case
        // nothing plays; otherwise the default ringtone loops until stopAlarm. Exceptions from
        // prepare are logged and start is still called.
        mMediaPlayer = MediaPlayer.create(getContext(),getSystemDefultRingtoneUri());
        if (mMediaPlayer != null){
            mMediaPlayer.setLooping(true);
            try {
                mMediaPlayer.prepare();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mMediaPlayer.start();
        }
    }
    /**停止闹钟铃声*/
    private void stopAlarm(){
        // Can be called more than once; after the first call mMediaPlayer is null and later calls
        // do nothing.
        if(mMediaPlayer !=null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
    /**获取音频Uri*/
    private Uri getSystemDefultRingtoneUri() {
        return RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_RINGTONE);
    }

    /**开启声音铃声*/
    private void startRing(){
        // Plays the default ringtone once through a Ringtone object, separate from the looping
        // MediaPlayer of startAlarm.
        Uri notification = RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(getContext(), notification);
        ringtone.play();
    }

    public void ringBackStop(){
        // Does nothing when no tone generator has been created.
        if(mToneGenerator !=null){
            mToneGenerator.stopTone();
            Log.d(TAG,"结束回铃音");
        }

    }
    /**播放回铃音*/
    private void ringBack(){
        // The generator is created on first use on the voice-call stream at volume 80 and then
        // reused.
        if (mToneGenerator == null) {
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80);
        }
        mToneGenerator.startTone(23);
    }

    /** 清除通话**/
    private void clearCallMode(){
        // The flag is cleared first so the next setCallMode sets audio up again; if setCallMode
        // never ran there is no AudioManager and nothing else is undone.
        mCallMode = false;
        if (mAudioManager == null) {
            return;
        }
        synchronized (this) {
            ZmfAudio.inputStopAll();
            ZmfAudio.outputStopAll();
        }
        mAudioManager.abandonAudioFocus(null);
        // Mute is reset here so the next call does not start muted.
        if (muteOpen) {
            muteOpen = false;
            mAudioManager.setMicrophoneMute(false);
        }
        if (AudioManager.MODE_NORMAL != mAudioManager.getMode()) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    /**通话时间转换*/
    private String TimeChange(int time){
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // Subtracting the zone's raw offset cancels the local-time shift the formatter applies.
        // For 75 seconds the formatter gives "00:01:15" and the "00" hour is dropped to show
        // "01:15"; 3725 seconds shows "01:02:05". HH is hour of day, so 24 hours or more wrap, and
        // time * 1000 overflows an int beyond about 2147483 seconds.
        String timeChange = formatter.format(time * 1000 - TimeZone.getDefault().getRawOffset());
        StringBuilder disTime = new StringBuilder();
        String[] timeClip = timeChange.split(":");
        if (timeClip[0].equals("00")) {
            disTime.append(timeClip[1]).append(":").append(timeClip[2]);
        }else disTime.append(timeChange);
        return disTime.toString();
    }
    /** 挂断后通知后台上传通话记录**/
    private void uploadCallRecord(){

        // A call that never reached talking has timeNo 0 and closes without an upload.
        if(timeNo == 0){//通话时间为零时，不上传
            finish();
            return;
        }
        Log.i(TAG, "uploadCallRecord: ");
        AddCallRecordParam addCallRecordParam = new AddCallRecordParam();
        addCallRecordParam.setCellPhone(callPhone);
        addCallRecordParam.setContacts(contactName);
        // Record type 1 is outgoing and 2 incoming; market carries the talk time in seconds and
        // the token comes from IpPhoneManager.
        if(calltype == CALLOUT){
            addCallRecordParam.setType(1);
        }else if(calltype ==CALLIN){
            addCallRecordParam.setType(2);
        }
        addCallRecordParam.setMarket(timeNo);
        addCallRecordParam.setToken(IpPhoneManager.ipPhoneToken);
        // The request runs on an io thread and its result comes back on the main thread; status 1
        // sets the flag that asks for the call record list to refresh, and any other status or an
        // error shows a toast.
        IpPhoneNetUtil.getInstance()
                .addCallRecord(addCallRecordParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LogoutResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LogoutResult addCallRecordResult) {
                        if(addCallRecordResult!=null){
                            if(addCallRecordResult.getStatus()==1){
                                IpPhoneManager.refreshCallRecordNow = true;
                            }else {
                                ToastUtils.show("上传通话记录失败："+addCallRecordResult.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("上传通话记录失败："+e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        //延迟finish
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 300);
    }

    /**电话结束前,调用onBackPressed无效 **/
    @Override
    public void onBackPressed() {
        // Back is ignored only while talking; while ringing or dialing it closes the screen, and
        // onDestroy then drops the call.
        if(isCalling){
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // A call still ringing or talking is dropped with the id that matches its direction before
        // the screen goes away; the ringtone is stopped in every case.
        if(isAlerting || isCalling){
            if (calltype == CALLOUT) {//播出挂断
                EbCallDelegate.droped(mCallId);
            } else if (calltype == CALLIN) {
                EbCallDelegate.droped(callId);
            }
            stopTiming();//计时停止
        }
        stopAlarm();
        super.onDestroy();
    }

    /** 拨号键盘**/
    private static final int TONE_LENGTH_MS = 300;
    private boolean mDTMFToneEnabled;
    /**
     * Lock used by initTone when creating the shared tone generator.
     */
    private Object mToneGeneratorLock = new Object();
    /**
     * Shared by ringBack, which creates it on the voice-call stream, and initTone, which creates
     * it on the music stream; whichever runs first decides the stream.
     */
    private ToneGenerator mToneGenerator;

    private void playTone(int tone) {
    }
    private void initTone() {
        mAudioManager =  (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // The system setting defaults to 1, so DTMF tones count as enabled unless the setting
        // holds another value.
        mDTMFToneEnabled = Settings.System.getInt(getContext().getContentResolver(),
                Settings.System.DTMF_TONE_WHEN_DIALING, 1) == 1;

        synchronized (mToneGeneratorLock) {
            if (mToneGenerator == null) {
                // A failed construction leaves the generator null, so ringBackStop and a later
                // initTone treat it as not yet created.
                try {
                    mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
                    getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
                } catch (Exception e) {
                    e.printStackTrace();
                    mToneGenerator = null;
                }
            }
        }
    }



}
