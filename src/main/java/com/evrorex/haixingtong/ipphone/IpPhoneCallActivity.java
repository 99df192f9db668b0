/*
 * Runs one VoIP call screen for both dialling out and answering. Dial-pad keys build the number,
 * and the call button either checks a stored authorization deadline and places a call through
 * EbCallDelegate, or answers a ringing incoming call. The activity registers itself as the
 * delegate's callback and reacts to the alerting, outgoing, talking and termination events.
 * Starting a call switches the device to communication audio and opens ZmfAudio streams in the
 * background. Ending a call undoes that, stops the ringtone and the one-second timer, uploads a
 * call record if any seconds were counted, and closes the screen.
 */
package com.evrorex.haixingtong.ipphone;

import android.content.Context;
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

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyActivity;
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

public class IpPhoneCallActivity extends MyActivity implements EbCallDelegate.Callback {

    private Button btn_drop, btn_refuse, btn_request_answer, btn_answer, btn_calling;
    private TextView tv_voice_lord, tv_state, tv_time;
    private LinearLayout layout_0, layout_1, layout_2, layout_3, layout_4, layout_5, layout_6
            , layout_7, layout_8, layout_9, layout_sharp, layout_star, layout_call_number;
    private ImageView iv_delete, iv_drop, iv_call_answer, iv_call_lord;
    /**
     * Id of an incoming call, read from the "call_id" extra. Zero means no incoming call, and
     * initData then treats the launch as a direct dial.
     */
    private int callId = 0;
    /**
     * True from the talking event until either termination event. It gates DTMF sending and,
     * together with isAlerting, tells onDestroy whether a live call must be dropped.
     */
    private boolean isCalling;
    /**
     * Set when the far end reports ringing and cleared on termination, so onDestroy also drops a
     * call that is ringing but not yet answered.
     */
    private boolean isAlerting;
    /**
     * Guards setCallMode so audio mode, focus and streams start once per call until clearCallMode
     * resets it. The speaker toggle also checks it, so the speaker only changes during a call.
     */
    private boolean mCallMode = false;
    /**
     * Time of the last talking event that was acted on; repeated talking events within one second
     * of it are ignored.
     */
    private long lastCallTime;
    private AudioManager mAudioManager;
    private EditText etPhone, et_answer_phone;
    /**
     * Selects how initData treats an incoming id: "frompeer" rings and waits, "notification"
     * answers at once, and anything else dials directly.
     */
    private String comefrom = "";
    private int mode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_call;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    private final String TAG = "TAG_IpPhoneCallActivity";

    private final int CALLOUT = 0;
    private final int CALLIN = 1;
    /**
     * Static, so the value is shared by every instance of this screen. It is reset to CALLOUT in
     * initView and after each call ends, and it decides which id drop, answer and the uploaded
     * record type use.
     */
    private static int calltype = -1;
    /**
     * Id returned by EbCallDelegate.call for the outgoing call; drop and every DTMF key send use
     * it.
     */
    private int mCallId;
    private String callPhone = "";
    /**
     * Digits entered on the pad; after every key the edit field is rewritten from this builder.
     * initData writes an extra number straight into etPhone without touching the builder, so the
     * next key press replaces that text with the builder's contents.
     */
    private StringBuilder inputPhone = new StringBuilder("");
    private String contactName = "";

