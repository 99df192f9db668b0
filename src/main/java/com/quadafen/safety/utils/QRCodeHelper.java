/*
 * Loads images from content or file URIs, or from a file path, and decodes QR codes from them with
 * ZXing. decodeUri first reads only the image bounds through resolveUri and picks an integer
 * sample size from them. It then decodes the scaled-down bitmap through resolveUriForBitmap,
 * reusing the same options object. decodeQR by path reads a full-size bitmap and hands it to
 * decodeQR by bitmap, which turns pixels into luminance, binarizes them and runs a QR reader. Most
 * failures are logged or printed and come back as a null result.
 */
package com.quadafen.safety.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class QRCodeHelper {

    public static Bitmap decodeUri(Context context, Uri uri, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the first pass fills only outWidth and outHeight and
        // allocates no pixels.
        options.inJustDecodeBounds = true;
        QRCodeHelper.resolveUri(context, uri, options);

        int scale = 1;
        int i = 0;
        // Width is shrunk first, then height; scale only grows, so a width that already fits stays
        // fitted. Example: outWidth 4000 and reqWidth 1000 give 4000/1=4000 and 4000/2=2000, both
        // above 1400, but 4000/3=1333 is not, so scale ends at 3.
        while (i < Integer.MAX_VALUE) {
            // Integer division is used here, and a side only counts as too large once it exceeds
            // 1.4 times the requested size.
            if (options.outWidth / scale > reqWidth && options.outWidth / scale > reqWidth * 1.4) {
                scale++;
            } else if (options.outHeight / scale > reqHeight && options.outHeight / scale > reqHeight * 1.4) {
                scale++;
            } else {
                break;
            }
            i++;
        }

        options.inSampleSize = scale;
        options.inJustDecodeBounds = false;
        // RGB_565 uses two bytes per pixel instead of four and keeps no alpha, which cuts memory
        // for the decoded bitmap.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = null;
        // Catching Throwable also catches OutOfMemoryError, and in that case the method returns
        // null.
        try{
            bitmap = QRCodeHelper.resolveUriForBitmap(context, uri, options);
        }catch (Throwable th){
            th.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Only content and file schemes are opened; for a null URI or any other scheme the options
     * stay as they were.
     */
    private static void resolveUri(Context context, Uri uri, BitmapFactory.Options options) {
        if (uri == null) {
            return;
        }

        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_FILE.equals(scheme)) {
            InputStream stream = null;
            try {
                stream = context.getContentResolver().openInputStream(uri);
                BitmapFactory.decodeStream(stream, null, options);
            } catch (Exception e) {
                Log.w("resolveUri", "Unable to open content: " + uri, e);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        Log.w("resolveUri", "Unable to close content: " + uri, e);
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            Log.w("resolveUri", "Unable to close content: " + uri);
        } else {
            Log.w("resolveUri", "Unable to close content: " + uri);
        }
    }

    /**
     * Does the same scheme handling as resolveUri but returns the decoded bitmap. It returns null
     * for a null URI, any other scheme, or a failed open or decode.
     */
    private static Bitmap resolveUriForBitmap(Context context, Uri uri, BitmapFactory.Options options) {
        if (uri == null) {
            return null;
        }

        Bitmap bitmap = null;
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_FILE.equals(scheme)) {
            InputStream stream = null;
            try {
                stream = context.getContentResolver().openInputStream(uri);
                bitmap = BitmapFactory.decodeStream(stream, null, options);
            } catch (Exception e) {
                Log.w("resolveUriForBitmap", "Unable to open content: " + uri, e);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        Log.w("resolveUriForBitmap", "Unable to close content: " + uri, e);
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            Log.w("resolveUriForBitmap", "Unable to close content: " + uri);
        } else {
            Log.w("resolveUriForBitmap", "Unable to close content: " + uri);
        }
        return bitmap;
    }

    /**
     * Decodes the file at full size with default options, with no sampling. It returns null if the
     * file cannot be opened.
     */
    public static Result decodeQR(String imgPath) {
        FileInputStream fInStream = null;
        try {
            fInStream = new FileInputStream(imgPath);
        }catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(fInStream);
        } finally {
            try {
                // fInStream is non-null here, because a failed open already returned.
                fInStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return decodeQR(bitmap);
    }


    /**
     * Returns null when the bitmap is null or when the reader finds no QR code, hits a checksum
     * error or hits a format error.
     */
    public static Result decodeQR(Bitmap bitmap){

        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One int is needed per pixel; for example, 1000 by 1000 means 1,000,000 ints, about 4
            // MB.
            int[] pixels = new int[width * height];

            // A stride equal to width packs the rows back to back, which is the width*height
            // layout RGBLuminanceSource reads.
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            // GlobalHistogramBinarizer picks a single threshold for the whole image from a
            // luminance histogram.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
            QRCodeReader reader = new QRCodeReader();
            try {
                return reader.decode(binaryBitmap, CodeHints.getDefaultDecodeHints());
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
