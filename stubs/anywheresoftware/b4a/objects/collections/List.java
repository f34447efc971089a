// Stand-in for the B4A runtime's List: a list of objects.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List extends anywheresoftware.b4a.AbsObjectWrapper<java.util.List<Object>> {
    public List() {
    }

    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    /** A new list holding the items of array. */
    public void Initialize2(List array) {
        setObject(new ArrayList<Object>(array.getObject()));
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public Object Get(int index) {
        return getObject().get(index);
    }

    public int getSize() {
        return getObject().size();
    }

    public void Clear() {
        getObject().clear();
    }
}
