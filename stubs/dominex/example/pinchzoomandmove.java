// Stand-in for the PinchZoomAndMove module: zooms and drags a view.
package dominex.example;

public class pinchzoomandmove {
    public pinchzoomandmove() {
    }
    public String _initialize(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.ConcreteViewWrapper view, String eventName1, String eventName2, float minZoom, float maxZoom, float zoom3, boolean flag, Class<?> module) {
        throw new UnsupportedOperationException("pinchzoomandmove._initialize");
    }
    public String _setzoom(float zoom) {
        throw new UnsupportedOperationException("pinchzoomandmove._setzoom");
    }
    public float _getzoom() {
        throw new UnsupportedOperationException("pinchzoomandmove._getzoom");
    }
    public String _setcanzoom(boolean value) {
        throw new UnsupportedOperationException("pinchzoomandmove._setcanzoom");
    }
    public String _setcanmove(boolean value) {
        throw new UnsupportedOperationException("pinchzoomandmove._setcanmove");
    }
}
