/*
 * Stand-in for the PDF viewer com.rajat.pdfviewer (io.github.afreakyelf:Pdf-Viewer), whose only
 * served version has another API than the app's initWithFile(File, PdfQuality): a view that
 * renders every page of a PDF file with android.graphics.pdf.PdfRenderer.
 */
package com.rajat.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

/**
 * Scrollable column of page images. initWithFile replaces the shown pages with those of the given
 * file; a file that cannot be opened as a PDF, or a host without the renderer, leaves the view
 * empty and is logged.
 */
public class PdfRendererView extends FrameLayout {

    private static final String TAG = "PdfRendererView";

    private LinearLayout mPages;

    public PdfRendererView(Context context) {
        super(context);
        init(context);
    }

    public PdfRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        ScrollView scrollView = new ScrollView(context);
        mPages = new LinearLayout(context);
        mPages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(mPages, new ScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Renders each page into a bitmap as wide as the view (the screen before layout) times the
     * quality ratio, on white, and shows the bitmaps one below the other.
     */
    public void initWithFile(File file, PdfQuality quality) {
        mPages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        width *= quality.getRatio();

        ParcelFileDescriptor descriptor = null;
        PdfRenderer renderer = null;
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();

                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                mPages.addView(image, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // Also a host without the PDF renderer's native library (a JVM test run).
            Log.e(TAG, "Cannot show " + file, e);
        } finally {
            // The renderer owns the descriptor once created and closes it itself.
            if (renderer != null) {
                renderer.close();
            } else if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException | RuntimeException e) {
                    Log.e(TAG, "Cannot close " + file, e);
                }
            }
        }
    }
}
