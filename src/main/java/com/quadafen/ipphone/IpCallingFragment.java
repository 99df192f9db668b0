/*
 * A dial-pad fragment for IP calls. Each key press appends a character to inputPhone, copies it
 * into the number field and plays a local DTMF tone, and while isCalling is set it also sends the
 * key to EbCallDelegate.dtmf for mCallId. onCreate builds the ToneGenerator through initTone
 * before onCreateView wires the buttons, and onDestroy releases it under the same lock that
 * playTone holds. The call button passes the typed number to IpPhoneCallActivity. Hang-up and
 * refuse go to EbCallDelegate.droped, using mCallId or callId according to the static calltype,
 * which onCreateView resets to CALLOUT.
 */
package com.quadafen.ipphone;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.ToneGenerator;
import android.os.Bundle;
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

import androidx.fragment.app.Fragment;

import com.evrovan.ebjar.EbCallDelegate;
import com.hjq.base.util.NullUtils;

public class IpCallingFragment extends Fragment {
    private LinearLayout layout_call_number;
    private LinearLayout layout_0;
    private LinearLayout layout_1;
    private LinearLayout layout_2;
    private LinearLayout layout_3;
    private LinearLayout layout_4;
    private LinearLayout layout_5;
    private LinearLayout layout_6;
    private LinearLayout layout_7;
    private LinearLayout layout_8;
    private LinearLayout layout_9;
    private LinearLayout layout_star;
    private LinearLayout layout_sharp;
    private ImageView iv_call_answer;
    private ImageView iv_call_lord;
    private ImageView iv_drop;
    private ImageView iv_delete;
    private Button btn_answer;
    private EditText etPhone;
    private EditText et_answer_phone;
    private TextView tv_voice_lord;
    private TextView tv_state;
    private TextView tv_time;
    private static final int UPDATE_TEXT = 0;

    /**
     * Static, so the value is shared by every instance of this fragment; iv_drop reads it to
     * decide which call id to hang up, and -1 matches neither CALLOUT nor CALLIN.
     */
    private static int calltype = -1;//呼叫类型

    /**
     * Id used by refuse, and by hang-up when calltype is CALLIN; it starts at 0 and nothing in
     * this class assigns it.
     */
    private int callId = 0;
    /**
     * Id used for DTMF sending and for hang-up when calltype is CALLOUT.
     */
    private int mCallId;
    private boolean mCallMode = false;
    private String comefrom = "";


    /**
     * 媒体播放器
     */
    private MediaPlayer mMediaPlayer;
    private final String TAG = "TAG_IpCallingFragment";


    /**
     * 铃声
     */
    private Ringtone ringtone;
    private int timeNo;
    private long lastCallTime;
    private boolean isCalling;//当前是否有通话
    private String callPhone = "";//电话号码

    //判断是主叫还是被叫
    private final int CALLOUT = 0;
    private final int CALLIN = 1;
    private int mode;
    //计时相关
    private boolean isTiming = true;

