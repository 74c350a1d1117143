/*
 * Keeps the pager and its adapter in the interface's companion, so all implementers share them.
 * downloadPdfFile first closes whatever the previous PDF left, onSuccess builds a PDFPagerAdapter
 * from the downloaded path and sets it on the pager before calling successPdf, and pdfClose closes
 * the adapter and forgets both.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.view.View
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.util.DownloadFile

/**
 * A screen that shows a PDF from the network: downloadPdfFile starts the download in the pager the
 * screen makes, successPdf gets the pager with the pages once the file is there, and pdfClose
 * releases the file when the screen goes.
 */
interface ShowPdfView : DownloadFile.Listener {

    fun getRemotePDFViewPager(url: String): RemotePDFViewPager

    fun successPdf(view: View)

    fun failurePdf()

    fun downloadPdfFile(url: String) {
        pdfClose()
        pdfViewPager = getRemotePDFViewPager(url)
    }

    override fun onSuccess(url: String, destinationPath: String) {
        // A success that arrives after pdfClose finds no pager and is ignored.
        val pager = pdfViewPager ?: return
        pdfAdapter = PDFPagerAdapter(pager.context, destinationPath).also { pager.adapter = it }
        successPdf(pager)
    }

    override fun onFailure(e: Exception) {
        failurePdf()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {}

    fun pdfClose() {
        pdfAdapter?.close()
        pdfAdapter = null
        pdfViewPager = null
    }

    companion object {
        /**
         * Shared by every implementer, like ModelByIdBase.loading: one PDF is shown at a time.
         */
        private var pdfViewPager: RemotePDFViewPager? = null
        private var pdfAdapter: PDFPagerAdapter? = null
    }
}
