/*
 * Runs a dial-pad call screen for IP calls. Keypad taps build a number in a buffer and, once a
 * call is talking, also send DTMF digits; the icons and buttons place, answer or end calls through
 * EbCallDelegate. The fragment registers itself as EbCallDelegate's callback, and its outgoing,
 * alerted, talking and end callbacks drive the views, the ringtone and ringback tones, and a
 * one-second timer thread that posts to mHandler. Before a call is placed or answered, setCallMode
 * switches the device to communication audio and starts ZmfAudio on a background task;
 * clearCallMode undoes this when a call ends or the fragment is destroyed. Incoming calls and
 * calls requested from a contact arrive as fragment arguments read in setUserVisibleHint, and a
 * call that ends with a nonzero duration is uploaded as a call record.
 */
package com.evrorex.haixingtong.ipphone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.ipphone.http.IpPhoneNetUtil;
import com.evrorex.haixingtong.ipphone.obj.AddCallRecordParam;
import com.evrorex.haixingtong.ipphone.obj.LogoutResult;
import com.evrorex.haixingtong.utils.AuthUtils;
import com.evrorex.haixingtong.utils.SPUtils;
import com.evrovan.ebjar.EbCallDelegate;
import com.google.gson.Gson;
import com.hjq.base.util.NullUtils;
import com.hjq.toast.ToastUtils;
import com.cyvabex.cloud.zmf.ZmfAudio;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class IpCallingFragment extends Fragment implements EbCallDelegate.Callback {


    /**
     * Value of the only message mHandler handles; each one adds a second to the call timer.
     */
    private static final int UPDATE_TEXT = 0;
    /**
     * Seconds shown on the timer. It is reset to 0 when a call is placed, offered or starts
     * talking, and stopTiming leaves its last count in place so uploadCallRecord can send it as
     * the call length.
     */
    private int timeNo;
    private TextView tv_state, tv_time;
    /**
     * Id of an incoming call, read from the call_id argument; 0 means no incoming call was handed
     * over, which setUserVisibleHint treats as an outgoing request.
     */
    private int callId = 0;//新会话
    private String callPhone = "";
    private EditText etPhone;
    private EditText et_answer_phone;
    /**
     * CALLOUT or CALLIN, and static, so its value is shared by every instance of this fragment. It
     * picks which id the drop icon ends, what the answer icon does and the record type that is
     * uploaded.
     */
    private static int calltype = -1;
    private MediaPlayer mMediaPlayer;
    private Ringtone ringtone;
    private Button btn_answer;
    private ImageView iv_call_answer, iv_call_lord, iv_drop, iv_delete;
    /**
     * Id returned by EbCallDelegate.call for the outgoing call; keypad DTMF digits are sent on
     * this id.
     */
    private int mCallId;
    private int mode;
    /**
     * True between setCallMode and clearCallMode; it stops setCallMode from starting audio twice
     * and lets the speaker toggles act only during a call.
     */
    private boolean mCallMode = false;
    private AudioManager mAudioManager;
    private TextView tv_voice_lord;
    /**
     * Time of the last talking callback that was acted on, for the one-second repeat guard; it
     * starts at 0, so the first callback always passes.
     */
    private long lastCallTime;
    private String comefrom = "";

    private LinearLayout layout_call_number, layout_sharp, layout_star, layout_0, layout_1, layout_2, layout_3, layout_4,
            layout_5, layout_6, layout_7, layout_8, layout_9;
    private final String TAG = "TAG_IpCallingFragment";
    private final int CALLOUT = 0;
    private final int CALLIN = 1;
    /**
     * Built with no Looper argument, so it binds to the thread that constructs the fragment; the
     * timer thread posts here so tv_time is only changed on that thread.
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
    /**
     * Loop flag of the timer thread; stopTiming clears it and the thread exits after its current
     * one-second sleep.
     */
    private boolean isTiming = true;
    /**
     * Set by the talking callback and cleared by both end callbacks; keypad taps send DTMF to the
     * peer only while it is true.
     */
    private boolean isCalling;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Finds every view and attaches the listeners; it also resets calltype to CALLOUT, so each
        // new view starts on the dialing screen.
        View view = inflater.inflate(R.layout.fragment_ip_phone_calling, container, false);
        Button btn_calling = (Button) view.findViewById(R.id.btn_calling);
        //1. 选择区域layout
        layout_call_number = (LinearLayout) view.findViewById(R.id.layout_call_number);
        layout_sharp = (LinearLayout) view.findViewById(R.id.layout_sharp);
        layout_star = (LinearLayout) view.findViewById(R.id.layout_star);
        layout_0 = (LinearLayout) view.findViewById(R.id.layout_0);
        layout_1 = (LinearLayout) view.findViewById(R.id.layout_1);
        layout_2 = (LinearLayout) view.findViewById(R.id.layout_2);
        layout_3 = (LinearLayout) view.findViewById(R.id.layout_3);
        layout_4 = (LinearLayout) view.findViewById(R.id.layout_4);
        layout_5 = (LinearLayout) view.findViewById(R.id.layout_5);
        layout_6 = (LinearLayout) view.findViewById(R.id.layout_6);
        layout_7 = (LinearLayout) view.findViewById(R.id.layout_7);
        layout_8 = (LinearLayout) view.findViewById(R.id.layout_8);
        layout_9 = (LinearLayout) view.findViewById(R.id.layout_9);
        //2. 功能区域
        iv_call_answer = (ImageView) view.findViewById(R.id.iv_call_answer);
        iv_call_lord = (ImageView) view.findViewById(R.id.iv_call_lord);
        iv_drop = (ImageView) view.findViewById(R.id.iv_drop);
        iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        Button btn_drop = (Button) view.findViewById(R.id.btn_drop);
        btn_answer = (Button) view.findViewById(R.id.btn_answer);
        Button btn_refuse = (Button) view.findViewById(R.id.btn_refuse);
        Button btn_request_answer = (Button) view.findViewById(R.id.btn_request_answer);
        etPhone = (EditText) view.findViewById(R.id.et_call_phone);
        et_answer_phone = (EditText) view.findViewById(R.id.et_answer_phone);
        tv_voice_lord = (TextView) view.findViewById(R.id.tv_voice_lord);
        //3. 状态区域
        tv_state = (TextView) view.findViewById(R.id.tv_state);
        tv_time = (TextView) view.findViewById(R.id.tv_time);

        //免提
        tv_voice_lord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speakerphone is toggled only during a call; outside one the label is just reset.
                // mAudioManager is already set by initTone in onCreate before any click can
                // arrive.
                if (mCallMode && !(mAudioManager.isSpeakerphoneOn())) {
                    mAudioManager.setSpeakerphoneOn(true);
                    tv_voice_lord.setText("关闭免提");
                } else if (mCallMode && mAudioManager.isSpeakerphoneOn()) {
                    mAudioManager.setSpeakerphoneOn(false);
                    tv_voice_lord.setText("免提");
                } else {
                    tv_voice_lord.setText("免提");
                }
            }
        });
        //删除输入
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the last character of inputPhone and writes the buffer back into
                // etPhone; the buffer, not the field's text, is what the keypad edits, so text
                // placed in etPhone from arguments is replaced by the buffer contents.
                if (inputPhone.length() > 0) {
                    String toString = inputPhone.delete(inputPhone.length() - 1, inputPhone.length()).toString();
                    etPhone.setText(toString);
                    etPhone.setSelection(toString.length());

                }
            }
        });
        //1. 选择区域
        layout_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StringBuilder.append(int) adds the decimal digit, and ToneGenerator's DTMF
                // constants for 0 to 9 equal the digits themselves, so one number serves the
                // buffer, the local tone and the DTMF code. The same pattern repeats for every
                // digit below.
                inputPhone.append(0);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(0);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,0);
                }
            }
        });
        layout_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append(1);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(1);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,1);
                }
            }
        });

        layout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append(2);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(2);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,2);
                }
            }
        });
        layout_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append(3);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(3);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,3);
                }
            }
        });

        layout_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append(4);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(4);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,4);
                }
            }
        });
        layout_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append(5);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(5);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,5);
                }
            }
        });

        layout_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append(6);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(6);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,6);
                }
            }
        });
        layout_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append(7);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(7);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,7);
                }
            }
        });

        layout_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append(8);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(8);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,8);
                }
            }
        });
        layout_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append(9);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(9);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,9);
                }
            }
        });

        layout_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Star plays TONE_DTMF_S locally and is sent to the peer as code 10; sharp below
                // plays TONE_DTMF_P and is sent as code 11.
                inputPhone.append("*");
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(ToneGenerator.TONE_DTMF_S);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,10);
                }
            }
        });
        layout_sharp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append("#");
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(ToneGenerator.TONE_DTMF_P);
                if (isCalling){
                    EbCallDelegate.dtmf(mCallId,11);
                }
            }
        });

        //进入页面，默认是拨打电话状态
        calltype = CALLOUT;
        //2. 功能区
