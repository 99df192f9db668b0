/*
 * Keeps the dialing settings as an encoded text file, with one copy in a folder on shared external
 * storage and one in the app's private files directory. It also reads legacy per-SSID setting
 * files from that same folder. isNeed2Syc should run first: it picks the file name that later
 * reads use and reports whether any saved config exists. saveConfig2 encodes a JSON string with
 * DES_Tool and writes it to both places, and getConfigJsonobj decodes whichever copy is chosen.
 * The legacy readers turn each SSID file into gateway and parameter values, either as NativeParam
 * objects or as JSON.
 */
package com.lib.drcomws.dial.Tool;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import com.lib.drcomws.dial.Obj.NativeParam;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;

import org.json.JSONArray;
import org.json.JSONObject;

public class DrSettingManager {

    //日志用
    private String Tag = "oldfile";
    private String  TagYrx = "TagYrx";

    /**
     * Single shared instance, created lazily by getInstance; the chosen read and write file names
     * live on it, so the choice isNeed2Syc makes carries over to later calls.
     */
    private static DrSettingManager mInstance = null;
    private String CONFIGFILENAME2_0 = "setting2_0";    //文件名，兼容老版和新版
    private String CONFIGFILENAME3_2_1 = "setting2.0";    //兼容老版

    private String FILEPATH = "/QuadaFen/";

    //老版专用,保存参数时的分割串
    private String mSplitor = "#";

    //配置文件是否在内部
    private boolean mConfigFileInternal = false;

    /**
     * isNeed2Syc may switch the read name to the older file name, but it always resets the write
     * name to CONFIGFILENAME2_0, so an old-named file is read and then saved under the newer name.
     */
    private String mConfigFilename_read = CONFIGFILENAME2_0;
    private String mConfigFilename_write = CONFIGFILENAME2_0;

    public static DrSettingManager getInstance() {
        if (mInstance == null) mInstance = new DrSettingManager();
        return mInstance;
    }

