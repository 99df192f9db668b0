/*
 * Shows the signed-in user's followed contacts as a checkable list grouped by first letter, shows
 * a second list of pending follow requests that can be accepted or declined, and offers actions to
 * add a friend, scan a QR code, share a captured card image or open the profile. Each onResume
 * fetches both lists through SafetyNetUtils for Constant.loginAccount; results arrive on the main
 * thread, refill contactsList or addContactsList in place, and the CommonAdapters built in
 * initData redraw them. Contact selection is shared with SafetyMainActivity through its static
 * selectContactMap and selectedContactsList, and the share dialog reads its static catpureBitmap.
 * A QR scan returns through onActivityResult with request code 22 and calls addFriend, which
 * reloads contacts on success. Every network subscription goes into one CompositeDisposable that
 * onDestroy disposes.
 */
package com.quadafen.safety;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.quadafen.safety.http.SafetyNetUtils;
import com.quadafen.safety.obj.AddFollowingUserParam;
import com.quadafen.safety.obj.ApplyFollowingParam;
import com.quadafen.safety.obj.FollowResult;
import com.quadafen.safety.obj.SafetyApplyFollowResult;
import com.quadafen.safety.obj.SafetyHttpResult;
import com.quadafen.safety.utils.SafetyManager;
import com.quadafen.safety.widget.MaxListView;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.base.common.MyBaseActivity;
import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.hjq.base.config.HttpConfig;
import com.hjq.base.config.WechatManager;
import com.hjq.base.constant.Constant;
import com.hjq.base.util.BitmapUtil;
import com.hjq.base.util.ChineseCharToEn;
import com.hjq.base.util.FileUtils;
import com.hjq.base.util.ScreenUtils;
import com.hjq.base.widget.MenuPopWindow;
import com.hjq.base.widget.MenuPopwindowBean;
import com.hjq.dialog.CustomDialog;
import com.hjq.dialog.LoadingDialog;
import com.king.zxing.util.CodeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The screen's lifecycle comes from MyBaseActivity: this class supplies the layout and title bar
 * ids, wires views in initView, builds adapters in initData, and reloads data in onResume.
 */
