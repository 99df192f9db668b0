/*
 * Downloads a list of files in sequence and records each saved file in the local database. The
 * head of the list is always the item in flight. Each response hands its bytes to a single-thread
 * executor for saving, then downloadNext drops the head and requests the new head. When the list
 * empties, the executor is shut down and the listener is told after 500 ms. startDownload must
 * come first, because it creates the executor that the save step and shutdown use.
 */
package com.evrorex.haixingtong.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.http.RetrofitUtils4File;
import com.evrorex.haixingtong.http.obj.AdvlistBean;
import com.hjq.base.util.LogDebug;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager {
    private final String TAG = "TAG_DownloadManager";
    /**
     * The trailing slash matters because saveFile builds the target by plain concatenation of this
     * folder and the file name.
     */
    private String DIRNAME_ROOT = (Environment.getExternalStorageDirectory().toString() + "/QuadaFen/HXT/");
    private IDownloadListener listener;
    private List<AdvlistBean> downloadList = new ArrayList<>();
    private boolean downloadFileLock = false;
    private ExecutorService singleThreadPool;
    /**
     * This is static and replaced by the application context on each getInstance call, so the
     * latest caller's application context is what file requests use.
     */
    private static Context mContext;

    private static DownloadManager instance = new DownloadManager();

    public interface IDownloadListener {
        void onFinsh();
    }

    private DownloadManager() {
    }

    public static DownloadManager getInstance(Context context) {
        mContext = context.getApplicationContext();
        return instance != null ? instance : new DownloadManager();
    }

    /**
     * Tasks added here are not started, and startDownload clears the list before copying its
     * argument, so items added earlier are dropped.
     */
    public void addDownloadTask(AdvlistBean obj) {
        this.downloadList.add(obj);
    }

    /**
     * Each call replaces the listener and creates a new executor. With an empty list nothing is
     * requested and onFinsh is never called.
     */
    public void startDownload(List<AdvlistBean> list, IDownloadListener listener) {
        this.listener = listener;
        this.singleThreadPool = Executors.newSingleThreadExecutor();
        this.downloadList.clear();
        this.downloadList.addAll(list);
        if (this.downloadList != null && this.downloadList.size() > 0) {
            LogDebug.i(this.TAG, "文件数:" + this.downloadList.size());
            downloadFile(this.downloadList.get(0));
        }
    }

    /**
     * Example: with three items, the first callback leaves two and fetches the next, and the third
     * callback empties the list and posts onFinsh.
     */
    private void downloadNext() {
        if (this.downloadList == null || this.downloadList.size() <= 0) {
            // shutdown lets save jobs that are already queued run to completion, but onFinsh is
            // posted on a fixed 500 ms delay rather than after those jobs end.
            this.singleThreadPool.shutdown();
            LogDebug.i(this.TAG, "downloadNext: size 0");
            if (this.listener != null) {
                // Handler() binds to the calling thread's looper, which is the main thread here
                // because the Rx callbacks are observed on it.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        DownloadManager.this.listener.onFinsh();
                    }
                }, 500);
                return;
            }
            return;
        }
        this.downloadList.remove(0);
        if (this.downloadList.size() > 0) {
            LogDebug.i(this.TAG, "downloadNext:" + this.downloadList.size());
            try {
                downloadFile(this.downloadList.get(0));
                return;
            } catch (Exception e) {
                LogDebug.i(this.TAG, "Exception:" + e.toString());
                return;
            }
        }
        this.singleThreadPool.shutdown();
        LogDebug.i(this.TAG, "downloadNext: remove 0");
        if (this.listener != null) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    DownloadManager.this.listener.onFinsh();
                }
            }, 500);
        }
    }

    private synchronized void downloadFile(final AdvlistBean downloadObj) {
        if (!this.downloadFileLock) {
            LogDebug.i(this.TAG, "url:" + downloadObj.getUrl());
            RetrofitUtils4File.getInstance(mContext).getFile(downloadObj.getUrl()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<byte[]>() {
                public void onSubscribe(Disposable d) {
                }

                // Saving runs on the executor so file and database work stays off the main thread.
                // Because it is single-threaded, saves happen in the order the responses arrive,
                // while the next request starts at once.
                public void onNext(final byte[] s) {
                    LogDebug.i(DownloadManager.this.TAG, "onNext:");
                    DownloadManager.this.singleThreadPool.execute(new Runnable() {
                        public void run() {
                            DownloadManager.this.saveFile(downloadObj, DownloadManager.this.DIRNAME_ROOT, FileUtils.URL2Filename(downloadObj.getUrl(), true), s);
                        }
                    });
                    DownloadManager.this.downloadNext();
                }

                // A failed item is skipped and not retried, so it gets no database record.
                public void onError(Throwable e) {
                    LogDebug.i(DownloadManager.this.TAG, "onError:" + e.toString());
                    DownloadManager.this.downloadNext();
                }

                public void onComplete() {
                }
            });
        }
    }

    /**
     * Returns true only if the bytes were written. A failure to create the folder or to insert the
     * database row is logged and does not change the result.
     */
    private boolean saveFile(AdvlistBean downloadObj, String filePath, String fileName, byte[] s) {
        LogDebug.i(this.TAG, "saveFile:");
        try {
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            LogDebug.i(this.TAG, "生成文件夹error:" + e.toString());
        }
        boolean result = false;
        File file = null;
        try {
            file = new File(filePath + fileName);
            if (!file.exists()) {
                file.createNewFile();
            } else {
                // An existing file is deleted and recreated so the write starts at length 0, which
                // is why the seek below lands at the start.
                file.delete();
                Thread.sleep(200);
                file.createNewFile();
            }
            // Mode "rwd" makes each write of file content go to storage synchronously before write
            // returns.
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            try {
                raf.seek(file.length());
                raf.write(s);
            } finally {
                raf.close();
            }
            result = true;
        } catch (Exception e) {
            LogDebug.i(this.TAG, "生成文件error:" + e.toString());
        }
        if (result) {
            try {
                downloadObj.setPath(file.getAbsolutePath());
                downloadObj.setImage(FileUtils.getFile(downloadObj.getUrl()));
                // insertOrReplace overwrites any row with the same key, so downloading an item
                // again updates its record instead of duplicating it.
                MyApplication.getDaoSession().getAdvlistBeanDao().insertOrReplace(downloadObj);
            } catch (Exception e) {
                LogDebug.i(this.TAG, "入库error:" + e.toString());
            }
        }
        LogDebug.i(this.TAG, "saveFile result:" + result);
        return result;
    }
}