    /**
     * Checks three places in order and stops at the first hit: external CONFIGFILENAME2_0, then
     * external CONFIGFILENAME3_2_1, then the internal CONFIGFILENAME2_0. Returns true only when
     * none of them is found, meaning no saved config exists; mConfigFileInternal is true only when
     * the internal copy was the hit.
     */
    public boolean isNeed2Syc(Context context) {

        mConfigFileInternal = false;

        boolean bupdate = true;

        File file = new File(Environment.getExternalStorageDirectory().toString() + FILEPATH + CONFIGFILENAME2_0);
        if (file.exists() && file.canRead()) {
            bupdate = false;
            mConfigFilename_read = CONFIGFILENAME2_0;
        } else {
            File override = new File(Environment.getExternalStorageDirectory().toString() + FILEPATH + CONFIGFILENAME3_2_1);
            if (override.exists() && override.canRead()) {
                bupdate = false;
                mConfigFilename_read = CONFIGFILENAME3_2_1;
            } else {
                // The internal lookup needs no storage permission, and any exception here leaves
                // bupdate true.
                try {
                    file = new File(context.getFilesDir(), CONFIGFILENAME2_0);
                    boolean bfileexists = file.exists();
                    if (bfileexists == false) {
                    } else {
                        bupdate = false;
                        mConfigFilename_read = CONFIGFILENAME2_0;
                        mConfigFileInternal = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        mConfigFilename_write = CONFIGFILENAME2_0;

        return  bupdate;
    }

    //兼容老版本的设置参数
    public NativeParam.Param getOldParam(){

        // The version is set as the text 1.3 here, while getOldParamJSONObject puts the number
        // 1.3.
        NativeParam.Param data = new NativeParam.Param();
        data.setVer("1.3");
        File settingDir = new File(Environment.getExternalStorageDirectory() + FILEPATH);
        File  [] tempList = settingDir.listFiles();

        if (tempList != null) {
            for (int i = 0; i < tempList.length; i++) {

                String s_name = tempList[i].getName();

                // A legacy file is any name that has _setting after at least one character and no
                // .txt in it. For example, Campus_setting yields SSID Campus, while a name of just
                // _setting, or any name containing .txt, is skipped.
                if (s_name.indexOf(".txt") == -1 && s_name.indexOf("_setting") > 0) {

                    s_name = s_name.substring(0, s_name.indexOf("_setting"));
                    Log.i(Tag, s_name);

                    data.addData(getOldGatewayParamsetting(s_name));
                }
            }
        }

        return data;
    }

    //根据ssid取参数
    private NativeParam.Data getOldGatewayParamsetting(String ssid){

        // Always returns a Data that carries the SSID. Gateway and parameter are filled only when
        // the file can be read and decoded and its text contains the splitter; failures are only
        // printed.
        NativeParam.Data document = new NativeParam.Data();

        document.setSsid(ssid);

        try{
            String fileName = ssid + "_setting";
            //获得文件
            File file = new File(Environment.getExternalStorageDirectory()+FILEPATH, fileName);
            //创建一个文件读取流对象
            BufferedReader reader = new BufferedReader(new FileReader(file));
            //创建一个缓冲区对象用于存取
            StringBuffer buffer = new StringBuffer();
            String line = null;
            // readLine drops line breaks, so a multi-line file is joined into one string before
            // decoding.
            while((line=reader.readLine())!=null){
                buffer.append(line);
            }

            reader.close();

            String  value = DES_Tool.decodeValue("Dr.COM14", buffer.toString());
            // 0网关地址# 1 参数

            if(value.indexOf(mSplitor)>-1){
                // Only the first two pieces are used: for gateway#param, str[0] is the gateway and
                // str[1] the parameter, and any extra pieces are ignored. Text that ends right
                // after a single splitter splits into one piece, so str[1] throws and the catch
                // keeps just the SSID and gateway.
                String []str = value.split(mSplitor);

                document.setGatewayaddress(str[0]);
                document.setParm(str[1]);
            }

        }catch (Exception e) {

            e.printStackTrace();

        }

        return  document;


    }


    //兼容老版本的设置参数
    public JSONObject getOldParamJSONObject() {

        // Returns at least the ver entry. The data array is added only when the folder can be
        // listed, and any exception is swallowed, leaving whatever was put so far.
        JSONObject rootjson = new JSONObject();

        try {
            rootjson.put("ver", 1.3);

            File settingDir = new File(Environment.getExternalStorageDirectory() + FILEPATH);
            File [] tempList = settingDir.listFiles();

            if (tempList != null) {
                JSONArray jsonArray =  new JSONArray();
                for (int i = 0; i < tempList.length; i++) {

                    String s_name = tempList[i].getName();

                    if (s_name.indexOf(".txt") == -1 && s_name.indexOf("_setting") > 0) {

                        s_name = s_name.substring(0, s_name.indexOf("_setting"));
                        Log.i(Tag, s_name);
                        Log.i(TagYrx, "旧的ssid = " + s_name);
                        jsonArray.put(getOldGatewayParamsettingJSONObject(s_name));
                    }
                }

                rootjson.put("data",jsonArray);
            }


        }catch (Exception e)
        {
        }

        Log.i(TagYrx, "传给拨号的参数：  "+  rootjson.toString());
        return  rootjson;
    }

    //根据ssid取参数
    private JSONObject getOldGatewayParamsettingJSONObject(String ssid){

        // Uses the same reading and splitting as getOldGatewayParamsetting, with the keys strSSID,
        // gateway and param; the SSID is put first, so it survives a failed read.
        JSONObject document = new JSONObject();

        try{

            document.put("strSSID",ssid);

            String fileName = ssid + "_setting";
            //获得文件
            File file = new File(Environment.getExternalStorageDirectory()+FILEPATH, fileName);
            //创建一个文件读取流对象
            BufferedReader reader = new BufferedReader(new FileReader(file));
            //创建一个缓冲区对象用于存取
            StringBuffer buffer = new StringBuffer();
            String line = null;
            while((line=reader.readLine())!=null){
                buffer.append(line);
            }

            reader.close();

            String  value = DES_Tool.decodeValue("Dr.COM14", buffer.toString());
            // 0网关地址# 1 参数

            if(value.indexOf(mSplitor)>-1){
                String []str = value.split(mSplitor);

                document.put("gateway",str[0]);
                document.put("param",str[1]);
            }

        }catch (Exception e) {

            e.printStackTrace();

        }

        Log.i(TagYrx,"根据ssid取参数：  "+document.toString());

        return  document;


    }


    /**
     * Encodes content and writes it under mConfigFilename_write. It writes first to the external
     * folder when write permission is granted, creating the folder and file if needed, and then to
     * the private files directory.
     */
    public void saveConfig2(Context context, String content) {
        String sz_content = "";
        try {
            // If encoding fails, sz_content stays empty and that empty text is what gets written.
            sz_content = DES_Tool.encode("Dr.COM14",content);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] bytes = null;

        try {

            bytes = sz_content.getBytes();
            // Without permission the external copy is skipped silently, but the internal copy
            // below is still written.
            if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                File dir = new File(Environment.getExternalStorageDirectory().toString() + FILEPATH);
                File file = new File(Environment.getExternalStorageDirectory().toString() + FILEPATH + mConfigFilename_write);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                if (!file.exists()) {
                    file.createNewFile();
                }
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    fileOutputStream.write(bytes);
                }
            }
            if (bytes == null) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(Tag, "保存配置文件内容 error：" + e.toString());
        } finally {
            // This runs in finally, so the private copy is written even when the external write
            // threw; MODE_PRIVATE replaces any earlier content.
            if (bytes != null) {
                try (FileOutputStream fos = context.openFileOutput(mConfigFilename_write, Context.MODE_PRIVATE)) {
                    Log.i(Tag, "保存配置文件到沙盒：");
                    fos.write(bytes);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i(Tag, "保存内部配置文件内容 error：" + e.toString());
                }
            }
        }
    }
//取配置：外部和内部都存在时取较新的，外部不存在时取内部的
    public JSONObject getConfigJsonobj(Context context) {

        // Returned only when an exception is caught, which covers failures to read, decode or
        // parse.
        JSONObject jsonObject = new JSONObject();
        try {

            File file = null;
            // With read permission, the external copy is used unless the internal one is newer or
            // the external one is missing. For example, external modified at 100 and internal at
            // 200 picks internal, while equal times keep external. Without permission only the
            // internal copy is considered.
            if (context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                file = new File(Environment.getExternalStorageDirectory() + FILEPATH, mConfigFilename_read);

                File internal = new File(context.getFilesDir(), mConfigFilename_read);

                if (file.exists() && internal.exists() && file.lastModified() < internal.lastModified()) {
                    file = new File(context.getFilesDir(), mConfigFilename_read);
                } else if (file.exists() == false  && internal.exists()) {
                    file = new File(context.getFilesDir(), mConfigFilename_read);
                }

            } else {
                file = new File(context.getFilesDir(), mConfigFilename_read);
            }

            // When no file exists at the chosen place, parsing the empty string throws, so the
            // method ends by returning the empty jsonObject from the catch.
            if (file.exists() == false) {
                return new JSONObject("");
            }
            //创建一个缓冲区对象用于存取
            StringBuffer buffer = new StringBuffer();
            //创建一个文件读取流对象
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line = null;
                while((line=reader.readLine())!=null){
                    buffer.append(line);
                }
            }

            // The joined file text is decoded before parsing, mirroring the encoding done in
            // saveConfig2.
            String sztemp = DES_Tool.decodeValue("Dr.COM14", buffer.toString());

            return new JSONObject(sztemp);

        } catch (Exception e) {
           e.printStackTrace();
        }

        return jsonObject;
    }



}
