/*
 * Stand-in for the picker screen of droidninja.filepicker (the library is not served): it lets
 * the system's document picker choose the files, copies each into the cache directory and
 * answers with their paths under the library's keys "SELECTED_PHOTOS" / "SELECTED_DOCS".
 * Needs <activity android:name="droidninja.filepicker.FilePickerActivity"/> in the manifest.
 */
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FilePickerActivity extends Activity {

    static final String EXTRA_PHOTOS = "PICK_PHOTOS";
    static final String EXTRA_TITLE = "PICK_TITLE";
    static final String EXTRA_THEME = "PICK_THEME";
    static final String EXTRA_MAX_COUNT = "PICK_MAX_COUNT";

    private boolean photos;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.getIntExtra(EXTRA_THEME, 0) != 0) setTheme(intent.getIntExtra(EXTRA_THEME, 0));
        super.onCreate(savedInstanceState);
        if (intent.getStringExtra(EXTRA_TITLE) != null) setTitle(intent.getStringExtra(EXTRA_TITLE));
        photos = intent.getBooleanExtra(EXTRA_PHOTOS, true);
        maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 1);
        if (savedInstanceState == null) {
            // Documents are offered as any type, not narrowed by the library's file-type filters,
            // and the system picker may ignore the multiple-selection hint.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(photos ? "image/*" : "*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<>();
        try {
            // Picks beyond maxCount are dropped silently, keeping the first ones, whereas the real
            // picker stops the user from selecting more than the maximum.
            for (Uri uri : uris.subList(0, Math.min(maxCount, uris.size()))) paths.add(copyToCache(uri));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(photos ? "SELECTED_PHOTOS" : "SELECTED_DOCS", paths));
        finish();
    }

    private String copyToCache(Uri uri) throws IOException {
        // a file: uri has no provider to ask, so its last segment stays the name
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
        }
        File dir = new File(getCacheDir(), "picked/" + System.nanoTime());
        if (!dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, name == null ? "file" : new File(name).getName());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot read " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file.getPath();
    }
}