public class SafetyContactActivity extends MyBaseActivity {
    /**
     * Log tag used by the share error callbacks, the contact click handler and the network result
     * logging.
     */
    private final String TAG = SafetyContactActivity.class.getSimpleName();
    private LinearLayout layout_add_friend, layout_qr_scan, layout_share, layout_my_profile;
    private ImageView iv_contact_right;
    private TitleBar titlebar_safety_contact;
    private ListView listview_safety_contact;
    /**
     * Adapter for listview_safety_contact. It is backed by contactsList itself, so getContacts
     * refills that same list object and then calls notifyDataSetChanged on this adapter.
     */
    private CommonAdapter wordsAdapter;
    private MaxListView listview_safety_add_list;
    /**
     * Adapter for the pending-request list. It wraps the addContactsList instance that exists when
     * initData runs, so later changes must mutate that list, not replace the field.
     */
    private CommonAdapter addListAdapter;
    /**
     * Followed contacts in display order. getContacts fills it, sorted by first-letter tag and
     * then by name, and the convert code reads neighbouring entries from it to decide where group
     * headers go.
     */
    private ArrayList<FollowResult> contactsList =  new ArrayList<>();
    /**
     * Pending follow requests. initData replaces this field with a fresh list before the adapter
     * wraps it. After that, getAddList, the accept handler and the decline handler only mutate it
     * in place.
     */
    private ArrayList<FollowResult> addContactsList =  new ArrayList<>();
    /**
     * Holds every request subscription made on this screen so onDestroy can cancel them all in one
     * call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Only delegates to the base class. Views and adapters are set up in initView and initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Layout resource for this screen. It must contain every id that initView looks up.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_contact;
    }

    /**
     * Id of the TitleBar in that layout. initView attaches the back-button listener to the same
     * view.
     */
    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_safety_contact;
    }

    /**
     * Binds the views and attaches click handlers. It only sets up listeners and loads no data;
     * the lists are filled later by getContacts and getAddList.
     */
    @Override
    protected void initView() {
        layout_add_friend = (LinearLayout)findViewById(R.id.layout_add_friend);
        layout_qr_scan = (LinearLayout)findViewById(R.id.layout_qr_scan);
        layout_share = (LinearLayout)findViewById(R.id.layout_share);
        layout_my_profile = (LinearLayout)findViewById(R.id.layout_my_profile);
        iv_contact_right = (ImageView)findViewById(R.id.iv_contact_right);
        titlebar_safety_contact = (TitleBar)findViewById(R.id.titlebar_safety_contact);
        listview_safety_contact = (ListView)findViewById(R.id.listview_safety_contact);
        listview_safety_add_list = (MaxListView)findViewById(R.id.listview_safety_add_list);
        // Opens the add-friend screen and expects no result back. Any friend added there shows up
        // because onResume reloads contacts when this screen returns.
        layout_add_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到添加好友页面
                startActivity(new Intent(SafetyContactActivity.this, SafetyAddFriendActivity.class));
            }
        });
        layout_qr_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the camera permission before opening the scanner. If the permission is
                // denied, the scanner is not opened and a toast asks the user to grant it.
                RxPermissions rxPermissions = new RxPermissions(SafetyContactActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if(granted) {
                        // Request code 22 is the value onActivityResult checks to recognise a scan
                        // result, so both places must change together.
                        startActivityForResult(new Intent(SafetyContactActivity.this,SafetyQrScanActivity.class), 22);
                    } else {
                        toast("缺少相机权限，请授权后再使用！");
                    }
                });

            }
        });
        layout_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a full-screen share dialog from layout_safety_dialog_share. Each share
                // option below captures the layout_share_content view of this dialog as an image.
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setWidth(ScreenUtils.getScreenWidth(getContext()));
                builder.setHeight(ScreenUtils.getScreenHeight(getContext()));
                builder.setCancelable(true);
                builder.setContentView(R.layout.layout_safety_dialog_share);
                // 赋值
                try {
                    // The QR code and the card image are filled in only when SafetyMainActivity
                    // has a captured bitmap. Otherwise the dialog opens with whatever images the
                    // layout defines. Any exception thrown here is caught and ignored, so the
                    // dialog still opens.
                    if(SafetyMainActivity.catpureBitmap != null ) {
                        // Encodes the share URL from HttpConfig as a 400-pixel QR bitmap.
                        Bitmap bitmap = CodeUtils.createQRCode(HttpConfig.safetyShareQrCodeUrl, 400);
                        builder.setImageBitmap(R.id.iv_share_qr, bitmap);
                        // Wraps the shared capture in a drawable with 20-pixel rounded corners
                        // instead of setting it directly. The pop-window variant further down sets
                        // the plain bitmap.
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getContext().getResources(), SafetyMainActivity.catpureBitmap);
                        roundedBitmapDrawable.setCornerRadius(20);
                        builder.setImageDrawable(R.id.iv_share_result, roundedBitmapDrawable);
                    }

                } catch (Exception e) {
                }
                // Each share option dismisses the dialog first and then captures
                // layout_share_content through the builder, which keeps a reference to the content
                // view.
                builder.setOnClickListener(R.id.layout_dialog_item_wechat, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        dialog.dismiss();
                        LinearLayout targetView = builder.findViewById(R.id.layout_share_content);
                        Bitmap bitmap = BitmapUtil.captureFromView(targetView);
                        // Passes the captured image to WechatManager with scene value 0. The
                        // option below is identical apart from scene value 1.
                        WechatManager.getInstance().sendImage(bitmap, 0);
                        // The bitmap is recycled as soon as sendImage returns, so sendImage must
                        // have finished reading its pixels by then.
                        bitmap.recycle();
                    }
                });
                builder.setOnClickListener(R.id.layout_dialog_item_friend, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        dialog.dismiss();
                        LinearLayout targetView = builder.findViewById(R.id.layout_share_content);
                        Bitmap bitmap = BitmapUtil.captureFromView(targetView);
                        WechatManager.getInstance().sendImage(bitmap, 1);
                        bitmap.recycle();
                    }
                });
                // Unlike the two options above, this one writes the capture to a file first and
                // shares the file path, because shareToQq takes a path rather than a bitmap.
                builder.setOnClickListener(R.id.layout_dialog_item_qq, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        dialog.dismiss();
                        LinearLayout targetView = builder.findViewById(R.id.layout_share_content);
                        Bitmap bitmap = BitmapUtil.captureFromView(targetView);
                        // The bitmap is recycled right after it is written, so only the file is
                        // used from here on.
                        File file = FileUtils.bitmapToFile(getContext(), bitmap);
                        bitmap.recycle();
                        // A null file means the write failed. That case is only logged and the
                        // user sees nothing.
                        if(file != null) {
                            // Only errors are overridden; success and cancel fall through to
                            // DefaultUiListener's handling. The error message and detail go to the
                            // log only.
                            WechatManager.getInstance().shareToQq(getActivity(), file.getAbsolutePath(), new DefaultUiListener(){
                                @Override
                                public void onError(UiError e) {
                                    super.onError(e);
                                    Log.i(TAG, "onError: "+e.errorMessage);
                                    Log.i(TAG, "onError: "+e.errorDetail);
                                }
                            });
                        } else {
                            Log.i(TAG, "onClick: null");
                        }

                    }
                });
                // Saves the card to the photo album. This needs the storage permission, which is
                // requested first.
                builder.setOnClickListener(R.id.layout_dialog_item_board, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        RxPermissions rxPermissions = new RxPermissions(SafetyContactActivity.this);
                        // The permission result arrives asynchronously, after dialog.dismiss below
                        // has already run. The capture then comes from the dismissed dialog's
                        // content view, which the builder still holds.
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                            if (granted) {
                                try {
                                    LinearLayout targetView = builder.findViewById(R.id.layout_share_content);

                                    // The capture is handed to bitmapToFile2 without being
                                    // recycled here. A null file or an exception is reported with
                                    // the same failure toast.
                                    File result = FileUtils.bitmapToFile2(getContext(), BitmapUtil.captureFromView(targetView));
                                    if(result != null) {
                                        toast("平安信保存到相册成功");
                                    } else {
                                        toast("平安信保存到相册失败");
                                    }
                                } catch (Exception e) {
                                    toast("平安信保存到相册失败");
                                }
                            } else {
                                toast("缺少存储权限，请授权后再使用！");
                            }
                        });
                        dialog.dismiss();
                    }
                });
                // Shows the dialog only after all four option handlers are attached.
                builder.show();
            }
        });
        layout_my_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到我的个人信息
                startActivity(new Intent(SafetyContactActivity.this, SafetyMyProfileActivity.class));
            }
        });
        // Only the left (back) action closes the screen. Title and right clicks do nothing.
        titlebar_safety_contact.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        listview_safety_contact.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            }
        });
        iv_contact_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Builds both adapters. It must run before getContacts or getAddList deliver a result, because
     * their callbacks call notifyDataSetChanged on these adapters.
     */
    @Override
    protected void initData() {
        // Renders one contact row: name, an optional letter header, the checkbox state and the
        // avatar.
        wordsAdapter = new CommonAdapter<FollowResult>(this, contactsList, R.layout.item_safety_contact) {
            @Override
            public void convert(ViewHolder helper, FollowResult bean, int position) {

                helper.setText(R.id.tv_safety_contact_name, bean.getName());

                // 与上一项首字母相同时隐藏分组标签
                if (position != 0&& contactsList.get(position).getTag().equals(contactsList.get(position - 1).getTag())) {
                    helper.setVisible(R.id.tv_safety_contact_tag, false);
                } else {
                    helper.setText(R.id.tv_safety_contact_tag, contactsList.get(position).getTag().toUpperCase());
                    helper.setVisible(R.id.tv_safety_contact_tag, true);
                }
                // The checkbox always follows the model's checked flag, so a recycled row never
                // keeps the previous item's state.
                if(bean.isChecked()) {
                    helper.setChecked(R.id.cb_safety_contact, true);
                } else {
                    helper.setChecked(R.id.cb_safety_contact, false);
                }
                // 加载头像
                ImageView iv_contact_icon = helper.getView(R.id.iv_contact_icon);
                // Loads the avatar from the contact's thumbnail field through SafetyManager.
                SafetyManager.getInstance().loadHeadPortrait(iv_contact_icon, bean.getThumbnailAvatar());
                // Clicking anywhere on the row toggles the selection, not only clicking the
                // checkbox.
                helper.setOnClickListener(R.id.layout_contact_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i(TAG, "onClick: "+bean.getUid());
                        // Selection works only while SafetyMainActivity's map exists. When it is
                        // null the click is logged and nothing else changes.
                        if(SafetyMainActivity.selectContactMap != null) {
                            // Reads the state shown before the click, so an unchecked box becomes
                            // selected and a checked one becomes deselected.
                            CheckBox checkBox = v.findViewById(R.id.cb_safety_contact);
                            FollowResult followResult = contactsList.get(position);
                            // The model flag and the shared map are updated together, keyed by
                            // uid, so SafetyMainActivity sees the same selection that this list
                            // shows.
                            if(!checkBox.isChecked()) {
                                followResult.setChecked(true);
                                SafetyMainActivity.selectContactMap.put(followResult.getUid(), followResult);
                            } else {
                                followResult.setChecked(false);
                                SafetyMainActivity.selectContactMap.remove(followResult.getUid());
                            }
                            // Removing and re-inserting at the same index keeps the list order.
                            // The notify call then re-runs convert so the checkbox matches the new
                            // flag.
                            contactsList.remove(position);
                            contactsList.add(position, followResult);
                            wordsAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        listview_safety_contact.setAdapter(wordsAdapter);

        // 添加列表
        addContactsList = new ArrayList<>();
        // Renders one pending request. The decline and accept buttons both call applyFollowing for
        // the clicked entry and differ only in the apply flag.
        addListAdapter = new CommonAdapter<FollowResult>(this, addContactsList, R.layout.item_safety_add_list) {
            @Override
            public void convert(ViewHolder helper, FollowResult bean, int position) {
                helper.setText(R.id.tv_add_list_name, bean.getName());
                helper.setText(R.id.tv_add_list_account, bean.getUid());
                // An entry that is already followed shows a verified label and hides the accept
                // button. Any other entry shows the request label with the button visible.
                if(bean.isFollow()) {
                    helper.setText(R.id.tv_add_list_tip, "已验证");
                    helper.setVisible(R.id.tv_add_list, false);
                } else {
                    helper.setText(R.id.tv_add_list_tip, "申请验证");
                    helper.setVisible(R.id.tv_add_list, true);
                }
                ImageView iv_safety_bg = helper.getView(R.id.iv_safety_bg);
                SafetyManager.getInstance().loadHeadPortrait(iv_safety_bg, bean.getThumbnailAvatar());
                // Decline handler. A loading dialog stays up until the request finishes or fails.
                helper.setOnClickListener(R.id.tv_deny, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), "", com.hjq.dialog.R.mipmap.ic_dialog_loading);
                        loadingDialog.show();
                        ApplyFollowingParam applyFollowingParam = new ApplyFollowingParam();
                        applyFollowingParam.setUserId(Constant.loginAccount);
                        applyFollowingParam.setFollowingUser(bean.getUid());
                        // Apply flag 0 is sent for decline. The accept handler below sends 1.
                        applyFollowingParam.setApply(0);
                        SafetyNetUtils.getInstance().applyFollowing(applyFollowingParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SafetyHttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Adds the subscription to the shared container so onDestroy can
                                // cancel it.
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(SafetyHttpResult<Object> value) {
                                loadingDialog.dismiss();
                                // A null response closes the loading dialog and changes nothing
                                // else.
                                if(value != null) {
                                    if (value.getCode() == 200) {
                                        // 拒绝申请成功
                                        addContactsList.remove(bean);
                                        // The declined entry is removed by object identity. The
                                        // list view is hidden when no requests remain, and
                                        // getAddList shows it again only when the server returns a
                                        // non-empty list.
                                        if(addContactsList.size() == 0) {
                                            listview_safety_add_list.setVisibility(View.GONE);
                                        }
                                        addListAdapter.notifyDataSetChanged();
                                    } else {
                                        toast("操作失败："+value.getMessage()+"，错误码："+value.getCode());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a network error only the loading dialog is closed. There is
                                // no toast and the entry stays in the list.
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                });
                // Accept handler. It does the same as decline, but on success it also reloads
                // contacts so the new contact appears.
                helper.setOnClickListener(R.id.tv_add_list, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), "", com.hjq.dialog.R.mipmap.ic_dialog_loading);
                        loadingDialog.show();
                        ApplyFollowingParam applyFollowingParam = new ApplyFollowingParam();
                        applyFollowingParam.setUserId(Constant.loginAccount);
                        applyFollowingParam.setFollowingUser(bean.getUid());
                        // Apply flag 1 is sent for accept.
                        applyFollowingParam.setApply(1);
                        SafetyNetUtils.getInstance().applyFollowing(applyFollowingParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SafetyHttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(SafetyHttpResult<Object> value) {
                                loadingDialog.dismiss();
                                if(value != null) {
                                    if (value.getCode() == 200) {
                                        // 同意申请成功
                                        toast("添加成功");
                                        // Removes the accepted entry and hides the request list
                                        // once it is empty, as the decline path does.
                                        addContactsList.remove(bean);
                                        if(addContactsList.size() == 0) {
                                            listview_safety_add_list.setVisibility(View.GONE);
                                        }
                                        addListAdapter.notifyDataSetChanged();

                                        // Reloads the followed list so the accepted user appears
                                        // among the contacts.
                                        getContacts();
                                    } else {
                                        toast("操作失败："+value.getMessage()+"，错误码："+value.getCode());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request closes the loading dialog and leaves the list
                                // unchanged.
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                });
            }
        };
        listview_safety_add_list.setAdapter(addListAdapter);

    }

    /**
     * PopWindowMenu
     */
    private void showPopWindowMenu() {
        // The icons and labels are parallel arrays paired by index. The loop runs over
        // imageList.length, so textList must have at least as many entries.
        int[] imageList = {R.drawable.icon_add_friend, R.drawable.icon_qr_scan, R.drawable.icon_share, R.drawable.icon_myprofile};
        String[] textList = {"添加好友", "扫一扫", "分享转发", "我的名片"};

        List<MenuPopwindowBean> menuPopwindowBeans = new ArrayList<>();
        for(int i = 0; i < imageList.length; i++) {
            MenuPopwindowBean bean = new MenuPopwindowBean();
            bean.setIcon(imageList[i]);
            bean.setText(textList[i]);
            menuPopwindowBeans.add(bean);
        }
        // Shows the four menu entries in array order. The position numbers handled below depend on
        // that order.
        MenuPopWindow menuPopWindow = new MenuPopWindow(SafetyContactActivity.this, menuPopwindowBeans);
        menuPopWindow.setOnItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 3 run the same actions as the add-friend, scan, share and profile
                // buttons in initView. Each branch closes the pop window first.
                if(position == 0) {
                    menuPopWindow.dismiss();
                    // 对应添加好友
                    startActivity(new Intent(SafetyContactActivity.this, SafetyAddFriendActivity.class));

                } else if (position == 1) {
                    menuPopWindow.dismiss();
                    // 对应扫码
                    RxPermissions rxPermissions = new RxPermissions(SafetyContactActivity.this);
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                        if(granted) {
                            // Uses the same request code 22, so the scan result goes through the
                            // same onActivityResult path.
                            startActivityForResult(new Intent(SafetyContactActivity.this,SafetyQrScanActivity.class), 22);
                        } else {
                            toast("缺少相机权限，请授权后再使用！");
                        }
                    });
                } else if (position == 2) {
                    menuPopWindow.dismiss();
                    // 分享转发
                    CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                    builder.setWidth(ScreenUtils.getScreenWidth(getContext()));
                    builder.setHeight(ScreenUtils.getScreenHeight(getContext()));
                    builder.setCancelable(true);
                    builder.setContentView(R.layout.layout_safety_dialog_share);
                    // 赋值
                    try {
                        if(SafetyMainActivity.catpureBitmap != null ) {
                            Bitmap bitmap = CodeUtils.createQRCode(HttpConfig.safetyShareQrCodeUrl, 400);
                            builder.setImageBitmap(R.id.iv_share_qr, bitmap);
                            // This variant sets the captured bitmap directly, with no
                            // rounded-corner drawable.
                            builder.setImageBitmap(R.id.iv_share_result, SafetyMainActivity.catpureBitmap);
                        }

                    } catch (Exception e) {
                    }
                    builder.setOnClickListener(R.id.layout_dialog_item_wechat, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            dialog.dismiss();
                            LinearLayout targetView = builder.findViewById(R.id.layout_share_content);
                            Bitmap bitmap = BitmapUtil.captureFromView(targetView);
                            WechatManager.getInstance().sendImage(bitmap, 0);
                            bitmap.recycle();
                        }
                    });
                    builder.setOnClickListener(R.id.layout_dialog_item_friend, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            dialog.dismiss();
                            LinearLayout targetView = builder.findViewById(R.id.layout_share_content);
                            Bitmap bitmap = BitmapUtil.captureFromView(targetView);
                            WechatManager.getInstance().sendImage(bitmap, 1);
                            bitmap.recycle();
                        }
                    });
                    builder.setOnClickListener(R.id.layout_dialog_item_qq, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            dialog.dismiss();
                            LinearLayout targetView = builder.findViewById(R.id.layout_share_content);
                            Bitmap bitmap = BitmapUtil.captureFromView(targetView);
                            File file = FileUtils.bitmapToFile(getContext(), bitmap);
                            bitmap.recycle();
                            if(file != null) {
                                WechatManager.getInstance().shareToQq(getActivity(), file.getAbsolutePath(), new DefaultUiListener(){
                                    @Override
                                    public void onError(UiError e) {
                                        super.onError(e);
                                        Log.i(TAG, "onError: "+e.errorMessage);
                                        Log.i(TAG, "onError: "+e.errorDetail);
                                    }
                                });
                            } else {
                                Log.i(TAG, "onClick: null");
                            }

                        }
                    });
                    builder.setOnClickListener(R.id.layout_dialog_item_board, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            RxPermissions rxPermissions = new RxPermissions(SafetyContactActivity.this);
                            // Same save-to-album flow as in initView, except that here an
                            // exception during saving is swallowed without a toast.
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                                if (granted) {
                                    try {
                                        LinearLayout targetView = builder.findViewById(R.id.layout_share_content);

                                        File result = FileUtils.bitmapToFile2(getContext(), BitmapUtil.captureFromView(targetView));
                                        if(result != null) {
                                            toast("平安信保存到相册成功");
                                        } else {
                                            toast("平安信保存到相册失败");
                                        }
                                    } catch (Exception e) {
                                    }
                                } else {
                                    toast("缺少存储权限，请授权后再使用！");
                                }
                            });
                            dialog.dismiss();
                        }
                    });
                    builder.show();

                } else if (position == 3) {
                    menuPopWindow.dismiss();
                    // 我的个人信息
                    startActivity(new Intent(SafetyContactActivity.this, SafetyMyProfileActivity.class));
                }
            }
        });
        // Anchors the pop window to the right-hand icon of the header.
        menuPopWindow.showPopupWindow(iv_contact_right);
    }

    /**
     * PopupMenu
     */
    @SuppressLint("RestrictedApi")
    private void showPopupMenu() {
        // Standard PopupMenu anchored to the same icon, with its items taken from
        // menu_safety_contact.
        PopupMenu popup = new PopupMenu(this, iv_contact_right);
        popup.inflate(R.menu.menu_safety_contact);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                // Each handled item returns true to consume the click. Unknown ids fall through to
                // return false.
                if (itemId == R.id.menu_item_add_friend) {
                    // 对应添加好友
                    startActivity(new Intent(SafetyContactActivity.this, SafetyAddFriendActivity.class));
                    return true;
                }
                if (itemId == R.id.menu_item_qrscan) {
                    // 扫一扫
                    RxPermissions rxPermissions = new RxPermissions(SafetyContactActivity.this);
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                        if(granted) {
                            startActivityForResult(new Intent(SafetyContactActivity.this,SafetyQrScanActivity.class), 22);
                        } else {
                            toast("缺少相机权限，请授权后再使用！");
                        }
                    });
                    return true;
                }
                if (itemId == R.id.menu_item_share) {
                    // 分享转发
                    CustomDialog.Builder builder1 = new CustomDialog.Builder(getActivity());
                    // In this variant the share dialog is pinned to the bottom of the screen and
                    // stretched to the screen width below.
                    builder1.setGravity(Gravity.BOTTOM);

                    builder1.setCancelable(true);
                    builder1.setContentView(R.layout.layout_safety_dialog_share);
                    // Every option in this dialog only dismisses it. Nothing is captured or
                    // shared.
                    builder1.setOnClickListener(R.id.layout_dialog_item_wechat, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            dialog.dismiss();
                        }
                    });
                    builder1.setOnClickListener(R.id.layout_dialog_item_friend, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            dialog.dismiss();
                        }
                    });
                    builder1.setOnClickListener(R.id.layout_dialog_item_qq, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            dialog.dismiss();
                        }
                    });
                    builder1.setOnClickListener(R.id.layout_dialog_item_board, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            dialog.dismiss();
                        }
                    });
                    // Sets the width from the base context's screen size after the listeners are
                    // attached but before show.
                    builder1.setWidth(ScreenUtils.getScreenWidth(getBaseContext()));
                    builder1.show();
                    return true;
                }
                if (itemId == R.id.menu_item_profile) {
                    // 我的名片
                    startActivity(new Intent(SafetyContactActivity.this, SafetyMyProfileActivity.class));
                    return true;
                }
                return false;
            }
        });
        popup.show();
    }



    /**
     * Handles results for request code 22 only. Every other result goes straight to the base
     * class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 22) {
            if(data != null) {
                try {
                    // The scanner returns its text under the "SCAN_RESULT" extra. A missing extra
                    // gives null and is skipped.
                    String result = data.getStringExtra("SCAN_RESULT");
                    Log.i(TAG, "onActivityResult: "+result);
                    if(result != null) {
                        // Only results that start with this fixed prefix are treated as friend
                        // codes. Any other scanned text is logged and ignored.
                        if(result.startsWith("haixingtongpinganxin")) {
                            // The account is the text after the first "user/". For example,
                            // "…/user/12345" gives "12345". If "user/" is missing, index 1 does
                            // not exist and the catch below swallows the exception.
                            String friendAccount = result.split("user/")[1];
                            addFriend(friendAccount);
                        }
                    }
                } catch (Throwable e) {
                }
            }
        }
        // Calls the base class after local handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads pending follow requests for the signed-in account. A list of entries is shown only
     * when it is non-empty.
     */
    private void getAddList() {
        // Passes 0L as the second argument, unchanged on every call. Work runs on the io scheduler
        // and results arrive on the main thread.
        SafetyNetUtils.getInstance().applyFollowers(Constant.loginAccount, 0L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SafetyHttpResult<SafetyApplyFollowResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(SafetyHttpResult<SafetyApplyFollowResult> value) {
                if(value != null) {
                    if (value.getCode() == 200) {
                        // 对应获取申请列表成功
                        Log.i(TAG, "onNext: " + new Gson().toJson(value));
                        // Both the result and its list must be present. Otherwise the current
                        // entries stay as they are.
                        if(value.getResult() != null && value.getResult().getList() != null) {
                            List<FollowResult> list = value.getResult().getList();
                            // An empty list neither clears the old entries nor hides the view, so
                            // entries removed locally stay removed until new ones arrive.
                            if (list != null && list.size() > 0) {
                                addContactsList.clear();
                                addContactsList.addAll(list);
                                addListAdapter.notifyDataSetChanged();
                                listview_safety_add_list.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // A response with any code other than 200 is shown as a toast with the
                        // server message and code.
                        toast("操作失败："+value.getMessage()+"，错误码："+value.getCode());
                    }
                }
            }

            // Network errors are ignored. The list keeps its previous contents.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the accounts the signed-in user follows, tags each one with its first letter, restores
     * prior selections, sorts them and redraws the list.
     */
    private void getContacts() {
        // Runs on the io scheduler and delivers to the main thread, so the list mutations below
        // happen on the UI thread.
        SafetyNetUtils.getInstance().followingUsers(Constant.loginAccount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SafetyHttpResult<List<FollowResult>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(SafetyHttpResult<List<FollowResult>> value) {
                try {
                    Log.i(TAG, "onNext: " + new Gson().toJson(value));
                    if(value != null) {
                        if (value.getCode() == 200) {
                            // 对应获取联系人成功
                            List<FollowResult> data = value.getResult();
                            // Only a non-empty result replaces the list. An empty or null result
                            // leaves the previous contacts on screen.
                            if(data != null && data.size() > 0) {
                                contactsList.clear();
                                contactsList.addAll(data);
                                // 遍历判断首字母
                                for(int i = 0; i < contactsList.size(); i++) {
                                    // Derives the group tag from the name through ChineseCharToEn.
                                    // Both the sort and the header logic in convert depend on this
                                    // tag.
                                    contactsList.get(i).setTag(ChineseCharToEn.getFirstLetter(contactsList.get(i).getName()));
                                    // 回显
                                    if(SafetyMainActivity.selectedContactsList != null) {
                                        for (FollowResult bean : SafetyMainActivity.selectedContactsList) {
                                            if (contactsList.get(i).getUid().equals(bean.getUid())) {
                                                contactsList.get(i).setChecked(true);
                                            }
                                        }
                                    }
                                }
                                // 进行排序
                                Collections.sort(contactsList, new Comparator<FollowResult>() {
                                    // Orders by tag first and then by full name within a tag. For
                                    // example, tags b and a put the a entry first, and two a
                                    // entries are ordered by name. This order is what keeps each
                                    // letter group together for the header check in convert.
                                    @Override
                                    public int compare(FollowResult order1, FollowResult order2) {
                                        // 按照name的首字母进行排序
                                        if (!order1.getTag().equals(order2.getTag())) {
                                            return order1.getTag().compareTo(order2.getTag());
                                        } else {
                                            return order1.getName().compareTo(order2.getName());
                                        }
                                    }
                                });
                                // Redraws only after tagging and sorting, so convert never sees a
                                // partly prepared list.
                                wordsAdapter.notifyDataSetChanged();

                            }
                        } else {
                            toast("操作失败："+value.getMessage()+"，错误码："+value.getCode());
                        }
                    }
                } catch (Exception e) {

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
     * Sends a follow request for the given account on behalf of Constant.loginAccount, with a
     * loading dialog shown until the request finishes or fails.
     */
    public void addFriend(String friendAccount) {
        // The dialog is created on each call and closed in both onNext and onError.
        LoadingDialog loadingDialog = new LoadingDialog(getActivity(), "", com.hjq.dialog.R.mipmap.ic_dialog_loading);
        loadingDialog.show();
        AddFollowingUserParam addFollowingUserParam = new AddFollowingUserParam();
        addFollowingUserParam.setUserId(Constant.loginAccount);
        // The account comes straight from the text that onActivityResult parsed out of the scan.
        // It is not checked here.
        addFollowingUserParam.setFollowingUser(friendAccount);
        // Same threading as the other requests: the network call runs on io and the result is
        // handled on the main thread.
        SafetyNetUtils.getInstance().addFollowingUser(addFollowingUserParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SafetyHttpResult<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(SafetyHttpResult<Object> value) {
                loadingDialog.dismiss();
                if(value != null) {
                    // Code 200 means the request was sent. That triggers a toast and a reload of
                    // contacts. Any other code shows the server message and code.
                    if (value.getCode() == 200) {
                        // 对应发送成功
                        toast("发送成功");
                        getContacts();
                    } else {
                        toast("操作失败："+value.getMessage()+"，错误码："+value.getCode());
                    }
                }
            }

            // A network failure only closes the dialog. Nothing is shown to the user.
            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs on first display and again after returning from the scanner, the add-friend screen or
     * the profile screen. Both lists are therefore reloaded every time the screen becomes visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The two requests run independently, and their results may arrive in either order.
        getContacts();
        getAddList();
    }

    /**
     * Disposes every subscription before the base class tears down, so no late result updates the
     * views or adapters of a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        // Once disposed, the container also disposes any subscription added to it afterwards.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