    @Override
    protected void initView() {
        btn_calling = (Button) findViewById(R.id.btn_calling);

        layout_call_number = (LinearLayout) findViewById(R.id.layout_call_number);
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
        btn_drop = (Button) findViewById(R.id.btn_drop);
        btn_answer = (Button) findViewById(R.id.btn_answer);
        btn_refuse = (Button) findViewById(R.id.btn_refuse);
        btn_request_answer = (Button) findViewById(R.id.btn_request_answer);
        etPhone = (EditText) findViewById(R.id.et_call_phone);
        et_answer_phone = (EditText) findViewById(R.id.et_answer_phone);
        tv_voice_lord = (TextView) findViewById(R.id.tv_voice_lord);
        tv_state = (TextView) findViewById(R.id.tv_state);
        tv_time = (TextView) findViewById(R.id.tv_time);

        // Backspace removes the last character only when the builder is non-empty, then moves the
        // cursor to the end of the shortened text.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputPhone.length() > 0) {
                    String s = inputPhone.delete(inputPhone.length() - 1, inputPhone.length()).toString();
                    etPhone.setText(s);
                    etPhone.setSelection(s.length());
                }
            }
        });
        // Each digit key appends to the builder, redraws the field with the cursor at the end and
        // calls playTone. Only while isCalling is true is the same digit also sent as DTMF on
        // mCallId.
        layout_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append(0);
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(0);
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 0);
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
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 1);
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
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 2);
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
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 3);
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
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 4);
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
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 5);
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
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 6);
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
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 7);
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
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 8);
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
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 9);
                }
            }
        });
        // Star is sent to the delegate as DTMF code 10 and sharp, below, as 11, while digit keys
        // send their own value; the values passed to playTone differ from these.
        layout_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append("*");
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(12);
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 10);
                }
            }
        });
        layout_sharp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputPhone.append("#");
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(10);
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 11);
                }
            }
        });

        //默认拨打电话
        calltype = CALLOUT;
        // mCallMode is tested first, so before any call the AudioManager (still null until
        // setCallMode) is never touched and the label just resets to "免提".
        tv_voice_lord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //如果通话中，才能使用免提
                if (mCallMode && !mAudioManager.isSpeakerphoneOn()) {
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

        iv_call_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is made unclickable before dialling so a double tap cannot start two
                // calls. It is made clickable again only when the deadline check fails; after a
                // successful dial it stays disabled.
                if (calltype == CALLOUT) {
                    iv_call_answer.setClickable(false);

                    String strDeadline = (String) SPUtils.get(getContext(), "SP_KEY_IP_DEADLINE", "");
                    if (!AuthUtils.isDeadlineAvailable(strDeadline)) {
                        ToastUtils.show("您的鉴权有效期已过期，请从新鉴权");
                        iv_call_answer.setClickable(true);
                        return;
                    }

                    Call(etPhone.getText().toString());
                } else if (calltype == CALLIN) {
                    // Call mode is set before answering so the audio route and streams are in
                    // place when the call connects.
                    setCallMode();
                    EbCallDelegate.answer(callId);
                }

            }
        });
        // Drops whichever id matches the current direction. stopTiming only clears the labels
        // here; the final state text and the record upload come from the termination callback.
        iv_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (calltype == CALLOUT) {
                    EbCallDelegate.droped(mCallId);
                } else if (calltype == CALLIN) {
                    EbCallDelegate.droped(callId);
                }
                stopTiming();
            }
        });
        btn_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCallMode();
                EbCallDelegate.answer(callId);
            }
        });
        btn_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejecting always uses the incoming id, because this button only applies to a
                // ringing incoming call.
                EbCallDelegate.droped(callId);
            }
        });
        btn_request_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


    @Override
    protected void initData() {

        // Registered before any call or answer below, so events produced by those calls reach this
        // instance.
        EbCallDelegate.setCallback(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String call_phone = bundle.getString("callPhone");
            String name = bundle.getString("callName");
            comefrom = bundle.getString("comefrom");
            callId = bundle.getInt("call_id");          //callid不等于0才表示是有呼入
            Log.i(TAG, "setUserVisibleHint:  " + comefrom + "  callid= " + callId);

            // A missing comefrom or a zero id both mean a direct dial. The contact name falls back
            // to the number, so the display and the uploaded record always have a name.
            if (NullUtils.isNull(comefrom) || callId == 0) {    //直接呼叫
                if (!NullUtils.isNull(call_phone)) {
                    if (!NullUtils.isNull(name)) {
                        contactName = name;
                    } else {
                        contactName = call_phone;
                    }

                    etPhone.setText(call_phone);

                    String strDeadline = (String) SPUtils.get(getContext(), "SP_KEY_IP_DEADLINE", "");
                    if (AuthUtils.isDeadlineAvailable(strDeadline)) {
                        Call(call_phone);
                    } else {
                        ToastUtils.show("您的鉴权有效期已过期，请从新鉴权");
                    }


                }

            } else {

                // For a peer launch the screen switches to CALLIN, shows the caller's number,
                // sends ALERTING to the caller and loops the ringtone until the call is answered
                // or ends.
                if ("frompeer".equals(comefrom)) {

                    if (iv_drop != null) {
                        iv_drop.setVisibility(View.VISIBLE);
                    }

                    calltype = CALLIN;

                    //显示来电号码：
                    if (tv_state != null) {
                        tv_state.setText(EbCallDelegate.getPeerNum(callId) + "\n\n来电话了");
                    }

                    callPhone = EbCallDelegate.getPeerNum(callId);
                    contactName = callPhone;

                    EbCallDelegate.alert(callId);         //向对端发送 ALERTING消息通知来电

                    startAlarm();   // 通知声响

                } else if ("notification".equals(comefrom)) {
                    // Launched from a notification, the call is answered immediately with no
                    // ringing stage.
                    calltype = CALLIN;
                    callPhone = EbCallDelegate.getPeerNum(callId);
                    contactName = callPhone;
                    setCallMode();
                    EbCallDelegate.answer(callId);
                }
            }
        }
    }


    /**
     * The far end is ringing. isAlerting lets onDestroy drop the call even though talking never
     * started.
     */
    @Override
    public void ebCallDelegateAlerted(int callId, int arg1) {
        isAlerting = true;
        Log.i(TAG, "正在振铃");

        tv_state.setText(contactName + "\n\n正在振铃");
    }

    /**
     * Local hangup ended the call; the cleanup below matches ebCallDelegateTermed.
     */
    @Override
    public void ebCallDelegateDidTerm(int callId, final int errorCode, final String reason) {
        isAlerting = false;
        isCalling = false;
        //通话结束，状态显示
        Log.i(TAG, "=====通话结束====主动挂断");
        ringBackStop();
        stopAlarm();
        clearCallMode();
        stopTiming();
        tv_state.setText("通话结束··已挂断·");
        // Must run before calltype is reset below, because uploadCallRecord reads calltype to
        // choose the record type. It may also finish the activity at once when no seconds were
        // counted.
        uploadCallRecord();
        //一通话结束就让默认为拨打电话
        calltype = CALLOUT;
        tv_voice_lord.setVisibility(View.INVISIBLE);
        if (mAudioManager != null) {
            mAudioManager.setSpeakerphoneOn(false);
            tv_voice_lord.setText("免提");

        }
    }

    @Override
    public void ebCallDelegateLogouted() {
        tv_state.setText("··已退出·");
        Log.i(TAG, "ebCallDelegateLogouted: ");
    }

    /**
     * The outgoing call has started: the answer button is hidden in favour of hang-up.
     */
    @Override
    public void ebCallDelegateOutgoing(int callId) {
        Log.i(TAG, "正在呼叫");
        tv_state.setText(contactName + "\n\n正在拨号");

        iv_call_answer.setVisibility(View.GONE);
        iv_drop.setVisibility(View.VISIBLE);

        // Resetting the counter means a call that ends before talking uploads nothing and just
        // closes the screen.
        timeNo=0;


    }


    /**
     * The call is connected. The UI updates run on every talking event, but the timer start below
     * is debounced.
     */
    @Override
    public void ebCallDelegateTalking(int callId) {
        isCalling = true;
        Log.i(TAG, "正在通话: ");
        iv_call_answer.setClickable(false);
        tv_state.setText(contactName);

        iv_call_answer.setVisibility(View.GONE);
        tv_time.setVisibility(View.VISIBLE);
        tv_voice_lord.setVisibility(View.VISIBLE);
        iv_drop.setVisibility(View.VISIBLE);


        // 重复的通话回调在一秒内忽略
        if (System.currentTimeMillis() - lastCallTime < 1000) {
            // A second talking event within 1000 ms returns here, so it neither resets the counter
            // nor starts a second ticking thread. For example, events at 0 ms and 400 ms start
            // exactly one timer.
            return;
        }
        lastCallTime = System.currentTimeMillis();

        ringBackStop();
        stopAlarm();
        //显示计时器
        startTiming();

    }

    /**
     * The far end hung up; the cleanup is the same as ebCallDelegateDidTerm, with a different
     * status text.
     */
    @Override
    public void ebCallDelegateTermed(int callId, final int errorCode, final String reason) {
        isAlerting = false;
        isCalling = false;
        Log.i(TAG, "=====通话结束=被挂===");
        ringBackStop();
        stopAlarm();
        clearCallMode();
        stopTiming();
        tv_state.setText("通话结束");
        uploadCallRecord();

        //一通话结束就让默认为拨打电话
        calltype = CALLOUT;

        tv_voice_lord.setVisibility(View.INVISIBLE);

        if (mAudioManager != null) {
            mAudioManager.setSpeakerphoneOn(false);
            tv_voice_lord.setText("免提");
        }
    }

    /**
     * 拨打电话
     */
    public void Call(String phone) {
        // Stored for the uploaded record. Call mode is set before dialling so audio is routed
        // before the delegate returns the id kept in mCallId.
        callPhone = phone;
        Log.i(TAG, "====call_method====");
        setCallMode();
        mCallId = EbCallDelegate.call(phone);

        Log.i(TAG, "=call_id=" + mCallId);

    }

    /**
     * 设置通话模式
     */
    private void setCallMode() {
        Log.i(TAG, "====setCallMode_method====");
        // The manager is fetched before the guard, so every call refreshes it, while the guard
        // keeps mode, focus and streams from being started twice.
        mAudioManager = (AudioManager) getActivity().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (mCallMode) {
            return;
        }
        mCallMode = true;
        //无论正在通话还是来电，有通话模式时，为避免其他不必要的资源播放的权限以及音乐音量小，请设置通话模式，并设置STREAM_VOICE_CALL的我音量
        if (AudioManager.MODE_IN_COMMUNICATION != mAudioManager.getMode()) {
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);

        //打开音频采集线程
        audioStart();

    }

    private void audioStart() {
        Log.i(TAG, "====audioStart_method====");

        // Audio start runs off the main thread and under a lock on the activity, so the ZmfAudio
        // start calls do not block the UI.
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                synchronized (getActivity()) {
                    // 先试 16kHz，失败再试 44.1kHz
                    int res = ZmfAudio.outputStart("STREAM_VOICE_CALL", 16000, 0);
                    if (res != 0)
                        res = ZmfAudio.outputStart("STREAM_VOICE_CALL", 44100, 0);
                    // Input is tried only if an output rate succeeded. For example, output fails
                    // at 16000, succeeds at 44100, and input then tries 16000 first. A final
                    // non-zero result stops all streams, leaving neither direction half-open.
                    if (0 == res) {
                        res = ZmfAudio.inputStart("VOICE_COMMUNICATION", 16000, 0, 1, 0);
                        if (res != 0)
                            res = ZmfAudio.inputStart("VOICE_COMMUNICATION", 44100, 0, 1, 0);
                    }
                    if (0 != res) {
                        ZmfAudio.inputStopAll();
                        ZmfAudio.outputStopAll();
                    }
                }
                return null;
            }
        };
        task.execute();
    }

    /**
     * Seconds elapsed in the current talk. It is incremented only by the handler and read by
     * uploadCallRecord as the call duration.
     */
    private int timeNo;

    private boolean isTiming = true;
    /**
     * Created with no looper argument, so it binds to the thread that builds the activity. Each
     * UPDATE_TEXT adds one second and redraws. The first message is sent immediately, so the
     * display shows 00:01 as soon as talking begins.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TEXT:
                    // 在这里可以进行UI操作
                    if (timeNo >= 0) {
                        timeNo++;
                        tv_time.setText(TimeChange(timeNo));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private static final int UPDATE_TEXT = 0;

    /**
     * 开始计时
     */
    private void startTiming() {

        // Resets the count and starts a thread that posts one tick, then sleeps 1000 ms, until
        // isTiming turns false. If the flag is cleared during a sleep, no further tick is posted.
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
     * Only clears the flag and labels; timeNo is left intact so the record upload can still read
     * the duration.
     */
    private void stopTiming() {
        isTiming = false;
        tv_state.setText("");
        tv_time.setText("");
    }

    private MediaPlayer mMediaPlayer;

    private void startAlarm() {
        // Loops the system default ringtone until stopAlarm. If create returns null, no sound
        // plays and nothing else changes.
        mMediaPlayer = MediaPlayer.create(getContext(), getSystemDefultRingtoneUri());
        if (mMediaPlayer != null) {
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

    private void stopAlarm() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            // Nulling the field makes repeated calls (from both termination callbacks and
            // onDestroy) do nothing after the first.
            mMediaPlayer = null;
        }
    }


    private Uri getSystemDefultRingtoneUri() {
        return RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_RINGTONE);
    }

    /**
     * 来电声音
     */

    private Ringtone ringtone;

    private void startRing() {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(getContext(), uri);
        ringtone.play();
    }

    /**
     * 回铃声音
     */
    private ToneGenerator mToneGenerator;

    public void ringBackStop() {
        // Does nothing unless a ToneGenerator was created earlier.
        if (mToneGenerator != null) {
            mToneGenerator.stopTone();
            Log.d(TAG, "结束回铃音");
        }
    }

    private void ringBack() {
        if (mToneGenerator == null) {
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80);
        }
        mToneGenerator.startTone(ToneGenerator.TONE_SUP_RINGTONE);
    }

    /**
     * 通话模式结束后的反初始化与资源的释放
     */
    private void clearCallMode() {
        // The flag is cleared first, so a later setCallMode starts a fresh call mode even when the
        // early return below is taken.
        mCallMode = false;
        // A null manager means setCallMode never ran, so there are no streams, focus or mode to
        // undo.
        if (mAudioManager == null) {
            return;
        }
        synchronized (this) {
            ZmfAudio.inputStopAll();
            ZmfAudio.outputStopAll();
        }
        mAudioManager.abandonAudioFocus(null);
        // Audio focus is released and the mode restored to normal only if it was changed, undoing
        // setCallMode in reverse order.
        if (mAudioManager.getMode() != AudioManager.MODE_NORMAL) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    private String TimeChange(int endtime) {
        // The seconds are turned into milliseconds with the zone's raw offset subtracted, so
        // formatting in the default zone adds it back and the pure duration shows. For example, 75
        // gives "00:01:15", which becomes "01:15" below; 3725 stays "01:02:05".
        long t = endtime * 1000 - TimeZone.getDefault().getRawOffset();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String time = sdf.format(t);

        String[] str = time.split(":");
        // The hour part is dropped when it is zero, so short calls show as mm:ss.
        if (str[0].equals("00")) {
            String timeChangeEnd = str[1] + ":" + str[2];

            return timeChangeEnd;

        }
        return time;
    }


    private void uploadCallRecord() {
        // Zero means no talk time was counted, so nothing is uploaded and the screen simply
        // closes.
        if (timeNo == 0) {
            finish();
            return;
        }

        AddCallRecordParam param = new AddCallRecordParam();
        param.setCellPhone(callPhone);
        param.setContacts(contactName);
        // Record type 1 marks an outgoing call and 2 an incoming one. The duration is sent in
        // whole seconds from timeNo.
        if (calltype == CALLOUT) {
            param.setType(1);
        } else if (calltype == CALLIN) {
            param.setType(2);

        }
        param.setMarket(timeNo);
        param.setToken(MyApplication.ipPhoneToken);
        IpPhoneNetUtil.getInstance().addCallRecord(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LogoutResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LogoutResult model) {
                        if (model != null) {
                            Log.i(TAG, "onNext: " + new Gson().toJson(model));

                            // Status 1 means the server accepted the record. The flag tells other
                            // screens that the call record list needs reloading.
                            if (model.getStatus() == 1) {
                                MyApplication.refreshCallRecordNow = true;
                            } else {
                                ToastUtils.show("上传失败：" + model.getMsg());

                            }
                        }
                        // The screen closes after any response, null or failed, and onError below
                        // also closes it, so the upload never keeps the call screen open.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("上传失败：" + e.toString());

                        Log.i(TAG, "onError: " + e.toString());

                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {

        // Leaving the screen while ringing or talking drops the call using the id that matches its
        // direction, so the call does not outlive the screen.
        if (isAlerting || isCalling) {
            if (calltype == CALLOUT) {
                EbCallDelegate.droped(mCallId);
            } else if (calltype == CALLIN) {
                EbCallDelegate.droped(callId);
            }
            stopTiming();
        }

        // Runs even when no call is live, so a ringtone started for an unanswered incoming call
        // stops when the screen goes away.
        stopAlarm();
        super.onDestroy();

    }

    //DTMF play
    private static final int TONE_LENGTH_MS = 300;
    private final Object mToneGeneratorLock = new Object();

    private boolean mDTMFToneEnabled;

    private void initTone() {
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        // Sets the mDTMFToneEnabled state
        mDTMFToneEnabled = Settings.System.getInt(getContext().getContentResolver(),
                Settings.System.DTMF_TONE_WHEN_DIALING, 1) == 1;

        // Creates the ToneGenerator if necessary.
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator == null) {
                try {
                    mToneGenerator = new ToneGenerator(
                            AudioManager.STREAM_MUSIC,
                            80);
                    getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);

                } catch (Exception e) {
                    e.printStackTrace();
                    mToneGenerator = null;
                }

            }
        }
    }

    private void playTone(int tone) {
    }
}
