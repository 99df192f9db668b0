/*
 * Checks a remote service for a newer app version and, when one exists, offers to install it. The
 * response is fetched on an IO thread and handled on the main thread, where the server's version
 * is compared with the installed versionName. If the server version is newer, a message dialog is
 * shown. Its confirm button either opens an APK already saved under the app's private files
 * directory or downloads one with FileDownloader while a progress dialog counts bytes. Once the
 * download completes, the file is handed to FileUtils.openFile. The isShowToast flag separates a
 * user-started check, which shows loading and result toasts, from a silent background check.
 */
package com.evrorex.haixingtong.utils;

import com.evrorex.haixingtong.R;
import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.common.MyLazyFragment;
import com.evrorex.haixingtong.http.RetrofitUtil4Update;
import com.evrorex.haixingtong.http.obj.AppUpdateInfo;
import com.evrorex.haixingtong.http.obj.AppUpdateResult;
import com.hjq.base.util.NullUtils;
import com.hjq.base.util.LogDebug;
import com.hjq.base.util.SPUtils;
import com.hjq.base.util.StringUtils;
import com.hjq.base.util.ToastUtils;
import com.hjq.dialog.MessageDialog;
import com.hjq.dialog.ProgressDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class AppUpgradeManager {

    private static String TAG = AppUpgradeManager.class.getSimpleName();

    /**
     * When isShowToast is true, the loading indicator and "up to date" or failure toasts are
     * shown. When it is false, the user only sees something if an update dialog appears.
     */
    public static void checkUpdate(final MyLazyFragment fragment, AppUpgradeListener listener, final Boolean isShowToast) {
        if (isShowToast) {
            fragment.showLoading();
        }
        // Subscribing on Schedulers.io and observing on the Android main thread lets the callbacks
        // below touch the fragment and build dialogs directly.
        RetrofitUtil4Update.getInstance().getAppUpdateInfo(MyApplication.account).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AppUpdateResult>() {
            public void onSubscribe(Disposable d) {
            }

            public void onNext(AppUpdateResult indBean) {
                // This runs in silent mode too, where showLoading was never called.
                fragment.stopLoading();
                // Only code 200 with a non-null result counts as success. A non-null response that
                // fails this test is reported only in toast mode, and a null response is ignored.
                if (indBean != null && indBean.getCode() == 200 && indBean.getResult() != null) {
                    try {
                        // The timestamp is written in milliseconds on every successful response,
                        // before any version check, so it marks the last completed check rather
                        // than the last update.
                        SPUtils.put(fragment.getContext(), "SP_KEY_APP_UPDATE_TIME", System.currentTimeMillis());
                        // An empty new version ends the check here only in toast mode. In silent
                        // mode it goes on to the comparison, and anything thrown there is caught
                        // below.
                        if (isShowToast && NullUtils.isNull(indBean.getResult().getNewversion())) {
                            fragment.toast("已是最新版本");
                            return;
                        }
                        final AppUpdateInfo appUpdateInfo = indBean.getResult();
                        String installedVersion = fragment.getContext().getPackageManager().getPackageInfo(fragment.getContext().getPackageName(), 0).versionName;
                        // Only a result greater than 0 continues to the dialog. A server version
                        // equal to or older than the installed one returns, with a toast only in
                        // toast mode.
                        if (StringUtils.compareVersion(appUpdateInfo.getNewversion(), installedVersion) <= 0) {
                            if (isShowToast) {
                                fragment.toast("已是最新版本");
                                return;
                            }
                            return;
                        }
                        MessageDialog.Builder builder = new MessageDialog.Builder(fragment.mActivity);
                        builder.setTitle(appUpdateInfo.getUpdatetitle());
                        builder.setMessage(appUpdateInfo.getUpdatecontent());
                        builder.setConfirm("更新");
                        builder.setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                            // The name joins app name, version and ".apk", for example "app" and
                            // "2.1.0" give "app2.1.0.apk". Each version therefore gets its own
                            // file, and a copy saved earlier is reused instead of downloaded
                            // again.
                            final File file = new File(fragment.getContext().getFilesDir(), appUpdateInfo.getAppname() + appUpdateInfo.getNewversion() + ".apk");
                            final String path = file.getAbsolutePath();
                            if (file.exists()) {
                                dialog.dismiss();
                                FileUtils.openFile(fragment.getContext(), new File(path));
                                return;
                            }
                            // The progress dialog is shown before the message dialog is dismissed,
                            // so the user is never left without a dialog while the download
                            // starts.
                            final ProgressDialog.Builder waitDialog = new ProgressDialog.Builder(fragment.mActivity);
                            waitDialog.setMessage("正在下载···");
                            waitDialog.show();
                            dialog.dismiss();
                            // The false argument to setPath tells FileDownloader that path is the
                            // target file itself, not a directory.
                            FileDownloader.getImpl().create(appUpdateInfo.getDownloadurl()).setPath(path, false).setListener(new FileDownloadListener() {
                                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                }

                                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                                    LogDebug.i(AppUpgradeManager.TAG, "connected: " + totalBytes);
                                    // The total byte count reported on connection becomes the
                                    // dialog maximum, and progress later sets soFarBytes against
                                    // it.
                                    waitDialog.setMaxProgress(totalBytes);
                                }

                                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                    waitDialog.setProgress(soFarBytes);
                                }

                                protected void blockComplete(BaseDownloadTask task) {
                                }

                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                }

                                protected void completed(BaseDownloadTask task) {
                                    LogDebug.i(AppUpgradeManager.TAG, "completed: " + task.getTargetFilePath());
                                    waitDialog.dismiss2();
                                    FileUtils.openFile(fragment.getContext(), new File(path));
                                }

                                protected void warn(BaseDownloadTask task) {
                                }

                                protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                                    LogDebug.i(AppUpgradeManager.TAG, "retry: ");
                                }

                                // The confirm dialog is already gone, so after an error the user
                                // must start a new check to try again.
                                protected void error(BaseDownloadTask task, Throwable e) {
                                    LogDebug.i(AppUpgradeManager.TAG, "error: " + e.toString());
                                    waitDialog.dismiss2();
                                }
                            }).start();
                        });
                        builder.show();
                    } catch (Exception e) {
                        LogDebug.i(AppUpgradeManager.TAG, "onNext: e= " + e.toString());
                    }
                } else if (indBean != null && isShowToast) {
                    ToastUtils.show("操作失败：" + indBean.getMessage() + ",错误码：" + indBean.getCode());
                }
            }

            // Network or parsing errors are logged only, and no toast is shown here even when
            // isShowToast is true.
            public void onError(Throwable e) {
                fragment.stopLoading();
                LogDebug.i(AppUpgradeManager.TAG, "onError: e= " + e.toString());
            }

            public void onComplete() {
            }
        });
    }

    public interface AppUpgradeListener {
        void onInstallFlagCallback(boolean installFlag);

        void onPathCallback(String path);
    }
}
