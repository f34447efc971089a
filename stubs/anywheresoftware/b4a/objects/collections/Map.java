// Stand-in for the B4A runtime's Map (the designer's properties of a custom view).
package anywheresoftware.b4a.objects.collections;

public class Map {
}
