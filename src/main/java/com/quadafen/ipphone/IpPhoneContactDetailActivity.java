/*
 * A contact detail screen. initData reads the contact name and a list of numbers from the intent
 * extras, copies the numbers into phones and binds a CommonAdapter that shows one row per number
 * with call and message buttons. The call button opens IpPhoneCallActivity with comefrom set to
 * "contacts", the number and the name; the message button opens IpPhoneSendMsgActivity with the
 * number and name. initData uses the list view and name view found in initView.
 */
package com.quadafen.ipphone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.base.util.NullUtils;

import java.util.ArrayList;

public class IpPhoneContactDetailActivity extends BaseIpPhoneActivity {

    private ListView listview_ip_contact_detail;
    private CommonAdapter<String> adapter;
    private ArrayList<String> phones = new ArrayList<>();
    private TextView tvName, tvPhone;
    private String name, phone;
    private ImageView ivCall, ivMsg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_contact_detail;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_ipphone_contact_detail;
    }

    @Override
    protected void initView() {
        listview_ip_contact_detail = (ListView) findViewById(R.id.listview_ip_contact_detail);
        tvName = (TextView) findViewById(R.id.tv_contact_detail_name);
        tvPhone = (TextView) findViewById(R.id.tv_contact_detail_phone);
    }

    @Override
    protected void initData() {
        Bundle bundle = this.getIntent().getExtras();
        // Without extras nothing is bound: the list stays empty and the name is not shown.
        if (bundle == null) return;
        ArrayList<String> phoneList = bundle.getStringArrayList("INTENT_KEY_CONTACT_PHONES");
        name = bundle.getString("INTENT_KEY_CONTACT_NAME");

        // Clearing first means the list shows only the numbers from this intent.
        phones.clear();
        phones.addAll(phoneList);

        // convert runs for each row; phone is captured per row, so each row's buttons act on that
        // row's own number.
        adapter = new CommonAdapter<String>(getContext(), phones, R.layout.item_ip_contact_detail) {
            @Override
            public void convert(final ViewHolder helper, String item, int position) {
                final String phone = item;
                helper.setText(R.id.tv_contact_detail_phone, phone);
                helper.setOnClickListener(R.id.iv_contact_detail_call, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rows with an empty number do nothing on tap.
                        if (!NullUtils.isNull(phone)) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("comefrom", "contacts");
                            bundle.putString("callPhone", phone);
                            // The name is passed as it came from the extras, so it may be null
                            // when that extra is missing.
                            bundle.putString("callName", name);
                            intent.putExtras(bundle);
                            intent.setClass(getContext(), IpPhoneCallActivity.class);
                            startActivity(intent);
                        }
                    }
                });

                helper.setOnClickListener(R.id.iv_contact_detail_msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!NullUtils.isNull(phone)) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), IpPhoneSendMsgActivity.class);
                            intent.putExtra("INTENT_IP_SEND_PHONE", phone);
                            intent.putExtra("INTENT_IP_SEND_NAME", name);
                            startActivity(intent);
                        }
                    }
                });


            }
        };
        listview_ip_contact_detail.setAdapter(adapter);
        // The name view is set only for a non-empty name; otherwise it keeps its layout text.
        if (!NullUtils.isNull(name)) {
            tvName.setText(name);
        }
    }


}
