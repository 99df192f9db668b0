/*
 * Gives the app one identifier per installation. On first use a random UUID is written to a file
 * named INSTALLATION in the app's private files directory, and that file is read back and cached
 * in a static field for the life of the process. getInstallationId is synchronized, so two first
 * calls at the same time cannot both create the file.
 */
package com.evrovan.ebauth.biz.device;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationIdStore {

    private static String cachedId;
    public synchronized static String getInstallationId(Context context) {
        // If writing or reading throws IOException, the error is printed and null is returned.
        // cachedId stays null, so the next call tries again.
        if (cachedId == null) {
            File installationIdFile = new File(context.getFilesDir(), "INSTALLATION");
            try {
                if (!installationIdFile.exists())
                    writeIdFile(installationIdFile);
                cachedId = readIdFile(installationIdFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cachedId;
    }

    private static void writeIdFile(File installationIdFile) throws IOException {
        FileOutputStream out = new FileOutputStream(installationIdFile);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }

    private static String readIdFile(File installationIdFile) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installationIdFile, "r");
        // Reads the whole file, which holds the 36-character UUID text written by writeIdFile.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }



}
