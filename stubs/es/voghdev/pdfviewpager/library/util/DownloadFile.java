/* Stand-in for es.voghdev.pdfviewpager.library.util.DownloadFile (the library is not served): the download callbacks. */
package es.voghdev.pdfviewpager.library.util;

public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
