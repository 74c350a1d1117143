/*
 * Stand-in for es.voghdev.pdfviewpager.library.RemotePDFViewPager (the library is not served): a
 * ViewPager that downloads the PDF at the url into the cache directory on a worker thread and
 * reports progress, success (with the file's path) or failure to the listener on the main
 * thread. Pages are shown by a PDFPagerAdapter the app sets on it.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.util.DownloadFile;

public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(context.getCacheDir(), name == null ? "download.pdf" : name);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                download(url, file, (progress, total) -> main.post(() -> listener.onProgressUpdate(progress, total)));
                main.post(() -> listener.onSuccess(url, file.getPath()));
            } catch (IOException e) {
                main.post(() -> listener.onFailure(e));
            }
        }).start();
    }

    private interface Progress {
        void update(int progress, int total);
    }

    private static void download(String url, File file, Progress progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    progress.update(done, total);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