//        免提
        iv_call_lord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same toggle as the text label, shown through the icon background colour; outside
                // a call a click does nothing.
                if (mCallMode && !(mAudioManager.isSpeakerphoneOn())) {
                    mAudioManager.setSpeakerphoneOn(true);
                    iv_call_lord.setBackgroundResource(R.color.colorPrimary);

                } else if (mCallMode && mAudioManager.isSpeakerphoneOn()) {
                    mAudioManager.setSpeakerphoneOn(false);
                    iv_call_lord.setBackgroundResource(R.color.gray);
                }
            }
        });
//       呼出
        iv_call_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Outgoing: the icon is disabled first so a double tap cannot place two calls. It
                // becomes clickable again only when the deadline check fails or one of the end
                // callbacks runs. The deadline string comes from shared preferences, with an empty
                // string as the default.
                if (calltype == CALLOUT) {

                    iv_call_answer.setClickable(false);
                    boolean deadlineAvailable = AuthUtils.isDeadlineAvailable((String) SPUtils.get(getContext(), "SP_KEY_IP_DEADLINE", ""));
                    if (!deadlineAvailable){
                        ToastUtils.show("您的鉴权有效期已过期，请从新鉴权");
                        iv_call_answer.setClickable(true);
                        return;
                    }

                    Call(etPhone.getText().toString());

                } else if (calltype == CALLIN) { //接听
                    // Incoming: audio is switched to call mode before answering, so the streams
                    // are already open when talking starts.
                    setCallMode();
                    EbCallDelegate.answer(callId);
                }
            }
        });
