/*
 * Builds paths for files in a named subfolder, creating the folder and an empty file when they are
 * absent, and returns the path as a string for callers to write or read later. Both methods put
 * the folder under a fixed directory on shared storage when write permission is granted, and
 * otherwise under the app's own external files directory. getFilePath names the file from the
 * current time, while newFile uses the name it is given.
 */
package com.lib.drcomws.dial.Tool;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

public class LogfileTool {

    /**
     * The file name is the year, month, day, hour and minute of the current local time, each
     * padded to at least two digits, plus .txt, so every call within the same minute returns the
     * same file. A four-digit year stays whole, and a month of 3 becomes 03.
     */
    public String getFilePath(Context context, String filename){

        String filepath = "";

        if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED){
            filepath =
                    Environment.getExternalStorageDirectory().toString()
                            + "/Quadafen/" + filename +"/";
        }else{
            filepath = context.getExternalFilesDir(null).getAbsolutePath() + "/"+ filename +"/";
        }

        File dir = new File(filepath);


        //获取时间
        long currentTime = System.currentTimeMillis();

        Date d2= new Date(currentTime);

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR); //获取年份
        int month=cal.get(Calendar.MONTH)+1; //获取月份
        int day=cal.get(Calendar.DAY_OF_MONTH); //获取日
        int hour=cal.get(Calendar.HOUR_OF_DAY); //获取小时
        int minute=cal.get(Calendar.MINUTE); //获取分钟


        String fileflag;
        DecimalFormat deFormat = new DecimalFormat("00");


        fileflag = deFormat.format(year) + deFormat.format(month)
                + deFormat.format(day) + deFormat.format(hour) + deFormat.format(minute);

        fileflag += ".txt";



        //log文件
        File file = new File(filepath+fileflag);


        // Errors while creating the folder or file are swallowed, so the returned path may not
        // exist yet.
        try{

            if(!dir.exists()){dir.mkdirs();}

            //第一次运行时创建的文件
            if (!file.exists()) {file.createNewFile();}

        }catch (Exception ex){
        }

        filepath += fileflag;

        return filepath; //返回文件路径，为后面读取文件提供路径
    }



    /**
     * fold is the subfolder and filename is used as given; an existing file is kept as it is, not
     * emptied.
     */
    public String newFile(Context context, String fold, String filename){

        String filepath = "";

        if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED){
            filepath =
                    Environment.getExternalStorageDirectory().toString()
                            + "/Quadafen/" + fold +"/";
        }else{
            filepath = context.getExternalFilesDir(null).getAbsolutePath() + "/"+ fold +"/";
        }

        File dir = new File(filepath);

        //获取时间
        long currentTime = System.currentTimeMillis();

        Date d2= new Date(currentTime);

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR); //获取年份
        int month=cal.get(Calendar.MONTH)+1; //获取月份
        int day=cal.get(Calendar.DAY_OF_MONTH); //获取日
        int hour=cal.get(Calendar.HOUR_OF_DAY); //获取小时
        int minute=cal.get(Calendar.MINUTE); //获取分钟

        //log文件
        File file = new File(filepath+filename);

        // Creation failures are ignored here too, and the path is returned either way.
        try{

            if(!dir.exists()){dir.mkdirs();}

            //第一次运行时创建的文件
            if (!file.exists()) {file.createNewFile();}

        }catch (Exception ex){
        }

        filepath += filename;

        return filepath; //返回文件路径，为后面读取文件提供路径
    }

}
