// Stand-in for the Matisse image picker (com.zhihu.matisse), not served by any registry here.
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Reads the images picked, from the result intent of a picker. */
public final class Matisse {

    /** Extra holding an {@code ArrayList<Uri>} of the selection. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private Matisse() {
    }

    /**
     * The picked images: the {@link #EXTRA_RESULT_SELECTION} list when present, otherwise the
     * items of an {@link Intent#ACTION_GET_CONTENT} result (clip data, or the single data Uri).
     * Empty when nothing was picked.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ArrayList<Uri> selection = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (selection != null) {
            uris.addAll(selection);
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
