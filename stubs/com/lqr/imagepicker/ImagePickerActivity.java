// Stand-in for the ImagePicker library (com.lqr.imagepicker), not served by any registry here.
package com.lqr.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.lqr.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no screen of its own: opens the system picker ({@link Intent#ACTION_GET_CONTENT}, images
 * only; with the camera app offered too when asked), copies what comes back into the cache folder
 * "imagepicker", and returns the copies as {@link ImageItem}s. Must be declared in the manifest.
 */
public class ImagePickerActivity extends Activity {

    static final int REQUEST_PICK = 1;
    /** Most images copied from one result. */
    private static final int LIMIT = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(pick, null);
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_SHOW_CAMERA, false)) {
            // Without EXTRA_OUTPUT the camera app returns a small bitmap in the "data" extra.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        try {
            startActivityForResult(chooser, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        final Intent result = data;
        // Copying may take a while; do it off the main thread.
        new Thread(() -> {
            ArrayList<ImageItem> items = copyResult(result, LIMIT);
            runOnUiThread(() -> {
                if (items.isEmpty()) {
                    setResult(RESULT_CANCELED);
                } else {
                    setResult(RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
                }
                finish();
            });
        }, "ImagePicker-copy").start();
    }

    /** Local copies of the images in a picker or camera result. */
    ArrayList<ImageItem> copyResult(Intent data, int limit) {
        ArrayList<ImageItem> items = new ArrayList<>();
        File dir = new File(getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return items;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        long now = System.currentTimeMillis();
        for (int i = 0; i < uris.size() && items.size() < limit; i++) {
            Uri uri = uris.get(i);
            String mime = getContentResolver().getType(uri);
            String ext = mime != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) : null;
            File file = new File(dir, "img_" + now + "_" + i + "." + (ext != null ? ext : "jpg"));
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    continue;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | SecurityException e) {
                file.delete();
                continue;
            }
            items.add(item(file));
        }
        Object thumbnail = data.getExtras() != null ? data.getExtras().get("data") : null;
        if (items.isEmpty() && thumbnail instanceof Bitmap) {
            File file = new File(dir, "camera_" + now + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                items.add(item(file));
            } catch (IOException e) {
                file.delete();
            }
        }
        return items;
    }

    private static ImageItem item(File file) {
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        return item;
    }
}
