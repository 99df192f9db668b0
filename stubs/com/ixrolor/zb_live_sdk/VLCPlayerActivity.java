// Stand-in for the phone-TV module's libVLC player screen (a renderer): shows what it was asked to play and reports watching.
package com.ixrolor.zb_live_sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ixrolor.api.zbHttp;

/**
 * Plays nothing: lists the extras it was started with (VideoType, VideoUrl1 = the ad played first,
 * VideoUrl2 = the program's stream, name, programId, zbUserId) and reports watching the program
 * with zbHttp.watch_program: fg "1" when the screen comes to the front, "0" when it leaves it.
 */
public class VLCPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(getIntent().getStringExtra("name") + "\n"
                + "VideoType: " + getIntent().getStringExtra("VideoType") + "\n"
                + "VideoUrl1: " + getIntent().getStringExtra("VideoUrl1") + "\n"
                + "VideoUrl2: " + getIntent().getStringExtra("VideoUrl2"));
        setContentView(text);
    }

    @Override
    protected void onStart() {
        super.onStart();
        report("1");
    }

    @Override
    protected void onStop() {
        report("0");
        super.onStop();
    }

    private void report(String fg) {
        new zbHttp().watch_program(Integer.valueOf(getIntent().getStringExtra("programId")),
                getIntent().getStringExtra("name"), fg, getIntent().getStringExtra("zbUserId"));
    }
}