//       拒绝或者挂断
        iv_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ends the id that belongs to the current direction: mCallId from Call for
                // outgoing, callId from the arguments for incoming. stopTiming runs at once rather
                // than waiting for the end callback.
                if (calltype == CALLOUT) {
                    EbCallDelegate.droped(mCallId); //挂断电话
                } else if (calltype == CALLIN) {
                    EbCallDelegate.droped(callId); //结束电话
                }
                stopTiming();
            }
        });


//        接听
        btn_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same answer path as the answer icon in CALLIN mode, but without checking
                // calltype.
                setCallMode();
                EbCallDelegate.answer(callId);
            }
        });
//        拒绝
        btn_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the incoming call without entering call mode; the end callbacks then reset
                // the screen.
                EbCallDelegate.droped(callId);
            }
        });
//        请求应答
        btn_request_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        Log.i(TAG, "onCreateView: ");
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registers this fragment as the call callback and prepares the keypad tone generator
        // before any call or keypad tap can happen; initTone also sets mAudioManager, which the
        // keypad and speaker listeners read.
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: 11");
        //程序入口 设置EB的回调
        EbCallDelegate.setCallback(this);

        //拨号键
        initTone();

    }

    @SuppressLint("CheckResult")
    // 1.---拨打
    public void Call(String phone) {

        // The callback is registered again so this instance receives the call's events even if
        // another instance took the registration. Audio enters call mode before dialing, and the
        // id from EbCallDelegate.call is kept in mCallId for DTMF and the drop icon; callPhone is
        // kept for the uploaded record.
        EbCallDelegate.setCallback(this);
        callPhone = phone;
        Log.i(TAG, "====call_method====");
        setCallMode();
        //2.拨打电话这步
        mCallId = EbCallDelegate.call(phone);
        Log.i(TAG, "=call_id=" + mCallId);

    }

    // 2.
    private void setCallMode() {
        Log.i(TAG, "====setCallMode_method====");
        // The AudioManager is fetched on every call, even when already in call mode; the early
        // return then keeps a second call from starting anything more.
        mAudioManager = (AudioManager) getActivity().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (mCallMode) {
            return;
        }
        mCallMode = true;
        // Order: communication mode is set and voice-call focus requested before audioStart opens
        // the streams; clearCallMode reverses each step.
        if (AudioManager.MODE_IN_COMMUNICATION != mAudioManager.getMode()) {
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
        // Focus is requested with no listener, so focus changes are not reported back;
        // clearCallMode abandons it with the same null.
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
        audioStart();
    }

    // 3.拨打通话
    private void audioStart() {
        Log.i(TAG, "====audioStart_method====");
        // The audio engine is started on a background task so that the main thread does not wait
        // for it; the lock on the fragment keeps two starts, or a start and a stop, from overlapping.
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                synchronized (IpCallingFragment.this) {
                    // Output is tried at 16000 Hz and, if that returns non-zero, at 44100 Hz;
                    // input is started only after output succeeded, with the same fallback. If
                    // either still ends non-zero, both sides are stopped so no half-open stream
                    // remains.
                    int ret = ZmfAudio.outputStart("STREAM_VOICE_CALL", 16000, 0);
                    if (ret != 0) {
                        ret = ZmfAudio.outputStart("STREAM_VOICE_CALL", 44100, 0);
                    }
                    if (ret == 0) {
                        ret = ZmfAudio.inputStart("VOICE_COMMUNICATION", 16000, 0, 1, 0);
                        if (ret != 0) {
                            ret = ZmfAudio.inputStart("VOICE_COMMUNICATION", 44100, 0, 1, 0);
                        }
                    }
                    if (ret != 0) {
                        ZmfAudio.inputStopAll();
                        ZmfAudio.outputStopAll();
                    }
                }
                return null;
            }
        };
        task.execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");

    }


    @Override
    public void ebCallDelegateOutgoing(int callID) {
        Log.i(TAG, "正在呼叫");
        // Shows the dialing state and swaps the answer icon for the drop icon; timeNo is reset so
        // a call that ends before talking uploads nothing.
        tv_state.setText("正在呼叫");
        iv_call_answer.setVisibility(View.GONE);
        iv_drop.setVisibility(View.VISIBLE);
        timeNo = 0;
    }

    @Override
    public void ebCallDelegateAlerted(int callID, int duration) {
        Log.i(TAG, "正在振铃");
        // Only the status text changes; duration is not used.
        tv_state.setText("正在振铃");
    }

    @Override
    public void ebCallDelegateTalking(int callID) {

        isCalling = true;

        Log.i(TAG, "正在通话: ");

        // The view changes run on every talking callback, but the guard below lets the tone stops
        // and the timer start happen at most once per second.
        iv_call_answer.setClickable(false);
        tv_state.setText("正在通话");
        iv_call_answer.setVisibility(View.GONE);
        iv_drop.setVisibility(View.VISIBLE);
        tv_voice_lord.setVisibility(View.VISIBLE);

        // Example: two talking callbacks 400 ms apart start only one timer thread, because the
        // second sees a gap under 1000 ms and returns.
        if (System.currentTimeMillis() - lastCallTime < 1000) { //防止重复调用
            return;
        }
        lastCallTime = System.currentTimeMillis();

        ringBackStop();
        stopAlarm();
        startTiming();
    }

    @Override
    public void ebCallDelegateTermed(int callID, int code, String reason) {

        isCalling = false;
        Log.i(TAG, "=====通话结束=被挂===");
        // Remote end of the call. Order matters: stopTiming runs before uploadCallRecord but keeps
        // timeNo, tv_state is set after stopTiming cleared it, and calltype goes back to CALLOUT
        // only after the upload has read it for the record type.
        iv_call_answer.setClickable(true);
        iv_call_answer.setVisibility(View.VISIBLE);
        iv_drop.setVisibility(View.GONE);
        ringBackStop();
        stopAlarm();
//        清除状态
        clearCallMode();
        stopTiming();
        tv_state.setText("通话结束");
//        上传通话记录
        uploadCallRecord();
        calltype = CALLOUT;
        tv_voice_lord.setVisibility(View.INVISIBLE);

        // Speakerphone is turned off and the label reset, so the next call starts with it off.
        if (mAudioManager != null) {
            mAudioManager.setSpeakerphoneOn(false);
            tv_voice_lord.setText("免提");
        }

    }

    @Override
    public void ebCallDelegateDidTerm(int callID, int code, String reason) {

        // Same teardown as ebCallDelegateTermed, for a call ended locally; only the status text
        // differs.
        isCalling = false;

        Log.i(TAG, "=====通话结束====主动挂断");
        iv_call_answer.setClickable(true);
        iv_call_answer.setVisibility(View.VISIBLE);
        iv_drop.setVisibility(View.GONE);
        ringBackStop();
        stopAlarm();
        clearCallMode();
        stopTiming();
        tv_state.setText("通话结束··已挂断·");
        uploadCallRecord();
        calltype = CALLOUT;
        tv_voice_lord.setVisibility(View.INVISIBLE);

        if (mAudioManager != null) {
            mAudioManager.setSpeakerphoneOn(false);
            tv_voice_lord.setText("免提");
        }

    }

    private void uploadCallRecord() {
        // timeNo 0 means the timer never ticked, because the talking state was not reached, so
        // nothing is sent. Type 1 is outgoing and 2 incoming, and the elapsed seconds go to
        // setMarket; if calltype is neither, the type is left unset.
        if (timeNo == 0) {
            return;
        }
        AddCallRecordParam addCallRecordParam = new AddCallRecordParam();
        addCallRecordParam.setCellPhone(callPhone);
        if (calltype == CALLOUT) {
            addCallRecordParam.setType(1);
        } else if (calltype == CALLIN) {
            addCallRecordParam.setType(2);
        }
        addCallRecordParam.setMarket(timeNo);
        addCallRecordParam.setToken(MyApplication.ipPhoneToken);

        // The request runs on the io scheduler and its result arrives on the main thread. Status 1
        // marks the record list for refresh through MyApplication; any other status, or an error,
        // is shown as a toast.
        IpPhoneNetUtil.getInstance().addCallRecord(addCallRecordParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LogoutResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LogoutResult logoutResult) {

                        if (logoutResult != null) {
                            Log.i(TAG, "onNext: " + new Gson().toJson(logoutResult));
                            if (logoutResult.getStatus() == 1) {
                                MyApplication.refreshCallRecordNow = true;
                            } else {
                                ToastUtils.show("上传失败：" + logoutResult.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("上传失败：" + e.toString());
                        Log.i(TAG, "onError: " + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void ebCallDelegateLogouted() {
        // Clears the stored token, opens the login screen and finishes the hosting activity.
        tv_state.setText("··已退出·");
        Log.i(TAG, "ebCallDelegateLogouted: ");
        SPUtils.put(getContext(), "SP_KEY_IP_TOKEN", "");
        startActivity(new Intent(getContext(), IpPhoneLoginActivity.class));
        getActivity().finish();
    }


    /**
     * 开始计时
     */
    private void startTiming() {

        // Each start creates a new thread that posts UPDATE_TEXT at once and then after every
        // one-second sleep. Example: a call that talks for 3.5 s gets posts at 0, 1, 2 and 3 s, so
        // timeNo ends at 4.
        timeNo = 0;
        isTiming = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isTiming) {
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

    /**
     * 停止计时
     */
    private void stopTiming() {
        // Only clears the flag and the two labels; timeNo keeps its count for uploadCallRecord.
        isTiming = false;
        tv_state.setText("");
        tv_time.setText("");
    }

    private void startAlarm() {

        // Loops the system default ringtone through a MediaPlayer for an incoming call; create
        // returns null when the sound cannot be opened, and then nothing plays. Errors from
        // prepare are only logged, and start is still attempted.
        mMediaPlayer = MediaPlayer.create(getContext(), getSystemDefultRingtoneUri());
        if (mMediaPlayer == null) {
            return;
        }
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

    private void stopAlarm() {
        // Stops and releases the player and drops the reference, so the repeated calls from the
        // end callbacks and onDestroy are no-ops after the first.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private Uri getSystemDefultRingtoneUri() {
        return RingtoneManager.getActualDefaultRingtoneUri(getContext(),
                RingtoneManager.TYPE_RINGTONE);
    }

    private void startRing() {
         /*铃声的uri*/
        Uri alarmUri = RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_RINGTONE);

    /*创建ringtone对象*/
        ringtone = RingtoneManager.getRingtone(getContext(), alarmUri);
    /*播放*/
        ringtone.play();
    }


    /**
     * Shared by the keypad tones and the ringback tone; startTone replaces whatever tone is
     * playing, and ringBackStop stops any tone on it, keypad tones included.
     */
    private ToneGenerator mToneGenerator;

    /**
     * 拨号音生成器的同步锁
     */
    private Object mToneGeneratorLock = new Object();


    public void ringBackStop() {

        // Does nothing when no generator exists; otherwise stops the current tone, whichever
        // method started it.
        if (mToneGenerator != null) {
            mToneGenerator.stopTone();
            Log.d(TAG, "结束回铃音");
        }
    }

    private void ringBack() {

        // If initTone could not create the generator, one is made here at volume 60 on the
        // voice-call stream. The tone is started with no duration, so it plays until ringBackStop.
        if (mToneGenerator == null) {
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, 60);
        }
        int type = ToneGenerator.TONE_SUP_RINGTONE;

        mToneGenerator.startTone(type);
    }


    /**
     * 通话结束，清除状态
     */
    private void clearCallMode() {
        // mCallMode is cleared first so a later setCallMode can run again; when no AudioManager
        // was ever fetched, the rest is skipped. Stopping the streams takes the same lock as
        // audioStart, so it waits for a start in progress; then focus is abandoned and the mode
        // returned to MODE_NORMAL.
        mCallMode = false;
        if (mAudioManager == null) {
            return;
        }

        synchronized (this) {
            ZmfAudio.inputStopAll();
            ZmfAudio.outputStopAll();
        }

        mAudioManager.abandonAudioFocus(null);
        if (AudioManager.MODE_NORMAL != mAudioManager.getMode()) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    private String TimeChange(int Time) {
        // Formats seconds as mm:ss, or HH:mm:ss from one hour on. Subtracting the zone's raw
        // offset cancels the offset that SimpleDateFormat adds in the default zone: 75 gives
        // 00:01:15, trimmed to 01:15, while 3725 gives 01:02:05 and is kept whole.
        long ms = Time * 1000 - TimeZone.getDefault().getRawOffset();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        String hms = formatter.format(ms);
        String[] s = hms.split(":");

        if (s[0].equals("00")) {
            hms = s[1] + ":" + s[2];
            return hms;
        } else {
            return hms;
        }
    }

    // 7.===============================打电话的界面================================================================
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reads the arguments the host passes whenever the page becomes visible, and clears them
        // at the end so one set triggers a call or ring only once; the early return on an expired
        // deadline skips that clearing.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            Log.i(TAG, "setUserVisibleHint: 可见");
            Bundle arguments = getArguments();
            if (arguments != null) {
                String callPhone = arguments.getString("callPhone");
                String callName = arguments.getString("callName");
                comefrom = arguments.getString("comefrom");
                callId = arguments.getInt("call_id");
                Log.i(TAG, "setUserVisibleHint:  " + comefrom + "  callid= " + callId);


                // No comefrom or a zero call_id means an outgoing request: a number from the
                // contacts page is checked against the auth deadline and dialed at once, while no
                // number just leaves the page for manual dialing.
                if (NullUtils.isNull(comefrom) || callId == 0) {
                    if (!NullUtils.isNull(callPhone)) { //来自联系人页面
                        contactName = callName;
                        if (etPhone != null)
                            etPhone.setText(callPhone);
                        boolean deadlineAvailable = AuthUtils.isDeadlineAvailable((String) SPUtils.get(getContext(), "SP_KEY_IP_DEADLINE", ""));
                        if (!deadlineAvailable){
                            ToastUtils.show("您的鉴权有效期已过期，请从新鉴权");
                            return;
                        }
                        Call(callPhone);
                    } //来自拨号键
                } else {//来电，显示接听界面

                    // An incoming call: calltype becomes CALLIN, timeNo resets so an unanswered
                    // call uploads nothing, the peer number becomes callPhone for the record, the
                    // peer is told the phone is ringing, and the looped ringtone and ringback tone
                    // play until talking or an end callback stops them. Any other comefrom value
                    // does nothing.
                    if ("frompeer".equals(comefrom)) {
                        // Views are null-checked because this method can run before onCreateView
                        // has set them.
                        if (iv_drop != null)
                            iv_drop.setVisibility(View.VISIBLE);

                        calltype = CALLIN;
                        timeNo = 0;
                        if (tv_state != null)
                            tv_state.setText(EbCallDelegate.getPeerNum(callId) + "来电话了");
                        this.callPhone = EbCallDelegate.getPeerNum(callId);
                        //通知被叫振铃
                        EbCallDelegate.alert(callId);
                        startAlarm();
                        ringBack();
                    }
                }
                setArguments(null);

            }
        }
    }

    /**
     * Read once in initTone from the system setting; when false, playTone does nothing.
     */
    private boolean mDTMFToneEnabled;

    /**
     * Length of each keypad tone in milliseconds.
     */
    private static final int TONE_LENGTH_MS = 180;

    /**
     * 打开拨号声音
     */
    private void initTone() {

        // Also sets mAudioManager, used by playTone and the speaker toggles. The dialing-tone
        // setting counts as on when absent. The generator volume is 80, i.e. 0.8 of MAX_VOLUME
        // 100, and the activity's volume keys are pointed at the voice-call stream; if creation
        // throws, the generator stays null and keypad taps stay silent.
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // See if the DTMF settings are correct for tone playback.
        mDTMFToneEnabled = Settings.System.getInt(getContext().getContentResolver(),
                Settings.System.DTMF_TONE_WHEN_DIALING, 1) == 1;

        synchronized (mToneGeneratorLock) {
            if (mToneGenerator == null) {
                try {
                    mToneGenerator = new ToneGenerator(
                            AudioManager.STREAM_VOICE_CALL,
                            (int) (ToneGenerator.MAX_VOLUME * 0.8));
                    getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Don't crash the whole app if this fails.
                    mToneGenerator = null;
                }
            }
        }

    }

    private void playTone(int tone) {

        // Skipped when dialing tones are off in settings or the ringer is silent or on vibrate;
        // the timed startTone ends by itself after 180 ms.
        if (!mDTMFToneEnabled) {
            Log.i(TAG, "playTone: !mDTMFToneEnabled");
            return;
        }

        int ringerMode = mAudioManager.getRingerMode();
        if ((ringerMode == AudioManager.RINGER_MODE_SILENT) ||
                (ringerMode == AudioManager.RINGER_MODE_VIBRATE)) {
            Log.i(TAG, "playTone: 静音或者震动");
            return;
        }

        synchronized (mToneGeneratorLock) {
            if (mToneGenerator == null) {
                Log.i(TAG, "playTone: mToneGenerator == null");
                return;
            }

            // Start the new tone (will stop any playing tone)
            Log.i(TAG, "playTone: startTone");
            mToneGenerator.startTone(tone, TONE_LENGTH_MS);
        }
    }

    /**
     * 输入的电话号码
     */
    private StringBuilder inputPhone = new StringBuilder("");

    /**
     * 联系人姓名
     */
    private String contactName = "";

    @Override
    public void onDestroy() {
        // Teardown order: stop and release the tone generator under its lock, unregister the
        // callback only if no other instance has replaced it, then stop the ringtone, release call
        // audio and stop the timer, whose thread ends after its current sleep.
        ringBackStop();
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator != null) {
                mToneGenerator.release();
                mToneGenerator = null;
            }
        }
        if (EbCallDelegate.getCallback() == this)
            EbCallDelegate.setCallback(null);
        stopAlarm();
        clearCallMode();
        stopTiming();
        super.onDestroy();
    }
}
