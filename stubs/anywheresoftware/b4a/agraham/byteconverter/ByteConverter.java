// Stand-in for the ByteConverter library (only constructed by the settings screen).
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
    public ByteConverter() {
    }
}