    /**
     * Holds the typed number; every key handler rewrites etPhone from this builder, so text
     * entered into etPhone by other means is replaced on the next key press.
     */
    private StringBuilder inputPhone = new StringBuilder("");
    private String contactName = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ip_phone_calling, container, false);
        // 呼叫按钮

        Button btn_calling = (Button) view.findViewById(R.id.btn_calling);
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
        iv_call_answer = (ImageView) view.findViewById(R.id.iv_call_answer);//通话界面拨打
        iv_call_lord = (ImageView) view.findViewById(R.id.iv_call_lord);//通话界面缩小
        iv_drop = (ImageView) view.findViewById(R.id.iv_drop);
        iv_delete = (ImageView) view.findViewById(R.id.iv_delete);//删除一位
        Button btn_drop = (Button) view.findViewById(R.id.btn_drop);//挂断
        btn_answer = (Button) view.findViewById(R.id.btn_answer);//接电话
        Button btn_refuse = (Button) view.findViewById(R.id.btn_refuse);//拒接
        Button btn_request_answer = (Button) view.findViewById(R.id.btn_request_answer);//应答请求
        etPhone = (EditText) view.findViewById(R.id.et_call_phone);
        et_answer_phone = (EditText) view.findViewById(R.id.et_answer_phone);
        tv_voice_lord = (TextView) view.findViewById(R.id.tv_voice_lord);
        tv_state = (TextView) view.findViewById(R.id.tv_state);
        tv_time = (TextView) view.findViewById(R.id.tv_time);


        tv_voice_lord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing on an empty buffer; otherwise it removes one trailing character,
                // e.g. "123" becomes "12", and puts the cursor at index 2, the end of the text.
                if (inputPhone.length() > 0) {
                    inputPhone.delete(inputPhone.length() - 1, inputPhone.length());

                    String input = inputPhone.toString();
                    etPhone.setText(input);
                    etPhone.setSelection(input.length());
                }
            }
        });
        // Digit keys 0 to 9 all follow this pattern: the ToneGenerator constants TONE_DTMF_0 to
        // TONE_DTMF_9 equal 0 to 9, so the digit itself serves as both the local tone id and the
        // code passed to dtmf.
        layout_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputPhone.append("0");
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(0);

                // Without an active call the key only edits the number and beeps locally; during a
                // call it also sends the key to the remote side.
                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 0);
                }
            }
        });

        layout_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputPhone.append("1");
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
            public void onClick(View view) {
                inputPhone.append("2");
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
            public void onClick(View view) {
                inputPhone.append("3");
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
            public void onClick(View view) {
                inputPhone.append("4");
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
            public void onClick(View view) {
                inputPhone.append("5");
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
            public void onClick(View view) {
                inputPhone.append("6");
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
            public void onClick(View view) {
                inputPhone.append("7");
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
            public void onClick(View view) {
                inputPhone.append("8");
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
            public void onClick(View view) {
                inputPhone.append("9");
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(9);

                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 9);
                }
            }
        });


        // The star key plays TONE_DTMF_S locally, but the code it sends to dtmf is 10, not the
        // tone constant.
        layout_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputPhone.append("*");
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(ToneGenerator.TONE_DTMF_S);

                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 10);
                }
            }
        });

        // The pound key plays TONE_DTMF_P locally and sends dtmf code 11.
        layout_sharp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputPhone.append("#");
                etPhone.setText(inputPhone.toString());
                etPhone.setSelection(inputPhone.length());
                playTone(ToneGenerator.TONE_DTMF_P);


                if (isCalling) {
                    EbCallDelegate.dtmf(mCallId, 11);

                }
            }
        });

        // Runs on every view creation, so after this point hang-up uses mCallId unless other code
        // sets the shared static to CALLIN.
        calltype = CALLOUT;

        iv_call_lord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        iv_call_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty number field opens no call screen.
                if (NullUtils.isNull(etPhone.getText().toString())) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The number is read from the EditText rather than from inputPhone; after any key
                // press the two hold the same text.
                bundle.putString("callPhone", etPhone.getText().toString());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                intent.setClass(getContext(), IpPhoneCallActivity.class);
                startActivity(intent);

            }
        });
        iv_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chooses the id by call direction; if calltype holds any other value, nothing is
                // dropped.
                if (calltype == CALLOUT) {
                    EbCallDelegate.droped(mCallId);//挂断
                } else if (calltype == CALLIN) {
                    EbCallDelegate.droped(callId);//挂断
                }
            }
        });
        //接听
        btn_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        //拒绝电话
        btn_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuse always drops callId, whatever the value of calltype.
                EbCallDelegate.droped(callId);
            }
        });
        //呼叫请求
        btn_request_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        Log.i(TAG, "onCreateView: ");
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: 11");
        // Runs before onCreateView, so mAudioManager and mDTMFToneEnabled are already set when a
        // key listener calls playTone.
        initTone();

    }

    private void initTone() {
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Follows the system dial-pad tone setting; a missing setting defaults to 1, so tones are
        // on unless the setting holds some other value.
        mDTMFToneEnabled = Settings.System.getInt(getContext().getContentResolver(),
                Settings.System.DTMF_TONE_WHEN_DIALING, 1) == 1;
        // The lock and the null check mean the generator is built at most once and never while
        // onDestroy is releasing it.
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator == null) {
                try {
                    // Volume 80 on the voice-call stream matches the stream that the next line
                    // binds to the volume keys while this activity is in front.
                    mToneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80);
                    getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
                } catch (Exception e) {
                    e.printStackTrace();
                    mToneGenerator = null;
                }

            }
        }
    }

    /**
     * Each key tone is requested for 180 ms; a new startTone call stops any tone still playing.
     */
    private static final int TONE_LENGTH_MS = 180;
    private boolean mDTMFToneEnabled;
    private AudioManager mAudioManager;
    private ToneGenerator mToneGenerator;
    /**
     * Guards mToneGenerator so playTone never starts a tone on a generator that onDestroy is
     * releasing.
     */
    private Object mToneGeneratorLock = new Object();

    /**
     * 播放按键音
     */
    private void playTone(int tone) {
        // Checks run in order: the system setting, then silent or vibrate ringer mode, then a
        // missing generator; any one of them skips the tone.
        if (!mDTMFToneEnabled) {
            Log.i(TAG, "playTone: !mDTMFToneEnabled");
            return;
        }
        // Do nothing if the phone is in silent or vibrate mode.
        int ringerMode = mAudioManager.getRingerMode();
        if ((ringerMode == AudioManager.RINGER_MODE_SILENT) || (ringerMode == AudioManager.RINGER_MODE_VIBRATE)) {
            Log.i(TAG, "playTone: 静音或者震动");
            return;
        }

        // The tone starts inside the lock, so a concurrent onDestroy cannot release the generator
        // between the null check and startTone.
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator == null) {
                Log.i(TAG, "playTone: mToneGenerator == null");
                return;
            }
            Log.i(TAG, "playTone: startTone");
            // Start the new tone (will stop any playing tone)
            mToneGenerator.startTone(tone, TONE_LENGTH_MS);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("TAG_onResume", "onResume: calling");
    }

    @Override
    public void onDestroy() {
        // The generator is released and set to null under the lock, so a later playTone sees null
        // and returns.
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator != null) {
                mToneGenerator.release();
                mToneGenerator = null;
            }
        }
        super.onDestroy();
    }
}
