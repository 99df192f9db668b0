/*
 * Keeps a local cache of ads in the AdvlistBean table, in step with the server, and tells a
 * listener what to show. getInstance builds the singleton and fills the shared DAO, so every other
 * method depends on calling it first. getAdInfo sends the newest stored ld for the account's group
 * as a "since" value. The reply then either clears the cache, tops up missing images, or replaces
 * all rows. Images are downloaded on background threads, and listener calls are posted back to the
 * main thread. getAvailableAds later reads the cache and keeps rows whose getEd() value has not
 * yet passed.
 */
package com.evrorex.haixingtong.helper;

import android.app.Activity;

import com.evrorex.haixingtong.common.MyApplication;
import com.evrorex.haixingtong.greendao.gen.AdvlistBeanDao;
import com.evrorex.haixingtong.http.RetrofitUtil4Ad;
import com.evrorex.haixingtong.http.obj.AdInfoResultBean;
import com.evrorex.haixingtong.http.obj.AdvlistBean;
import com.evrorex.haixingtong.utils.FileUtils;
import com.hjq.base.util.LogDebug;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Query;

public class AdManager {
    private final String TAG = "TAG_AdManager";
    /**
     * Static and shared by all callers; set lazily in getInstance from MyApplication's DaoSession.
     */
    private static AdvlistBeanDao advlistBeanDao;
    private static AdManager instance;


    /**
     * Double-checked creation of the single instance. The DAO is checked outside the lock on every
     * call, so it is picked up once the DaoSession exists.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        if (advlistBeanDao == null) {
            advlistBeanDao = MyApplication.getDaoSession().getAdvlistBeanDao();
        }
        return instance;
    }

    /**
     * onReleaseAd and onFail run on the main thread via observeOn. onShowAd is posted with
     * runOnUiThread.
     */
    public interface OnAdInfoListener {
        void onShowAd(List<AdvlistBean> myAdList);
        void onReleaseAd();

        void onFail(String msg);
    }

