// Stand-in for the PageTurnView library: a page-curl renderer (a plain view of the current page) and its text paginator.
package anywheresoftware.b4a.agraham.pageturnview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.TeamEight.Justify.teameightjustify;

import java.util.ArrayList;

/**
 * Shows the current page (in two-page mode the page before it on the left) with the bitmaps that the
 * owner's EventName_GetBitmap(width, height, page) sub returns, and turns pages on a horizontal swipe
 * within the count that EventName_GetPages returns. There is no curl animation.
 */
public class CurlViewWrapper {
    private BA ba;
    private String eventName;
    private PageView view;

    public CurlViewWrapper() {
    }

    /** mode picks the curl animation of the real renderer; a plain view has none. */
    public void Initialize(BA ba, String EventName, int mode) {
        this.ba = ba;
        this.eventName = EventName.toLowerCase(BA.cul);
        view = new PageView(ba.context);
    }

    public Object getObject() {
        return view;
    }

    /** The width it was given when added to its parent, or its laid-out width. */
    public int getWidth() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return lp != null && lp.width >= 0 ? lp.width : view.getWidth();
    }

    public int getHeight() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return lp != null && lp.height >= 0 ? lp.height : view.getHeight();
    }

    public void setTwoPages(boolean value) {
        view.twoPages = value;
        view.invalidate();
    }

    public void setRenderLeftPage(boolean value) {
        view.renderLeftPage = value;
        view.invalidate();
    }

    /** Whether the last page can be turned over too, leaving no page on the right. */
    public void setAllowLastPageCurl(boolean value) {
        view.allowLastPageCurl = value;
    }

    public void SetMarginPixels(int left, int top, int right, int bottom) {
        view.margins.set(left, top, right, bottom);
        view.invalidate();
    }

    public int getCurrentPage() {
        return view.currentPage;
    }

    public void setCurrentPage(int page) {
        view.currentPage = page;
        view.invalidate();
    }

    /** The colour around the pages. */
    public void setColor(int color) {
        view.setBackgroundColor(color);
    }

    /** Stops drawing until OnResume. */
    public void OnPause() {
        view.paused = true;
    }

    public void OnResume() {
        view.paused = false;
        view.invalidate();
    }

    /** Runs the owner's sub with args on the main thread, after the current event. */
    public void RunOnGuiThread(final String sub, final Object[] args) {
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(CurlViewWrapper.this, sub, args);
            }
        });
    }

    private int pageCount() {
        Object n = ba.raiseEvent2(this, true, eventName + "_getpages", false);
        return n == null ? 0 : (int) BA.ObjectToNumber(n);
    }

    private Bitmap pageBitmap(int width, int height, int page) {
        Object b = ba.raiseEvent2(this, true, eventName + "_getbitmap", false, width, height, page);
        return b instanceof AbsObjectWrapper ? (Bitmap) ((AbsObjectWrapper<?>) b).getObject() : (Bitmap) b;
    }

    private class PageView extends View {
        final Rect margins = new Rect();
        boolean twoPages, renderLeftPage, allowLastPageCurl = true, paused;
        int currentPage;
        private float downX;

        PageView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (paused)
                return;
            int count = pageCount();
            Rect area = new Rect(margins.left, margins.top, getWidth() - margins.right, getHeight() - margins.bottom);
            if (area.width() <= 0 || area.height() <= 0)
                return;
            if (twoPages) {
                int half = area.width() / 2;
                if (renderLeftPage && currentPage > 0 && currentPage - 1 < count)
                    draw(canvas, currentPage - 1, new Rect(area.left, area.top, area.left + half, area.bottom));
                if (currentPage < count)
                    draw(canvas, currentPage, new Rect(area.left + half, area.top, area.right, area.bottom));
            } else if (currentPage < count) {
                draw(canvas, currentPage, area);
            }
        }

        private void draw(Canvas canvas, int page, Rect dest) {
            Bitmap b = pageBitmap(dest.width(), dest.height(), page);
            if (b != null)
                canvas.drawBitmap(b, null, dest, null);
        }

        /** A swipe of a quarter of the width turns one page: to the left forward, to the right back. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                float dx = event.getX() - downX;
                if (Math.abs(dx) >= getWidth() / 4f) {
                    int count = pageCount();
                    int last = allowLastPageCurl ? count : count - 1;
                    if (dx < 0 && currentPage < last)
                        currentPage++;
                    else if (dx > 0 && currentPage > 0)
                        currentPage--;
                    invalidate();
                }
            }
            return true;
        }
    }

    /**
     * Breaks text into pages of width x height pixels: lines, broken at spaces (as the Justify stand-in
     * breaks them) to fit from the left margin to the right edge of the page, run from the top margin down
     * to the bottom margin at the paint's line spacing, in the paint set last.
     */
    public static class TextPaginator {
        public final int ALIGN_NORMAL = Layout.Alignment.ALIGN_NORMAL.ordinal();
        private TextPaint paint = new TextPaint();
        private Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
        private int width, top, height, bottom, left;
        private final ArrayList<Page> pages = new ArrayList<Page>();

        public TextPaginator() {
        }

        /** The paint of the text paginated from now on; textSize is scaled like the canvas's text. */
        public void SetPaintParameters(BA ba, android.graphics.Typeface typeface, int textSize, int color, boolean antiAlias) {
            paint = new TextPaint();
            paint.setAntiAlias(antiAlias);
            paint.setTypeface(typeface);
            paint.setTextSize(textSize * anywheresoftware.b4a.BALayout.getDeviceScale());
            paint.setColor(color);
        }

        /** align: an ordinal of Layout.Alignment, such as ALIGN_NORMAL. */
        public void SetPageParameters(int align, int width, int top, int height, int bottom, int left) {
            this.align = Layout.Alignment.values()[align];
            this.width = width;
            this.top = top;
            this.height = height;
            this.bottom = bottom;
            this.left = left;
        }

        /** Adds the pages of text after those already made; a page holds at least one line. */
        public void Paginate(String text) {
            ArrayList<String> lines = new ArrayList<String>();
            for (String para : text.split("\n", -1))
                lines.addAll(teameightjustify.wrap(para, paint, width - left));
            int perPage = Math.max(1, (height - top - bottom) / paint.getFontMetricsInt(null));
            for (int first = 0; first < lines.size(); first += perPage)
                pages.add(new Page(paint, lines.subList(first, Math.min(lines.size(), first + perPage))));
        }

        public int getPageCount() {
            return pages.size();
        }

        /** A new bitmap of the page (counted from 0) on the background colour. */
        public Bitmap GetPageBitmap(int page, int color) {
            Page p = pages.get(page);
            Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            b.eraseColor(color);
            Canvas c = new Canvas(b);
            Paint.FontMetricsInt fm = p.paint.getFontMetricsInt();
            int y = top - fm.ascent;
            for (String line : p.lines) {
                float free = width - left - p.paint.measureText(line);
                float x = left + (align == Layout.Alignment.ALIGN_OPPOSITE ? free : align == Layout.Alignment.ALIGN_CENTER ? free / 2 : 0);
                c.drawText(line, x, y, p.paint);
                y += fm.descent - fm.ascent + fm.leading;
            }
            return b;
        }

        private static class Page {
            final TextPaint paint;
            final ArrayList<String> lines;

            Page(TextPaint paint, java.util.List<String> lines) {
                this.paint = paint;
                this.lines = new ArrayList<String>(lines);
            }
        }
    }
}
