/*
 * An Android screen for one phone conversation: it shows the text messages exchanged with a peer
 * number and sends new ones through IpPhoneNetUtil. initData picks one of two modes. With intent
 * extras, the peer number is already known and the list shows message history, loaded by
 * getMessageList. Without extras, a number field and the device contacts appear, so the user can
 * pick a number by typing a prefix or tapping a contact, and a letter index bar scrolls the list.
 * A single ListView is shared by three adapters (history, all contacts, prefix matches), and
 * lastMessId holds the paging cursor between history loads.
 */
package com.quadafen.ipphone;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadafen.ipphone.http.IpPhoneNetUtil;
import com.quadafen.ipphone.obj.IpPhoneMsgNotifInfo;
import com.quadafen.ipphone.obj.LogoutResult;
import com.quadafen.ipphone.obj.MessageDetailParam;
import com.quadafen.ipphone.obj.MessageDetailResult;
import com.quadafen.ipphone.obj.MyContact;
import com.quadafen.ipphone.obj.SendMsgParam;
import com.google.gson.Gson;
import com.hjq.base.common.IpPhoneManager;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.base.util.NullUtils;
import com.hjq.base.widget.ClearEditText;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

public class IpPhoneSendMsgActivity extends BaseIpPhoneActivity {

    private final String TAG = "TAG_" + IpPhoneSendMsgActivity.class.getSimpleName();
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView listview;
    private ClearEditText editTextPhone;
    /**
     * The peer number. Both sending and history requests use it. It is filled from the extras, or
     * read from editTextPhone at send time while that field is visible.
     */
    private String phone = "";
    private String name = "";
    /**
     * Adapter over mList. After each successful load, mList holds the fetched history sorted by
     * ascending numeric message id, so the oldest message is at the top.
     */
    private CommonAdapter<MessageDetailResult.ListBean.MessageBean> adapter;
    private List<MessageDetailResult.ListBean.MessageBean> mList = new ArrayList<>();
    /**
     * 0 means the next history load replaces mList and scrolls to the newest message. Otherwise it
     * is the smallest message id currently shown, and pull-to-refresh passes it as messId.
     */
    private int lastMessId = 0;
    private QuickIndexBar ip_quickIndexBar_msg;
    /**
     * Device contacts sorted by tag, then by name. A background thread fills this list in
     * getContacts.
     */
    private List<MyContact> mListContacts = new ArrayList<>();
    /**
     * The subset of mListContacts whose phone starts with the text typed in editTextPhone. It is
     * rebuilt on every text change.
     */
    private List<MyContact> mListSearch = new ArrayList<>();
    /**
     * Both contact adapters are created only in showContacts, so they exist only in the mode
     * without extras.
     */
    private CommonAdapter<MyContact> adapterContacts;
    private CommonAdapter<MyContact> adapterContactsSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ip_phone_send_msg2;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_ipphone_msg_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    protected void initView() {
        // The message body field. The send click listener captures it as a local variable.
        ClearEditText editText = (ClearEditText) findViewById(R.id.et_send_msg);
        editTextPhone = (ClearEditText) findViewById(R.id.et_send_msg_phone);
        listview = ((ListView) findViewById(R.id.listview_send_msg));
        ip_quickIndexBar_msg = (QuickIndexBar) findViewById(R.id.ip_quickIndexBar_msg);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
        editTextPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                Log.i(TAG, "afterTextChanged: " + newText);
                // Shown again on every edit because picking a contact hides the list.
                listview.setVisibility(View.VISIBLE);
                // Empty text restores the full, index-navigable contacts list.
                if (NullUtils.isNull(newText)) {
                    ip_quickIndexBar_msg.setVisibility(View.VISIBLE);
                    listview.setAdapter(adapterContacts);
                    adapterContacts.notifyDataSetChanged();
                    return;
                }
                // Filtering needs contacts to be loaded. Until then, a non-empty prefix leaves the
                // current adapter in place. For example, typing "138" keeps "13800001111" but
                // drops "01380000".
                if (mListContacts != null && mListContacts.size() > 0) {
                    mListSearch.clear();
                    for (int i = 0; i < mListContacts.size(); i++) {
                        if (!NullUtils.isNull(mListContacts.get(i).getPhone())
                                && mListContacts.get(i).getPhone().startsWith(newText)) {
                            mListSearch.add(mListContacts.get(i));
                        }
                    }
                    Log.i(TAG, "afterTextChanged: " + mListSearch.size());
                    listview.setAdapter(adapterContactsSearch);
                    adapterContactsSearch.notifyDataSetChanged();
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A visible number field means contact-picking mode. There, pull-to-refresh just
                // stops the spinner instead of loading history.
                if (editTextPhone.getVisibility() != View.GONE) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // The request is asynchronous, so the spinner is stopped at once rather than when
                // the older messages arrive.
                getMessageList(lastMessId);
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        ip_quickIndexBar_msg.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                Log.i(TAG, "onLetterUpdate: " + letter);
                // Three special index symbols: the arrow jumps to the top, "#" jumps to the last
                // contact, and the star does nothing.
                if ("↑".equalsIgnoreCase(letter)) {
                    listview.smoothScrollToPosition(0);
                    return;
                }
                if ("#".equalsIgnoreCase(letter)) {
                    listview.smoothScrollToPosition(mListContacts.size() - 1);
                    return;
                }
                if ("☆".equalsIgnoreCase(letter)) {
                    return;
                }
                // Because mListContacts is sorted by tag, the first index whose upper-cased tag is
                // >= the letter is where that letter's group starts (for tags of one case). For
                // example, with tags a, a, c and letter "B", this scrolls to index 2. If no tag
                // qualifies, the list does not scroll.
                for (int i = 0; i < mListContacts.size(); i++) {
                    if (mListContacts.get(i).getTag().toUpperCase().compareTo(letter) >= 0) {
                        Log.i(TAG, "onLetterUpdate: " + i);
                        listview.smoothScrollToPosition(i);
                        break;
                    }
                }
            }

            @Override
            public void onLetterCancel() {
                Log.i(TAG, "onLetterCancel: ");
            }
        });
        findViewById(R.id.btn_send_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both onNext and onError call stopLoading, which pairs with this call.
                showLoading();
                // In conversation mode the field is hidden, so the number from the extras is kept.
                if (editTextPhone.getVisibility() == View.VISIBLE) {
                    phone = editTextPhone.getText().toString();
                }
                SendMsgParam param = new SendMsgParam();
                param.setCallednumber(phone);
                // The sender's own number comes from shared IpPhoneManager state rather than from
                // this screen.
                param.setCallingnumber(IpPhoneManager.ipPhoneCurrentPhone);
                param.setContent(editText.getText().toString());
                // The request runs on the io scheduler, and results are delivered on the main
                // thread so the callbacks can update views directly.
                IpPhoneNetUtil.getInstance().sendMessage(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<LogoutResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(LogoutResult logoutResult) {
                                stopLoading();
                                if (logoutResult != null) {
                                    Log.i(TAG, "onNext: " + new Gson().toJson(logoutResult));
                                    // Status 1 means success. The body is cleared, the screen
                                    // switches to conversation mode for the number just used, and
                                    // lastMessId is reset so the reload replaces the list.
                                    if (logoutResult.getStatus() == 1) {
                                        toast("发送成功");
                                        editText.setText("");
                                        setTitle(phone);
                                        editTextPhone.setVisibility(View.GONE);
                                        lastMessId=0;
                                        getMessageList(lastMessId);
                                        listview.setVisibility(View.VISIBLE);
                                    } else if (logoutResult.getList() != null) {
                                        toast("发送失败:" + logoutResult.getList().getMsg());
                                    }
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                stopLoading();
                                Log.i(TAG, "onError: " + e.toString());
                                toast("发送失败:" + e.toString());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        // Outgoing messages fill the time2/content2 views and incoming ones fill the others. Each
        // branch sets the visibility of all four views because list rows are reused.
        adapter = new CommonAdapter<MessageDetailResult.ListBean.MessageBean>(getContext(), mList, R.layout.item_message_detail) {
            @Override
            public void convert(ViewHolder viewHolder, MessageDetailResult.ListBean.MessageBean messageBean, int pos) {
                viewHolder.setText(R.id.tv_message_detail_content, messageBean.getContent());
                if (messageBean.isIsSendOut()) {
                    viewHolder.setVisible(R.id.tv_message_detail_time,false);
                    viewHolder.setVisible(R.id.tv_message_detail_time2,true);
                    viewHolder.setVisible(R.id.tv_message_detail_content,false);
                    viewHolder.setVisible(R.id.tv_message_detail_content2,true);
                    viewHolder.setText(R.id.tv_message_detail_time2, messageBean.getSendTime());
                    viewHolder.setText(R.id.tv_message_detail_content2, messageBean.getContent());
                } else {
                    viewHolder.setVisible(R.id.tv_message_detail_time,true);
                    viewHolder.setVisible(R.id.tv_message_detail_time2,false);
                    viewHolder.setVisible(R.id.tv_message_detail_content,true);
                    viewHolder.setVisible(R.id.tv_message_detail_content2,false);
                    viewHolder.setText(R.id.tv_message_detail_time, messageBean.getSendTime());
                    viewHolder.setText(R.id.tv_message_detail_content, messageBean.getContent());
                }
            }
        };
        listview.setAdapter(adapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent with extras reloads history from the start for the current phone. Only
        // initData reads the number extras, so phone itself is not changed here.
        if (intent.getExtras() != null) {
            lastMessId = 0;
            getMessageList(0);
        }
    }

    @Override
    protected void initData() {
        // The number source has a priority order: first a JSON notification payload (its calling
        // number), then a plain phone extra. If parsing throws, phone keeps its previous value.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String sendPhoneExtra = extras.getString("INTENT_IP_MSG_EXTRAS");
            if (!NullUtils.isNull(sendPhoneExtra)) {
                try {
                    IpPhoneMsgNotifInfo info = (new Gson()).fromJson(sendPhoneExtra, IpPhoneMsgNotifInfo.class);
                    phone = info.getCallingnumber();
                } catch (Exception e) {

                }
            } else {
                phone = extras.getString("INTENT_IP_SEND_PHONE");
            }
            // The title is the contact name when one is given, otherwise the phone number.
            name = extras.getString("INTENT_IP_SEND_NAME");
            if (NullUtils.isNull(name) && !NullUtils.isNull(phone)) {
                setTitle(phone);
            } else {
                setTitle(name);
            }
            getMessageList(0);
        } else {
            // Without extras, the screen opens in new-message mode with the number field and the
            // contact picker.
            editTextPhone.setVisibility(View.VISIBLE);
            showContacts();
        }
    }

    private void showContacts() {
        // convert reads rows by position from the backing list. A tag header is shown only on the
        // first row of each tag group. For example, tags a, a, b show headers on rows 0 and 2.
        adapterContacts = new CommonAdapter<MyContact>(getContext(), mListContacts, R.layout.item_ip_contact) {
            @Override
            public void convert(ViewHolder viewHolder, MyContact myContact, int pos) {
                viewHolder.setText(R.id.tv_ip_contact_name, mListContacts.get(pos).getName());
                if (pos != 0 && mListContacts.get(pos).getTag().equals(mListContacts.get(pos - 1).getTag())) {
                    viewHolder.setVisible(R.id.tv_ip_contact_tag, false);
                } else {
                    viewHolder.setText(R.id.tv_ip_contact_tag, mListContacts.get(pos).getTag().toUpperCase());
                    viewHolder.setVisible(R.id.tv_ip_contact_tag, true);

                }
            }
        };
        // Same row layout and header rule as the full list, but it reads mListSearch.
        adapterContactsSearch = new CommonAdapter<MyContact>(getContext(), mListSearch, R.layout.item_ip_contact) {
            @Override
            public void convert(ViewHolder viewHolder, MyContact myContact, int pos) {
                viewHolder.setText(R.id.tv_ip_contact_name, mListSearch.get(pos).getName());
                if (pos != 0 && mListSearch.get(pos).getTag().equals(mListSearch.get(pos - 1).getTag())) {
                    viewHolder.setVisible(R.id.tv_ip_contact_tag, false);
                } else {
                    viewHolder.setText(R.id.tv_ip_contact_tag, mListSearch.get(pos).getTag().toUpperCase());
                    viewHolder.setVisible(R.id.tv_ip_contact_tag, true);

                }
            }
        };
        // Taps only act while picking a number. An empty field means the full list is showing, so
        // the position indexes mListContacts; otherwise it indexes mListSearch.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (editTextPhone.getVisibility() == View.VISIBLE) {
                    if (NullUtils.isNull(editTextPhone.getText().toString())) {
                        if (!NullUtils.isNull(mListContacts.get(position).getPhone())) {
                            editTextPhone.setText(mListContacts.get(position).getPhone());
                        } else {
                            toast("号码空");
                        }
                    } else {
                        if (!NullUtils.isNull(mListSearch.get(position).getPhone())) {
                            editTextPhone.setText(mListSearch.get(position).getPhone());
                        } else {
                            toast("号码空");
                        }
                    }

                    // These views are hidden after setText because setText triggers the text
                    // watcher, which makes the list visible again.
                    ip_quickIndexBar_msg.setVisibility(View.GONE);
                    listview.setVisibility(View.GONE);
                    DeviceUtil.hideInput(IpPhoneSendMsgActivity.this);
                }
            }
        });

        // The list is shown empty at first. getContacts fills it later and notifies the adapter.
        listview.setAdapter(adapterContacts);
        getContacts();
    }

    private void getContacts() {
        // Contacts are read and sorted off the main thread. mListContacts is changed only inside
        // runOnUiThread, so the adapter always sees its data change on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<MyContact> list = ContactUtils.getAllContacts2(getContext());
                if (list != null && list.size() > 0) {
                    Collator collator = Collator.getInstance(Locale.CHINA);
                    // Tags are compared first and names break ties. Both use String.compareTo,
                    // which orders by UTF-16 code units.
                    Collections.sort(list, new Comparator<MyContact>() {
                        @Override
                        public int compare(MyContact o1, MyContact o2) {
                            if (!o1.getTag().equals(o2.getTag())) {
                                return o1.getTag().compareTo(o2.getTag());
                            } else {
                                return o1.getName().compareTo(o2.getName());
                            }
                        }
                    });
                    // An empty or null contacts result changes nothing on screen.
                    if(getActivity()!=null){
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ip_quickIndexBar_msg.setVisibility(View.VISIBLE);
                                mListContacts.clear();
                                mListContacts.addAll(list);
                                adapterContacts.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        }).start();

    }

    private void getMessageList(int messId) {
        // Switches the shared ListView back to the history adapter, even if it was showing
        // contacts.
        listview.setAdapter(adapter);
        MessageDetailParam param = new MessageDetailParam();
        param.setPhone(phone);
        // Page and size stay fixed. Only messId changes between calls: 0 for a fresh load, and the
        // smallest shown id on refresh.
        param.setPage(1);
        param.setSize(10);
        param.setMessId(messId);
        param.setToken(IpPhoneManager.ipPhoneToken);
        IpPhoneNetUtil.getInstance().getMessageDetail(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageDetailResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageDetailResult messageDetailResult) {
                        Log.i(TAG, "onNext: " + new Gson().toJson(messageDetailResult));
                        if (messageDetailResult.getStatus() == 1) {
                            if (messageDetailResult.getList() != null && messageDetailResult.getList().getMessage() != null) {
                                // The member lastMessId, not the messId argument, decides whether
                                // the response replaces mList or is merged into it.
                                if (lastMessId == 0) {
                                    mList.clear();
                                }
                                mList.addAll(messageDetailResult.getList().getMessage());
                                if (mList != null && mList.size() > 0) {
                                    // Sorting after each merge keeps the whole list in ascending
                                    // id order, so older pages end up at the top.
                                    Collections.sort(mList, new Comparator<MessageDetailResult.ListBean.MessageBean>() {
                                        @Override
                                        public int compare(MessageDetailResult.ListBean.MessageBean o1, MessageDetailResult.ListBean.MessageBean o2) {
                                            return Integer.compare(Integer.parseInt(o1.getMessId()), Integer.parseInt(o2.getMessId()));
                                        }
                                    });
                                    Log.i(TAG, "onNext: " + mList.get(0).getMessId());
                                    adapter.notifyDataSetChanged();
                                    // A fresh load scrolls to the newest message at the bottom. An
                                    // older page scrolls to the top, where the added messages now
                                    // sit.
                                    if(lastMessId==0){
                                        listview.smoothScrollToPosition(mList.size() - 1);
                                    }else {
                                        listview.smoothScrollToPosition(0);
                                    }
                                    // Records the smallest id as the next cursor. For example, ids
                                    // 45 to 54 set lastMessId to 45.
                                    lastMessId = Integer.parseInt(mList.get(0).getMessId());
                                }
                            }

                        } else {
                            // A status other than 1 shows the server's message and leaves the list
                            // unchanged.
                            ToastUtils.show("获取失败：" + messageDetailResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors leave mList and lastMessId as they were, so a
                        // later refresh retries with the same cursor.
                        ToastUtils.show("获取失败：" + e.toString());
                        Log.i(TAG, "onError: " + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