    public void getAdInfo(Activity activity, OnAdInfoListener listener) {
        // Both values stay 0 when there is no account or no cached ad. A first run therefore
        // requests with latestDate 0 and gid 0.
        long latestDate = 0;
        long gid = 0;
        try {
            if (MyApplication.accountInfo != null) {
                gid = MyApplication.accountInfo.getPackage_group_id();
                // Sorting by Ld in descending order puts the row with the largest stored ld at
                // index 0. That value is the server ts saved during the last update.
                List<AdvlistBean> storedAds = advlistBeanDao.queryBuilder().where(AdvlistBeanDao.Properties.Gid.eq(gid)).orderDesc(AdvlistBeanDao.Properties.Ld).list();

                if (storedAds != null && storedAds.size() > 0) {
                    if (storedAds.get(0) != null) {
                        latestDate = storedAds.get(0).getLd();
                    }
                }
            }

        } catch (
                Exception e) {
            // Any failure in the local lookup keeps the 0 defaults, so the request is still sent.
            e.printStackTrace();
        }
        LogDebug.i(TAG, "getADInfo 广告更新ls= " + latestDate);
        LogDebug.i(TAG, "getADInfo 广告getPackage_group_id= " + gid);
        // A final copy lets the anonymous classes below use the group id.
        final long groupId = gid;
        // The request runs on the io scheduler, and its result is delivered on the main thread.
        RetrofitUtil4Ad.getInstance().getAdInfo(latestDate, gid).subscribeOn(
                Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(
                new Observer<AdInfoResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AdInfoResultBean value) {
                        // Only a 200 code with a non-null result goes on to the three cache
                        // branches. Anything else falls through to onFail.
                        if (value != null && value.getCode() == 200 && value.getResult() != null) {
                            // A null ad list means the server has no ads, so every cached row is
                            // deleted.
                            if (value.getResult().getAdvlist() == null) {
                                //1.清数据  无广告
                                advlistBeanDao.deleteAll();
                                listener.onReleaseAd();
                                LogDebug.i(TAG, "广告 清本地库= ");
                            } else if (value.getResult().getAdvlist().size() == 0) {
                                //2.无更新
                                LogDebug.i(TAG, "广告 无更新= ");
                                // An empty list means no changes. Database reads and image
                                // downloads run on a new thread, off the main thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<AdvlistBean> list = advlistBeanDao.queryBuilder().build().list();
                                        if (list != null) {
                                            LogDebug.i(TAG, "本地库广告数量:" + list.size());
                                            boolean shouldShow = false;
                                            for (int i = 0; i < list.size(); i++) {
                                                // Only rows with no image are fetched again. If a
                                                // download fails, the image stays null, but the row
                                                // is still rewritten and shouldShow is still set, so
                                                // the next call tries again.
                                                if (list.get(i).getImage() == null) {
                                                    //重新下载入库
                                                    try {
                                                        byte[] file = FileUtils.getFile(list.get(i).getUrl());
                                                        list.get(i).setImage(file);
                                                    } catch (IOException e) {
                                                        LogDebug.i(TAG, "重新下载入库error:" + e.toString());
                                                    }
                                                    // Stamping the server ts here makes the next
                                                    // request's latestDate move forward.
                                                    list.get(i).setLd(value.getResult().getTs());
                                                    list.get(i).setGid(groupId);
                                                    advlistBeanDao.insertOrReplace(list.get(i));
                                                    shouldShow = true;
                                                }
                                            }
                                            // onShowAd fires only if at least one row was missing
                                            // its image. If every image was already cached, the
                                            // listener gets no callback.
                                            if (shouldShow) {
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        listener.onShowAd(list);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }).start();
                            } else {
                                //3.有更新
                                LogDebug.i(TAG, "广告有更新= ");
                                // A non-empty list replaces the cache. Old rows are deleted, new
                                // rows are stored at once without images, and a background pass
                                // then adds the images.
                                advlistBeanDao.deleteAll();

                                final List<AdvlistBean> myAdList = new ArrayList<>();
                                myAdList.addAll(value.getResult().getAdvlist());
                                if (myAdList.size() > 0) {
                                    LogDebug.i(TAG, "广告download size= " + myAdList.size());
                                    // One try covers the whole loop, so an exception on any row
                                    // stops the inserts for the rows after it. The download thread
                                    // below still walks the full list.
                                    try {
                                        for (int i = 0; i < myAdList.size(); i++) {
                                            myAdList.get(i).setLd(value.getResult().getTs());
                                            myAdList.get(i).setGid(MyApplication.accountInfo.getPackage_group_id());
                                            advlistBeanDao.insertOrReplace(myAdList.get(i));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                List<AdvlistBean> list = new ArrayList<>();
                                                for (int i = 0; i < myAdList.size(); i++) {
                                                    // Each download has its own try, so one failed URL
                                                    // does not stop the rest. That row keeps a null
                                                    // image, which the no-update branch refills later.
                                                    try {
                                                        byte[] file = FileUtils.getFile(myAdList.get(i).getUrl());
                                                        myAdList.get(i).setImage(file);
                                                        advlistBeanDao.insertOrReplace(myAdList.get(i));
                                                    } catch (Exception e) {
                                                        LogDebug.i(TAG, "入库error:" + e.toString());
                                                    }
                                                }
                                                // The whole list goes to the listener, including
                                                // rows whose download failed.
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        listener.onShowAd(myAdList);
                                                    }
                                                });
                                            } catch (Exception e) {
                                                LogDebug.i(TAG, "error:" + e.toString());
                                            }
                                        }
                                    }).start();
                                }
                            }

                        } else {
                            if (value != null && value.getCode() != 200) {
                                // Joins the code and message with no separator; for example, 500
                                // and "error" become "500error".
                                listener.onFail(value.getCode() + value.getMessage());
                            } else {
                                // Reached when value is null or it has code 200 but a null result.
                                listener.onFail("解析数据异常");
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        LogDebug.i(TAG, "getadinfo onError: e= " + e.toString());
                        // Network and parsing errors reach the listener only as the exception's
                        // toString text.
                        listener.onFail(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取当前可用的广告
     */
    public List<AdvlistBean> getAvailableAds() {
        // Each storedAds.list() call runs the query again, so the checks and the loop below reload
        // the table repeatedly.
        Query<AdvlistBean> storedAds = advlistBeanDao.queryBuilder().build();
        List<AdvlistBean> readyForWorkAd = new ArrayList<>();
        if (storedAds.list() != null && storedAds.list().size() > 0) {
            LogDebug.i(TAG, "storedAds.list()= " + storedAds.list().size());
            for (int i = 0; i < storedAds.list().size(); i++) {
                // Keeps rows whose getEd() value is at or after the current epoch milliseconds. A
                // row equal to now is still returned.
                if (storedAds.list().get(i).getEd() >= System.currentTimeMillis()) {
                    readyForWorkAd.add(storedAds.list().get(i));
                    LogDebug.i(TAG, "load getTagurl: " + storedAds.list().get(i).getTagurl());
                }
            }
        }
        return readyForWorkAd;
    }

}
