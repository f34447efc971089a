// Stand-in for the PageTurnView library: a page-curl renderer (a plain view of the current page) and its text paginator.
package anywheresoftware.b4a.agraham.pageturnview;

public class CurlViewWrapper {
    public CurlViewWrapper() {
    }
    public void Initialize(anywheresoftware.b4a.BA ba, String EventName, int mode) {
        throw new UnsupportedOperationException("CurlViewWrapper.Initialize");
    }
    public Object getObject() {
        throw new UnsupportedOperationException("CurlViewWrapper.getObject");
    }
    public int getWidth() {
        throw new UnsupportedOperationException("CurlViewWrapper.getWidth");
    }
    public int getHeight() {
        throw new UnsupportedOperationException("CurlViewWrapper.getHeight");
    }
    public void setTwoPages(boolean value) {
        throw new UnsupportedOperationException("CurlViewWrapper.setTwoPages");
    }
    public void setRenderLeftPage(boolean value) {
        throw new UnsupportedOperationException("CurlViewWrapper.setRenderLeftPage");
    }
    public void setAllowLastPageCurl(boolean value) {
        throw new UnsupportedOperationException("CurlViewWrapper.setAllowLastPageCurl");
    }
    public void SetMarginPixels(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("CurlViewWrapper.SetMarginPixels");
    }
    public int getCurrentPage() {
        throw new UnsupportedOperationException("CurlViewWrapper.getCurrentPage");
    }
    public void setCurrentPage(int page) {
        throw new UnsupportedOperationException("CurlViewWrapper.setCurrentPage");
    }
    public void setColor(int color) {
        throw new UnsupportedOperationException("CurlViewWrapper.setColor");
    }
    public void OnPause() {
        throw new UnsupportedOperationException("CurlViewWrapper.OnPause");
    }
    public void OnResume() {
        throw new UnsupportedOperationException("CurlViewWrapper.OnResume");
    }
    public void RunOnGuiThread(String sub, Object[] args) {
        throw new UnsupportedOperationException("CurlViewWrapper.RunOnGuiThread");
    }

    public static class TextPaginator {
        public TextPaginator() {
        }
        public int ALIGN_NORMAL;
        public void SetPaintParameters(anywheresoftware.b4a.BA ba, android.graphics.Typeface typeface, int textSize, int color, boolean antiAlias) {
            throw new UnsupportedOperationException("CurlViewWrapper.TextPaginator.SetPaintParameters");
        }
        public void SetPageParameters(int align, int width, int top, int height, int bottom, int left) {
            throw new UnsupportedOperationException("CurlViewWrapper.TextPaginator.SetPageParameters");
        }
        public void Paginate(String text) {
            throw new UnsupportedOperationException("CurlViewWrapper.TextPaginator.Paginate");
        }
        public int getPageCount() {
            throw new UnsupportedOperationException("CurlViewWrapper.TextPaginator.getPageCount");
        }
        public android.graphics.Bitmap GetPageBitmap(int page, int color) {
            throw new UnsupportedOperationException("CurlViewWrapper.TextPaginator.GetPageBitmap");
        }
    }
}
