/*
 * Lazily created singleton that returns one of six fixed rows of five drawable ids used as letter
 * backgrounds. Types out of range map to row 0, so every call returns a five-element array.
 */
package com.quadafen.safety.utils;

import com.quadafen.safety.R;

/**
 * 软件自带的信纸背景，按类型分组（0-5，每类 5 张）
 */
public class DefaultBgManager {

    private static DefaultBgManager instance;

    /**
     * Rows are indexed by type, and getdefaultBgsByType returns the row array itself, so a caller
     * that writes into it changes what later callers get.
     */
    private final Integer[][] defaultBgs = new Integer[][]{
            {R.drawable.image1, R.drawable.image2, R.drawable.image3, R.drawable.image4, R.drawable.image5},
            {R.drawable.image6, R.drawable.image7, R.drawable.image8, R.drawable.image9, R.drawable.image10},
            {R.drawable.image11, R.drawable.image12, R.drawable.image13, R.drawable.image14, R.drawable.image15},
            {R.drawable.image16, R.drawable.image17, R.drawable.image18, R.drawable.image19, R.drawable.image20},
            {R.drawable.image21, R.drawable.image22, R.drawable.image23, R.drawable.image24, R.drawable.image25},
            {R.drawable.image26, R.drawable.image27, R.drawable.image28, R.drawable.image29, R.drawable.image30}};

    public static DefaultBgManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops a thread
        // that waited on the lock from building a second instance.
        if (instance == null) {
            synchronized (DefaultBgManager.class) {
                if (instance == null) {
                    instance = new DefaultBgManager();
                }
            }
        }
        return instance;
    }

    /**
     * type 0-5，对应 SendWordsManager 的 6 类寄语；其他值返回第一类
     */
    public Integer[] getdefaultBgsByType(int type) {
        // For example, type 6 or -1 becomes 0 and returns image1 to image5, while type 5 returns
        // image26 to image30.
        if (type < 0 || type >= defaultBgs.length) {
            type = 0;
        }
        return defaultBgs[type];
    }
}
