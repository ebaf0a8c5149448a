/*
 * Stand-in for the PDF viewer com.rajat.pdfviewer (io.github.afreakyelf:Pdf-Viewer), whose only
 * served version has another API than the app's initWithFile(File, PdfQuality): the render
 * quality choice.
 */
package com.rajat.pdfviewer;

/**
 * How finely PdfRendererView renders pages, as a multiple of the view's width in pixels.
 */
public enum PdfQuality {

    FAST(1);

    private final int mRatio;

    PdfQuality(int ratio) {
        mRatio = ratio;
    }

    public int getRatio() {
        return mRatio;
    }
}
